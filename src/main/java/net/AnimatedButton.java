/*
 * Draws a round button whose circle slides sideways while the mouse is over its rectangle and back
 * when it leaves, with the label drawn over it. The constructors only store position, size, label
 * and colours. Each call of the drawing method recomputes the hover state and moves alpha and
 * hoverOffset by a fixed step, so the animation speed follows how often it is called.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.client.f5;

import org.lwjgl.opengl.GL11;

public class AnimatedButton extends f5 {
   private int posX;
   private int posY;
   private int width;
   private int height;
   private String label;
   private int textColor;
   private int color;
   int alpha = Integer.MAX_VALUE;
   int alphaMask = 0;
   int hoverOffset = 0;
   Stopwatch animation;

   public AnimatedButton(int id, int x, int y, String label, int textColor, int color) {
      // The default 20 by 20 size matches the circle of radius 10 that is drawn 10 pixels in from
      // posX and posY.
      this(id, x, y, 20, 20, label, textColor, color);
   }

   public AnimatedButton(int id, int x, int y, int width, int height, String label, int textColor, int color) {
      super(id, x, y, width, height, label);
      this.animation = new Stopwatch();
      this.posX = x;
      this.posY = y;
      this.width = width;
      this.height = height;
      this.label = label;
      this.textColor = textColor;
      this.color = color;
   }

   @Override
   public void c(e7 mc, int mouseX, int mouseY) {
      String[] flags = FontRenderer.getFlags();
      if (flags == null) {
         // Without the flag array only the circle is drawn, without end
         int circleX = mouseX <= this.posX ? 1 : 0;
         this.alpha = 100;

         while(true) {
            RenderUtil.drawCircle(circleX, this.posY + 10, 10.0F, this.color);
            circleX = this.hoverOffset;
         }
      }

      // The left and top edges count as inside and the right and bottom edges do not: with posX 0
      // and width 20, x 19 is inside and x 20 is not.
      boolean hovered = mouseX >= this.posX && mouseX < this.posX + this.width && mouseY >= this.posY && mouseY < this.posY + this.height;
      if (hovered) {
         // Alpha rises by 4 per call while hovered and falls by 5 otherwise, and the clamp below
         // cuts any overshoot, for example 148 + 4 = 152 becomes 150.
         if (this.alpha <= 150) {
            this.alpha += 4;
            this.alphaMask = this.alpha << 24;
         }
      } else if (this.alpha >= 100) {
         this.alpha -= 5;
         this.alphaMask = this.alpha << 24;
      }

      // Keep the alpha between 100 and 150
      if (this.alpha > 150) {
         this.alpha = 150;
      } else if (this.alpha < 100) {
         this.alpha = 100;
      }

      if (hovered) {
         // hoverOffset climbs to at most 2 while hovered (1 + 1) and drops to -1 when not (0 - 1),
         // so the circle centre moves between posX + 8 and posX + 11.
         if (this.hoverOffset <= 1) {
            this.hoverOffset = this.hoverOffset + 1;
         }
      } else if (this.hoverOffset >= 0) {
         this.hoverOffset--;
      }

      GL11.glPushMatrix();
      GL11.glColor4f(1.0F, 0.0F, 0.0F, (float)mouseY);
      RenderUtil.drawCircle(this.posX + 10 - this.hoverOffset, this.posY + 10, 10.0F, this.color);
      // The label is centred horizontally and raised 4 pixels above the vertical middle.
      this.b(mc.au, this.label, this.posX + this.width / 2, this.posY + this.height / 2 - 4, -1);
      GL11.glPopMatrix();
   }
}
