/*
 * Holds one String value as a setting, and the setter replaces it as given.
 */
package net;

public class StringSetting extends AbstractFlag {
   private String value;

   public StringSetting(String value) {
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
