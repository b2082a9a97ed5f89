/*
 * Holds a fixed key with a changeable value and label, the label defaulting to empty through the
 * two-argument constructor. A static ready flag is shared by all instances.
 */
package net;

public final class NamedValue {
   private String label;
   private final String key;
   private String value;
   private static boolean ready;


   static {
      // At class load ready is still false, so isIdle returns true and ready ends up true.
      if(isIdle()) {
         setReady(true);
      }

   }


   public NamedValue(String key, String value) {
      this(key, value, "");
   }

   public NamedValue(String key, String value, String label) {
      this.label = "";
      this.key = key;
      this.value = value;
      this.label = label;
   }

   public String getLabel() {
      return this.label;
   }

   public String getValue() {
      return this.value;
   }

   public String getKey() {
      return this.key;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public static void setReady(boolean ready) {
      NamedValue.ready = ready;
   }

   public static boolean isReady() {
      return ready;
   }

   /**
    * Returns the inverse of ready: true only while the flag is false.
    */
   public static boolean isIdle() {
      boolean wasReady = isReady();

      try {
         if(!wasReady) {
            return true;
         }
      } catch (RuntimeException e) {
         throw e;
      }

      return false;
   }
}
