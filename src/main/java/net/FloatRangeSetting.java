/*
 * Holds a float pair, min and max, as a setting. The constructor and setters store the values as
 * given and never check that min is at most max.
 */
package net;

public class FloatRangeSetting extends AbstractFlag {
   public float min;
   public float max;
   private static boolean initialized;

   static {
      // initialized starts false, so the flag is set only if it already reads true, and it stays
      // false until setInitialized is called.
      if (!isUninitialized()) {
         setInitialized(true);
      }

   }

   public FloatRangeSetting(float min, float max) {
      this.min = min;
      this.max = max;
   }

   public float getMin() {
      return this.min;
   }

   public void setMin(float min) {
      this.min = min;
   }

   public float getMax() {
      return this.max;
   }

   public void setMax(float max) {
      this.max = max;
   }

   public static void setInitialized(boolean value) {
      initialized = value;
   }

   public static boolean isInitialized() {
      return initialized;
   }

   public static boolean isUninitialized() {
      return !isInitialized();
   }
}
