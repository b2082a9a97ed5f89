/*
 * Pairs a tq value with its own enabled flag, which starts false. isEnabled and setEnabled read
 * and write that field, which is separate from the value.
 */
package net;

import net.minecraft.tq;

public class ToggleSetting2 extends AbstractFlag {
   private tq value;
   private boolean enabled;

   public ToggleSetting2(tq value) {
      this.value = value;
   }

   public tq getValue() {
      return this.value;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setValue(tq value) {
      this.value = value;
   }
}
