/*
 * Tracks nested OpenGL stencil masks, using one stencil reference level per nesting depth,
 * starting at 1. beginMask raises the level and clears the buffer when entering from level 1. A
 * setup method then sets glStencilFunc and glStencilOp and records a StencilState under the
 * current level, and shapes are drawn with drawCircle or drawRect. endMask lowers the level and
 * reapplies the state recorded for the level it returns to, turning the test off once back at 1. A
 * single shared instance is built at class load.
 */
package net;

import java.util.HashMap;

import org.lwjgl.opengl.GL11;

public final class StencilManager {
   private static final StencilManager instance;
   /**
    * Maps a level to the StencilState last applied at it.
    */
   private final HashMap stencilStates = new HashMap();
   private int stencilLevel;
   private boolean invertTest;
   private static final String[] stringTable;

   static {
      // Builds the two messages printed by beginMask and endMask before the shared instance is
      // created.
      String[] decoded = new String[2];
      int count = 0;
      String packed = "\u0019?\u00dbt\u0011\u0017o%>\u00ca:\u001d\u0018#v(\u00c6 \rJo%>\u00ce&\n\u0018!1j\u00ce3\u001f\u0018!v+\u00dbt\u0012\u001493&\u008fe\u001f\u0018%\u008f'\n\u0014!5#\u00c3t\u0013\u0010<=j\u00c6'^\u001e?3$\u008f \u0011Q*8.\u0081";
      int packedLength = "\u0019?\u00dbt\u0011\u0017o%>\u00ca:\u001d\u0018#v(\u00c6 \rJo%>\u00ce&\n\u0018!1j\u00ce3\u001f\u0018!v+\u00dbt\u0012\u001493&\u008fe\u001f\u0018%\u008f'\n\u0014!5#\u00c3t\u0013\u0010<=j\u00c6'^\u001e?3$\u008f \u0011Q*8.\u0081".length();
      char chunkLength = '.';
      int offset = -1;
      while (true) {
         offset++;
         char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;
         do {
            int key;
            switch (index % 7) {
               case 0:
                  key = 48;
                  break;
               case 1:
                  key = 44;
                  break;
               case 2:
                  key = 201;
                  break;
               case 3:
                  key = 50;
                  break;
               case 4:
                  key = 24;
                  break;
               case 5:
                  key = 23;
                  break;
               default:
                  key = 41;
                  break;
            }
            chars[index] = (char) (chars[index] ^ (102 ^ key));
            index++;
         } while (index < chars.length);
         decoded[count++] = new String(chars).intern();
         if ((offset += chunkLength) < packedLength) {
            chunkLength = packed.charAt(offset);
            continue;
         }
         break;
      }
      stringTable = decoded;
      instance = new StencilManager();
   }

   public StencilManager() {
      // Level 1 means no mask is active; the first beginMask moves to 2.
      this.stencilLevel = 1;
   }

   public static StencilManager getInstance() {
      return instance;
   }

   public void setInvertTest(boolean invert) {
      this.invertTest = invert;
   }

   public void beginMask() {
      // Only the outermost mask clears the buffer to 0, so inner masks keep values written by
      // outer ones.
      if (this.stencilLevel == 1) {
         GL11.glClearStencil(0);
         GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
      }

      GL11.glEnable(GL11.GL_STENCIL_TEST);
      ++this.stencilLevel;

      // Out of stencil bits: start over from the first level
      if (this.stencilLevel > this.getMaxStencilValue()) {
         // With 8 stencil bits the maximum is 255, so stepping from 255 to 256 logs and wraps back
         // to 1; the test stays enabled.
         System.out.println(stringTable[0]);
         this.stencilLevel = 1;
      }
   }

   public void endMask() {
      // At level 1 there is no mask to end, so the call only logs and changes nothing.
      if (this.stencilLevel == 1) {
         System.out.println(stringTable[1]);
         return;
      }

      --this.stencilLevel;
      // Back at level 1 no mask remains, so the test is disabled instead of reapplying a state.
      if (this.stencilLevel == 1) {
         GL11.glDisable(GL11.GL_STENCIL_TEST);
      } else {
         // Removing the entry leaves getCurrentState returning null at this level until a setup
         // method runs again.
         StencilState state = (StencilState)this.stencilStates.remove(Integer.valueOf(this.stencilLevel));
         if (state != null) {
            state.applyStencil();
         }
      }
   }

   public void reset() {
      GL11.glClearStencil(0);
      GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
      this.stencilStates.clear();
      this.stencilLevel = 1;
   }

   public void setupMaskWrite() {
      int func = !this.invertTest ? GL11.GL_NEVER : GL11.GL_ALWAYS;
      // The reference is the current level and the mask covers all stencil bits, e.g. 255 with 8
      // bits.
      this.applyState(new StencilState(this, func, this.stencilLevel, this.getMaxStencilValue(), GL11.GL_REPLACE, GL11.GL_KEEP, GL11.GL_KEEP));
   }

   public void setupStencilTest(boolean useCurrentLevel) {
      int func = !this.invertTest ? GL11.GL_NEVER : GL11.GL_ALWAYS;
      // With useCurrentLevel false the reference is the enclosing level, e.g. 2 when the current
      // level is 3.
      this.applyState(new StencilState(this, func, useCurrentLevel ? this.stencilLevel : this.stencilLevel - 1, this.getMaxStencilValue(), GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE));
   }

   public void setupNotEqual() {
      // KEEP for all three operations means this test compares against the mask without changing
      // stencil values.
      this.applyState(new StencilState(this, GL11.GL_NOTEQUAL, this.stencilLevel, this.getMaxStencilValue(), GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP));
   }

   public void setupEqual() {
      this.applyState(new StencilState(this, GL11.GL_EQUAL, this.stencilLevel, this.getMaxStencilValue(), GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP));
   }

   public void applyState(StencilState state) {
      // The GL parameters come from StencilState's static fields. The state argument is only
      // recorded under the current level for getCurrentState and endMask.
      GL11.glStencilFunc(StencilState.stencilFunc, StencilState.stencilRef, StencilState.stencilMask);
      GL11.glStencilOp(StencilState.stencilFail, StencilState.stencilZFail, StencilState.stencilZPass);
      this.stencilStates.put(this.stencilLevel, state);
   }

   public StencilState getCurrentState() {
      return (StencilState)this.stencilStates.get(this.stencilLevel);
   }

   public int getStencilLevel() {
      return this.stencilLevel;
   }

   public int getStencilBits() {
      return GL11.glGetInteger(GL11.GL_STENCIL_BITS);
   }

   public int getMaxStencilValue() {
      // Computes 2 raised to the stencil bit count, minus 1. For example, 8 bits give 255. Zero
      // bits give 0, so every beginMask wraps straight back to 1.
      return (int)(Math.pow(2.0D, (double)this.getStencilBits()) - 1.0D);
   }

   public void drawCircle(double centerX, double centerY, double radius) {
      GL11.glBegin(GL11.GL_TRIANGLE_FAN);
      // There are 361 vertices, from 0 to 360 degrees inclusive, so the fan closes on its first
      // rim point. That rim point, (centerX, centerY + radius), acts as the hub, and because a
      // circle is convex the fan still fills it.
      for (int angle = 0; angle <= 360; angle++) {
         GL11.glVertex2d(centerX + Math.sin((double)angle * Math.PI / 180.0D) * radius, centerY + Math.cos((double)angle * Math.PI / 180.0D) * radius);
      }
      GL11.glEnd();
   }

   public void drawRect(double x1, double y1, double x2, double y2) {
      GL11.glBegin(GL11.GL_QUADS);
      // Corners are emitted in order around the rectangle: (x1,y2), (x2,y2), (x2,y1), (x1,y1).
      GL11.glVertex2d(x1, y2);
      GL11.glVertex2d(x2, y2);
      GL11.glVertex2d(x2, y1);
      GL11.glVertex2d(x1, y1);
      GL11.glEnd();
   }

}
