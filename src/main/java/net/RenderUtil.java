/*
 * Static drawing helpers built on legacy fixed-function OpenGL, for flat 2D shapes, gradients,
 * circles, text and 3D box outlines. Most 2D helpers wrap their vertices in beginRender and
 * endRender, which switch off depth testing and texturing, turn on alpha blending, and afterwards
 * force those settings back to fixed values. Colours arrive mostly as packed 0xAARRGGBB ints that
 * are split into 0 to 1 floats. The bevel and circle helpers double their coordinates and scale
 * the matrix by one half, then scale by two at the end. The 3D helpers read a box's x from fields
 * a and d, y from e and f, and z from b and c.
 */
package net;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.client.fD;
import net.minecraft.client.j7;
import net.minecraft.client.lZ;
import net.minecraft.e4;
import net.minecraft.yd;

import org.lwjgl.opengl.GL11;

import static org.lwjgl.opengl.GL11.*;

public class RenderUtil {
   /**
    * Set once in the static block below from e7.P().ac and e7.P().am; being final, it keeps those
    * class-load values for the program's lifetime.
    */
   public static final net.minecraft.client.at resolution;
   private static ex fontRenderer;

   /**
    * Prepares for untextured coloured shapes. With depth testing off, shapes draw over anything
    * already on screen. With texturing off, the glColor value alone decides the pixel colour. The
    * blend function mixes by source alpha. Call endRender afterwards.
    */
   public static void beginRender() {
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glDepthMask(true);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
   }

   /**
    * Forces fixed values rather than restoring the ones saved before beginRender: texturing and
    * depth testing end up on, blending and line smoothing end up off, and the smoothing hints go
    * back to DONT_CARE.
    */
   public static void endRender() {
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
   }

   public static void drawRect(Rectangle rect, int color) {
      // Turns x, y, width and height into edges; a Rectangle at (10, 20) sized 30 by 40 becomes
      // left 10, top 20, right 40, bottom 60.
      drawRect((float)rect.x, (float)rect.y, (float)(rect.x + rect.width), (float)(rect.y + rect.height), color);
   }

   /**
    * Sets up and tears down its own GL state on every call, so the helpers below that call it
    * repeatedly pay for a full state switch each time.
    */
   public static void drawRect(float left, float top, float right, float bottom, int color) {
      beginRender();
      setColor(color);
      drawQuad(left, top, right, bottom);
      endRender();
   }

   /**
    * The fill is inset by border on all four sides. The side strips run the full height, while the
    * top and bottom strips span only between them, so no corner is painted twice, which would show
    * with translucent colours. With left 0, right 10 and border 2, the fill covers x 2 to 8, the
    * top and bottom strips cover 2 to 8, and the sides cover 0 to 2 and 8 to 10.
    */
   public static void drawBorderedRect(float left, float top, float right, float bottom, float border, int fillColor, int borderColor) {
      beginRender();
      setColor(fillColor);
      drawQuad(left + border, top + border, right - border, bottom - border);
      setColor(borderColor);
      drawQuad(left + border, top, right - border, top + border);
      drawQuad(left, top, left + border, bottom);
      drawQuad(right - border, top, right, bottom);
      drawQuad(left + border, bottom - border, right - border, bottom);
      endRender();
   }

   public static void drawBeveledBox(float left, float top, float right, float bottom, int fillColor, int borderColor) {
      beginRender();
      // Doubling the coordinates while scaling the matrix by 0.5 keeps the box in the caller's
      // space, but each 1-unit offset in the line calls below becomes half a unit on screen.
      left *= 2.0F;
      right *= 2.0F;
      top *= 2.0F;
      bottom *= 2.0F;
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      drawVerticalLine(left, top, bottom, borderColor);
      drawVerticalLine(right - 1.0F, top, bottom, borderColor);
      drawHorizontalLine(left, right - 1.0F, top, borderColor);
      // The bottom line ends at right - 2 while the top ends at right - 1, so the bottom-right
      // corner unit is left open.
      drawHorizontalLine(left, right - 2.0F, bottom - 1.0F, borderColor);
      // The fill starts one doubled unit inside the lines. Because drawRect runs its own
      // beginRender and endRender, depth testing is back on while the remaining steps run.
      drawRect(left + 1.0F, top + 1.0F, right - 1.0F, bottom - 1.0F, fillColor);
      // Undoes the 0.5 scale. The matrix was never pushed, so an exception or early exit before
      // this line would leave every later draw at half size.
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

   /**
    * The fill is drawn first so that the outline lies on top of it. The line strip repeats the
    * first corner as its fifth vertex to close the loop.
    */
   public static void drawOutlineRect(float left, float top, float right, float bottom, float lineWidth, int fillColor, int lineColor) {
      beginRender();
      drawRect(left, top, right, bottom, fillColor);
      setColor(lineColor);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(lineWidth);
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex2f(left, top);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      endRender();
   }

   public static void drawOutlineRectWithFill(float left, float top, float right, float bottom, float lineWidth, int lineColor, int topColor, int bottomColor) {
      beginRender();
      // Passes bottomColor before topColor to match drawVerticalGradient's parameter order, so the
      // gradient runs from topColor at the top edge to bottomColor at the bottom.
      drawVerticalGradient(left, top, right, bottom, bottomColor, topColor);
      setColor(lineColor);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(lineWidth);
      GL11.glBegin(GL11.GL_LINE_STRIP);
      GL11.glVertex2f(left, top);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      endRender();
   }

   /**
    * Builds a rounded-looking rectangle. Each edge stops short of the corners, and four
    * single-unit dots sit diagonally inside the corners. Like drawBeveledBox, it works in doubled
    * coordinates at half scale.
    */
   public static void drawBeveledRect(float left, float top, float right, float bottom, int borderColor, int fillColor) {
      beginRender();
      left *= 2.0F;
      top *= 2.0F;
      right *= 2.0F;
      bottom *= 2.0F;
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      drawVerticalLine(left, top + 1.0F, bottom - 2.0F, borderColor);
      drawVerticalLine(right - 1.0F, top + 1.0F, bottom - 2.0F, borderColor);
      drawHorizontalLine(left + 2.0F, right - 3.0F, top, borderColor);
      drawHorizontalLine(left + 2.0F, right - 3.0F, bottom - 1.0F, borderColor);
      // Passing the same x twice still draws something, because drawHorizontalLine adds 1 to x2;
      // this dot covers left + 1 to left + 2 in doubled units.
      drawHorizontalLine(left + 1.0F, left + 1.0F, top + 1.0F, borderColor);
      drawHorizontalLine(right - 2.0F, right - 2.0F, top + 1.0F, borderColor);
      drawHorizontalLine(right - 2.0F, right - 2.0F, bottom - 2.0F, borderColor);
      drawHorizontalLine(left + 1.0F, left + 1.0F, bottom - 2.0F, borderColor);
      drawRect(left + 1.0F, top + 1.0F, right - 1.0F, bottom - 1.0F, fillColor);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

   /**
    * Unlike drawBorderedRect, the top and bottom strips are inset by a fixed 1 rather than by
    * border. With a border wider than 1 they overlap the side strips near the corners.
    */
   public static void drawInsetRect(Rectangle rect, float border, int fillColor, int borderColor) {
      float left = (float)rect.x;
      float top = (float)rect.y;
      float right = (float)(rect.x + rect.width);
      float bottom = (float)(rect.y + rect.height);
      beginRender();
      setColor(fillColor);
      drawQuad(left + border, top + border, right - border, bottom - border);
      setColor(borderColor);
      drawQuad(left + 1.0F, top, right - 1.0F, top + border);
      drawQuad(left, top, left + border, bottom);
      drawQuad(right - border, top, right, bottom);
      drawQuad(left + 1.0F, bottom - border, right - 1.0F, bottom);
      endRender();
   }

   public static void drawVerticalGradient(float left, float top, float right, float bottom, int bottomColor, int topColor) {
      beginRender();
      // Smooth shading blends the colours between the bottom and top vertex pairs. Flat shading is
      // restored afterwards so that later single-colour quads are unaffected.
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glBegin(GL11.GL_QUADS);
      setColor(bottomColor);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      setColor(topColor);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
      GL11.glShadeModel(GL11.GL_FLAT);
      endRender();
   }

   /**
    * Colours the left vertex pair with leftColor and the right pair with rightColor, blending
    * across the width.
    */
   public static void drawHorizontalGradient(float left, float top, float right, float bottom, int leftColor, int rightColor) {
      beginRender();
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glBegin(GL11.GL_QUADS);
      setColor(leftColor);
      GL11.glVertex2f(left, top);
      GL11.glVertex2f(left, bottom);
      setColor(rightColor);
      GL11.glVertex2f(right, bottom);
      GL11.glVertex2f(right, top);
      GL11.glEnd();
      GL11.glShadeModel(GL11.GL_FLAT);
      endRender();
   }

   /**
    * Does not call beginRender, so depth testing stays as the caller left it. Unlike the helpers
    * above, it enables blending and line smoothing itself and then turns them off again.
    */
   public static void drawGradientQuad(double left, double top, double right, double bottom, int topColor, int bottomColor) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_QUADS);
      setColor(topColor);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      setColor(bottomColor);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glShadeModel(GL11.GL_FLAT);
   }

   public static void drawOutlineQuad(double left, double top, double right, double bottom, float lineWidth, int lineColor, int topColor, int bottomColor) {
      // The gradient goes down first. The GL_LINES call then pairs consecutive vertices into four
      // separate edges: left, right, top and bottom.
      drawGradientQuad(left, top, right, bottom, topColor, bottomColor);
      beginRender();
      GL11.glPushMatrix();
      setColor(lineColor);
      GL11.glLineWidth(lineWidth);
      GL11.glBegin(GL11.GL_LINES);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, top);
      GL11.glVertex2d(right, top);
      GL11.glVertex2d(left, bottom);
      GL11.glVertex2d(right, bottom);
      GL11.glEnd();
      GL11.glPopMatrix();
      endRender();
   }

   public static void setColor(Color color) {
      // Each 0 to 255 channel, alpha included, is divided by 255, so a fully opaque Color gives
      // alpha 1.0.
      GL11.glColor4f((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
   }

   public static void setColor(int color) {
      // Reads the int as 0xAARRGGBB. Masking with 255 after the shift removes the sign bits that
      // >> copies in, so 0x80FF0000 yields red 1.0, green 0, blue 0 and alpha 128 / 255, about
      // 0.502.
      GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
   }

   public static void setColor(float alpha, int red, int green, int blue) {
      // 0.003921569 is about 1 / 255, so the channels are given as 0 to 255 while alpha is already
      // in the 0 to 1 range.
      GL11.glColor4f((float)red * 0.003921569F, (float)green * 0.003921569F, (float)blue * 0.003921569F, alpha);
   }

   /**
    * Draws an arc as a line strip around x, y. Vertex k sits at angle k * steps * PI /
    * angleDivisor, so steps 10 with divisor 100 advances 0.314 radians per vertex and stops at 9 *
    * 0.314 = 2.83. The int counter is compared against a double, so steps 2.5 emits vertices 0, 1
    * and 2. With steps of zero, neither branch draws.
    */
   public static void drawArc(int x, int y, float lineWidth, double steps, float angleDivisor, float radius, int color) {
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      GL11.glPushMatrix();
      beginRender();
      GL11.glTranslated((double)x, (double)y, 0.0D);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glLineWidth(lineWidth);
      if (steps > 0.0D) {
         GL11.glBegin(GL11.GL_LINE_STRIP);

         for(int step = 0; step < steps; ++step) {
            float angle = (float)((double)step * (steps * Math.PI / (double)angleDivisor));
            GL11.glVertex2f((float)(Math.cos((double)angle) * (double)radius), (float)(Math.sin((double)angle) * (double)radius));
         }

         GL11.glEnd();
      }

      // Negative step counts walk backwards with a mirrored radius.
      if (steps < 0.0D) {
         GL11.glBegin(GL11.GL_LINE_STRIP);

         for(int step = 0; step > steps; --step) {
            // Here step and steps are both negative, so the angle comes out positive. With steps
            // -4 and divisor 4 the increment is -PI, giving angles 0, PI, 2PI and 3PI.
            float angle = (float)((double)step * (steps * Math.PI / (double)angleDivisor));
            GL11.glVertex2f((float)(Math.cos((double)angle) * (double)(-radius)), (float)(Math.sin((double)angle) * (double)(-radius)));
         }

         GL11.glEnd();
      }

      endRender();
      GL11.glDisable(GL11.GL_MAP1_VERTEX_3);
      GL11.glPopMatrix();
   }

   public static void drawHorizontalLine(float x1, float x2, float y, int color) {
      // Swapping the ends means callers may pass them in either order.
      if (x2 < x1) {
         float swap = x1;
         x1 = x2;
         x2 = swap;
      }

      // Adding 1 to x2 includes both end columns at one unit thick; x1 = x2 = 5 fills x 5 to 6.
      drawRect(x1, y, x2 + 1.0F, y + 1.0F, color);
   }

   public static void drawVerticalLine(float x, float y1, float y2, int color) {
      if (y2 < y1) {
         float swap = y1;
         y1 = y2;
         y2 = swap;
      }

      // This fills rows y1 + 1 to y2 and column x to x + 1, so y1 = 0 and y2 = 10 cover y 1 to 10.
      drawRect(x, y1 + 1.0F, x + 1.0F, y2, color);
   }

   public static void drawHorizontalGradientLine(float x1, float x2, float y, int bottomColor, int topColor) {
      if (x2 < x1) {
         float swap = x1;
         x1 = x2;
         x2 = swap;
      }

      // A gradient one unit tall, with the same end swap and the same +1 on x2 as
      // drawHorizontalLine.
      drawVerticalGradient(x1, y, x2 + 1.0F, y + 1.0F, bottomColor, topColor);
   }

   public static void drawRectRgba(float left, float top, float right, float bottom, float red, float green, float blue, float alpha) {
      beginRender();
      // The channels are taken directly as 0 to 1 floats, with no unpacking from an int.
      GL11.glColor4f(red, green, blue, alpha);
      drawQuad(left, top, right, bottom);
      endRender();
   }

   /**
    * Emits only the four corners and sets no colour or state, so the caller must have set both, as
    * the wrapped helpers above do.
    */
   public static void drawQuad(float left, float top, float right, float bottom) {
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
   }

   /**
    * Draws a circle outline as a line loop. The step's cosine and sine are computed once, and each
    * segment rotates the current point by that fixed angle instead of calling trigonometric
    * functions again. 6.2831852 is 2 * PI. With 4 segments the points go (r, 0), (0, r), (-r, 0),
    * (0, -r) around the doubled centre. Rounding error builds up slightly over many segments, and
    * zero segments makes the loop run no times.
    */
   public static void drawGradientCircle(float x, float y, float radius, int segments, int color) {
      float scaledRadius = radius * 2.0F;
      float scaledX = x * 2.0F;
      float scaledY = y * 2.0F;
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      float stepAngle = (float)(6.2831852D / (double)segments);
      float cos = (float)Math.cos((double)stepAngle);
      float sin = (float)Math.sin((double)stepAngle);
      // Starts on the +x axis at the doubled radius, matching the doubled centre under the 0.5
      // scale.
      float pointX = scaledRadius;
      float pointY = 0.0F;
      beginRender();
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_LINE_LOOP);

      // Rotates the current point by one step per segment.
      for(int segment = 0; segment < segments; ++segment) {
         GL11.glVertex2f(pointX + scaledX, pointY + scaledY);
         float previousX = pointX;
         // Applies the 2D rotation matrix. previousX holds the old x so that the new y is computed
         // from the unrotated point.
         pointX = cos * pointX - sin * pointY;
         pointY = sin * previousX + cos * pointY;
      }

      GL11.glEnd();
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

   /**
    * A filled fan of 361 rim vertices, one per degree from 0 to 360 inclusive, so the last vertex
    * meets the first and closes the disc. Sine drives x and cosine drives y, so the rim starts at
    * the offset (0, radius) from the centre.
    */
   public static void drawCircle(int x, int y, double radius, int color) {
      double scaledRadius = radius * 2.0D;
      int scaledX = x * 2;
      int scaledY = y * 2;
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      beginRender();
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(GL11.GL_TRIANGLE_FAN);

      for(int angle = 0; angle <= 360; ++angle) {
         GL11.glVertex2d((double)scaledX + Math.sin((double)angle * Math.PI / 180.0D) * scaledRadius, (double)scaledY + Math.cos((double)angle * Math.PI / 180.0D) * scaledRadius);
      }

      GL11.glEnd();
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

   public static void drawScaledText(String text, int x, int y, int color) {
      GL11.glPushMatrix();
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      GL11.glPopMatrix();
   }

   /**
    * Scales by 1.5 and divides the position by 1.5 so the text starts at x, y in the caller's
    * space but is drawn 1.5 times larger; x = 30 becomes 20 inside the scaled matrix, which lands
    * at 30 on screen. The text itself goes to e7.P().au.a.
    */
   public static void drawString(String text, int x, int y, int color) {
      GL11.glPushMatrix();
      GL11.glScalef(1.5F, 1.5F, 1.5F);
      e7.P().au.a(text, (float)x / 1.5F, (float)y / 1.5F, color);
      GL11.glPopMatrix();
   }

   public static ex getFontRenderer() {
      return fontRenderer;
   }

   static {
      // Static initializers run in source order, so this block runs before the font and
      // scaledResolution fields declared below it.
      resolution = new net.minecraft.client.at(e7.P().ac, e7.P().am);
   }

    /**
     * Built once at class load from an empty string and 18.0; getFont hands this same instance to
     * every caller.
     */
    private static final FontRenderer font = new FontRenderer("", 18.0F);
    
    /**
     * Captured once at class load. getScaledResolution builds a new instance on every call instead
     * of returning this one, so its result reflects e7.P().w and e7.P().aI as they are at call
     * time.
     */
    private static final ex scaledResolution =
            new ex(e7.P(), e7.P().w, e7.P().aI);
    
    public static final ex getScaledResolution(){
        return new ex(e7.P(), e7.P().w, e7.P().aI);
    }
    
    /**
     * The draw is bracketed by lZ.w and lZ.B before and lZ.c and lZ.i after. metaData goes to
     * e7.P().g().c, then resourceLocation.b draws width by height at x, y from texture offset 0,
     * 0.
     */
    public static void drawTexture(int x, int y, int width, int height, fD resourceLocation, net.minecraft.cA metaData) {
        lZ.w();
        lZ.B();
        e7.P().g().c(metaData);
        resourceLocation.b(x, y, 0, 0, width, height);
        lZ.c();
        lZ.i();
    }
    /**
     * The fill is drawn first and the outline on top. The outline alpha is fixed at 1, so
     * lineColor's own alpha is ignored, unlike in the int overload further down. GL_LINES pairs
     * the eight vertices into four edges.
     */
    public static void drawOutlinedRect(float startX, float startY, float endX, float endY, float lineSize, Color lineColor, Color fillColor) {
    	drawFilledRectColor(startX, startY, endX, endY, fillColor);
        glEnable(GL_BLEND);
        glDisable(GL_TEXTURE_2D);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glEnable(GL_LINE_SMOOTH);
        glPushMatrix();
        glColor4f(lineColor.getRed() / 255.0F, lineColor.getGreen() / 255.0F, lineColor.getBlue() / 255.0F, 1F);
        glLineWidth(lineSize);
        glBegin(GL_LINES);
        glVertex2d(startX, startY);
        glVertex2d(startX, endY);
        glVertex2d(endX, endY);
        glVertex2d(endX, startY);
        glVertex2d(startX, startY);
        glVertex2d(endX, startY);
        glVertex2d(startX, endY);
        glVertex2d(endX, endY);
        glEnd();
        glPopMatrix();
        glEnable(GL_TEXTURE_2D);
        glDisable(GL_BLEND);
        glDisable(GL_LINE_SMOOTH);
    }
    /**
     * With shade true, each strip is centred on its edge, half lineSize on each side. With shade
     * false, the strips sit fully outside the edges. For lineSize 2 and startX 10, the left strip
     * covers 9 to 11 when shaded and 8 to 10 when not. The bottom strip's bounds are stored in
     * locals and drawn once after the branch.
     */
    public static void drawBorderedBox(float startX, float startY, float endX, float endY, float lineSize, int color, boolean shade) {
        String[] flags = FontRenderer.getFlags();
    	float halfWidth = lineSize/2.0F;
    	float halfLength = lineSize/2.0F;
    	float bottomStartX = 0f;
    	float bottomEndX = 0f;
    	float bottomStartY = 0f;
    	float bottomEndY = 0f;
    	int bottomColor = 0;
        if (flags != null) {
        	if (shade) {
        		drawFilledRect(startX-halfWidth, startY-halfLength, startX+halfWidth, endY+halfLength, color);
        		drawFilledRect(endX-halfWidth, startY-halfLength, endX+halfWidth, endY+halfLength, color);
        		drawFilledRect(startX-halfLength, startY-halfWidth, endX+halfLength, startY+halfWidth, color);
        		bottomStartX = startX-halfLength;
        		bottomStartY = endY-halfWidth;
        		bottomEndX = endX+halfLength;
        		bottomEndY = endY+halfWidth;
        		bottomColor = color;
    		}else {
        		drawFilledRect(startX-lineSize, startY-halfLength, startX, endY+halfLength, color);
                drawFilledRect(endX, startY-halfLength, endX+lineSize, endY+halfLength, color);
                drawFilledRect(startX-halfLength, startY-lineSize, endX+halfLength, startY, color);
                bottomStartX = startX-halfLength;
                bottomStartY = endY;
                bottomEndX = endX+halfLength;
                bottomEndY = endY+lineSize;
                bottomColor = color;
    		}
    	} else {
    		// without flags the outer border is drawn over and over and this never returns
    		while (true) {
    			drawFilledRect(startX-halfLength, endY, endX+halfLength, endY+lineSize, color);
    			drawFilledRect(startX-lineSize, startY-halfLength, startX, endY+halfLength, color);
    			drawFilledRect(endX, startY-halfLength, endX+lineSize, endY+halfLength, color);
    			drawFilledRect(startX-halfLength, startY-lineSize, endX+halfLength, startY, color);
    		}
    	}
    	// The strip drawn last is the bottom one, using whichever bounds the chosen branch stored.
    	drawFilledRect(bottomStartX, bottomStartY, bottomEndX, bottomEndY, bottomColor);
    }
    public static void drawGradientBorderedBox(float startX, float startY, float endX, float endY, float lineSize, int borderColor, int bottomColor, int topColor, boolean shade) {
    	// The gradient fill goes down first so that the border strips are painted over its edges.
    	drawGradientRect(startX, startY, endX, endY, bottomColor, topColor);
        drawBorderedBox(startX, startY, endX, endY, lineSize, borderColor, shade);
    }
    /**
     * Each loop has only two vertices, so it draws a single segment, here one diagonal across each
     * of the box's six faces. Colour and line state are left as the caller set them.
     */
    public static void drawBoxOutline(final yd axisAlignedBB) {
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glPopMatrix();
    }
    /**
     * Unlike the Color overload, the outline takes its alpha from the top byte of lineColor.
     */
    public static void drawOutlinedRect(float startX, float startY, float endX, float endY, float lineSize, int lineColor, int fillColor) {
        drawFilledRect(startX, startY, endX, endY, fillColor);
        float alpha = (lineColor >> 24 & 255) / 255.0F;
        float red = (lineColor >> 16 & 255) / 255.0F;
        float green = (lineColor >> 8 & 255) / 255.0F;
        float blue = (lineColor & 255) / 255.0F;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glLineWidth(lineSize);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(startX, startY);
        GL11.glVertex2d(startX, endY);
        GL11.glVertex2d(endX, endY);
        GL11.glVertex2d(endX, startY);
        GL11.glVertex2d(startX, startY);
        GL11.glVertex2d(endX, startY);
        GL11.glVertex2d(startX, endY);
        GL11.glVertex2d(endX, endY);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }
    /**
     * Each strip is drawn outside the rectangle, for example the top strip from y - border to y.
     * The top and bottom strips reach one unit past each side. Passing bounds in reversed order,
     * such as y then y - border, still fills, because drawFilledRect emits the corners as given.
     */
    public static void drawRectBorder(float x, float y, float endX, float endY, float border, int borderC, int insideC) {
    	drawFilledRect(x, y, endX, endY, insideC);
    	float alpha = (borderC >> 24 & 255) / 255.0F;
        float red = (borderC >> 16 & 255) / 255.0F;
        float green = (borderC >> 8 & 255) / 255.0F;
        float blue = (borderC & 255) / 255.0F;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        drawFilledRect(x - 1.0F, y, endX + 1.0F, y - border, borderC);
        drawFilledRect(x, y, x - border, endY, borderC);
        drawFilledRect(x - 1.0F, endY, endX + 1.0F, endY + border, borderC);
        drawFilledRect(endX, y, endX + border, endY, borderC);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }
    public static double interpolate(double old, double current, double scale) {
		// Linear blend: scale 0 gives old and scale 1 gives current, so old 10, current 14 and
		// scale 0.25 give 11.
		return old + (current - old) * scale;
	}
	public static double getInterpolatedX() {
		// The previous and current values come from e7.P().aG and the factor from e7.P().F.d; the
		// Y and Z versions below follow the same pattern with other fields.
		return interpolate(e7.P().aG.ao, e7.P().aG.b, e7.P().F.d);
	}
	public static double getInterpolatedY() {
		return interpolate(e7.P().aG.aj, e7.P().aG.i, e7.P().F.d);
	}
	public static double getInterpolatedZ() {
		return interpolate(e7.P().aG.aq, e7.P().aG.V, e7.P().F.d);
	}
    /**
     * Builds the box in six batches. Each batch starts with worldRenderer.b(), adds eight corners
     * through the three-argument b, and is flushed with tessellator.c(). The corner order differs
     * between batches.
     */
    public static void drawFilledBox(yd axisAlignedBB) {
        final dw worldRenderer = j7.d.a();
        final j7 tessellator = j7.d;
        String[] flags = FontRenderer.getFlags();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        tessellator.c();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        tessellator.c();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        tessellator.c();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        tessellator.c();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        tessellator.c();
        worldRenderer.b();
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        tessellator.c();
        if (flags == null) {
            e4.b(new String[2]);
        }
    }
    public static void setGlColor(final Color color) {
        // Same 0 to 255 to 0 to 1 conversion as the setColor(Color) overload.
        GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, color.getAlpha() / 255.0f);
    }
    
    public static void setGlColor(final int color) {
        // Same 0xAARRGGBB unpacking as setColor(int), including the mask after each shift.
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0f, (color >> 8 & 0xFF) / 255.0f, (color & 0xFF) / 255.0f, (color >> 24 & 0xFF) / 255.0f);
    }
    /**
     * Draws a rect shaded from {@code first} along y2 to {@code second} along y.
     */
    public static void drawGradientRect(float x, float y, float x2, float y2, final int first, final int second) {
        // Does not call beginRender or set a blend function, so depth testing and the blend mode
        // stay as the caller left them.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setGlColor(first);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        setGlColor(second);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    /**
     * Twelve two-vertex loops, two per face, which draw both diagonals of each of the six faces.
     * FontRenderer.getFlags is read partway through, and after the matrix pop
     * FontRenderer.setFlags runs only when e4.y() is non-null.
     */
    public static void drawBoxLines(final yd axisAlignedBB) {
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        String[] flags = FontRenderer.getFlags();
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        GL11.glEnd();

        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        GL11.glVertex3d(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        GL11.glEnd();
        GL11.glPopMatrix();
        if (e4.y() != null) {
            FontRenderer.setFlags(new String[3]);
        }
    }

    /**
     * The first strip traces the rectangle at y = e, returning to its start with a fifth vertex,
     * and the second does the same at y = f. The GL_LINES batch then joins the four matching
     * corner pairs, giving all twelve box edges.
     */
    public static void drawBoxLoops(final yd axisAlignedBB) {
        final dw worldRenderer = j7.d.a();
        final j7 tessellator = j7.d;
        worldRenderer.a(GL11.GL_LINE_STRIP);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        tessellator.c();
        worldRenderer.a(GL11.GL_LINE_STRIP);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        tessellator.c();
        worldRenderer.a(GL11.GL_LINES);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.b);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.a, axisAlignedBB.f, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.e, axisAlignedBB.c);
        worldRenderer.b(axisAlignedBB.d, axisAlignedBB.f, axisAlignedBB.c);
        tessellator.c();
    }
    
    /**
     * Sets and clears its own blend, texture and smoothing state but leaves depth testing alone.
     * The corners go from (endX, startY) round to (endX, endY), so the start and end values may be
     * in either order.
     */
    public static void drawFilledRect(float startX, float startY, float endX, float endY, int color) {
    	float alpha = (color >> 24 & 255) / 255.0F;
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(endX, startY);
        GL11.glVertex2d(startX, startY);
        GL11.glVertex2d(startX, endY);
        GL11.glVertex2d(endX, endY);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }
    public static void drawFilledRectColor(float startX, float startY, float endX, float endY, Color color) {
    	// The colour is set before the state changes, which works because glColor is current state
    	// that the later glBegin picks up.
    	setGlColor(color);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glPushMatrix();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(endX, startY);
        GL11.glVertex2d(startX, startY);
        GL11.glVertex2d(startX, endY);
        GL11.glVertex2d(endX, endY);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }
	public static final FontRenderer getFont() {
		return font;
	}
	public static void drawQuadOutline(float xOne, float yOne, float xTwo, float yTwo, float xThree, float yThree, float xFour, float yFour, Color fillColor, Color lineColor, float lineWidth) {
		drawFilledQuad(xOne, yOne, xTwo, yTwo, xThree, yThree, xFour, yFour, fillColor);
		glEnable(GL_BLEND);
		glDisable(GL_TEXTURE_2D);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		glEnable(GL_LINE_SMOOTH);
		glPushMatrix();
		setGlColor(lineColor);
		glLineWidth(lineWidth);
		glBegin(GL_LINE_LOOP);
		glVertex2d(xOne, yOne);
		glVertex2d(xThree, yThree);
		glVertex2d(xFour, yFour);
		glVertex2d(xTwo, yTwo);
		glEnd();
		glPopMatrix();
		glEnable(GL_TEXTURE_2D);
		glDisable(GL_BLEND);
		glDisable(GL_LINE_SMOOTH);
		// Leaves the current colour fully transparent, so any later draw that does not set its own
		// colour comes out invisible.
		glColor4f(0, 0, 0, 0);
	}
	/**
	 * The quad is drawn twice, once in each vertex order, so it appears whichever way the corners
	 * wind, even when back-face culling is on.
	 */
	public static void drawFilledQuad(float xOne, float yOne, float xTwo, float yTwo, float xThree, float yThree, float xFour, float yFour, Color color) {
		glEnable(GL_BLEND);
		glDisable(GL_TEXTURE_2D);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		glEnable(GL_LINE_SMOOTH);
		glPushMatrix();
		setGlColor(color);
		glBegin(GL_QUADS);
		glVertex2d(xFour, yFour);
		glVertex2d(xThree, yThree);
		glVertex2d(xTwo, yTwo);
		glVertex2d(xOne, yOne);
		glEnd();
		glBegin(GL_QUADS);
		glVertex2d(xOne, yOne);
		glVertex2d(xTwo, yTwo);
		glVertex2d(xThree, yThree);
		glVertex2d(xFour, yFour);
		glEnd();
		glPopMatrix();
		glEnable(GL_TEXTURE_2D);
		glDisable(GL_BLEND);
		glDisable(GL_LINE_SMOOTH);
	}
}
