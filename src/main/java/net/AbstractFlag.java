/*
 * Base for tag objects that carry their own on/off flag and share one label across every instance
 * through static accessors.
 */
package net;

public abstract class AbstractFlag implements Tag, Toggleable {
   private boolean enabled;
   private static String label;

   protected AbstractFlag() {
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public static void setLabel(String label) {
      AbstractFlag.label = label;
   }

   public static String getLabel() {
      return label;
   }

   static {
      // Runs once at class load, so getLabel starts as an empty string rather than null.
      String current = getLabel();
      if(current == null) {
         setLabel("");
      }

   }


}
