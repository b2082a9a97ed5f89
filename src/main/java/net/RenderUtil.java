package net;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.client.e7;
import net.minecraft.client.ex;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
   public static final net.minecraft.client.at resolution;
   private static ex fontRenderer;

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

   public static void endRender() {
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
      GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
   }

   public static void drawRect(Rectangle rect, int color) {
      drawRect((float)rect.x, (float)rect.y, (float)(rect.x + rect.width), (float)(rect.y + rect.height), color);
   }

   public static void drawRect(float left, float top, float right, float bottom, int color) {
      beginRender();
      setColor(color);
      drawQuad(left, top, right, bottom);
      endRender();
   }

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
      left *= 2.0F;
      right *= 2.0F;
      top *= 2.0F;
      bottom *= 2.0F;
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      drawVerticalLine(left, top, bottom, borderColor);
      drawVerticalLine(right - 1.0F, top, bottom, borderColor);
      drawHorizontalLine(left, right - 1.0F, top, borderColor);
      drawHorizontalLine(left, right - 2.0F, bottom - 1.0F, borderColor);
      drawRect(left + 1.0F, top + 1.0F, right - 1.0F, bottom - 1.0F, fillColor);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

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
      drawHorizontalLine(left + 1.0F, left + 1.0F, top + 1.0F, borderColor);
      drawHorizontalLine(right - 2.0F, right - 2.0F, top + 1.0F, borderColor);
      drawHorizontalLine(right - 2.0F, right - 2.0F, bottom - 2.0F, borderColor);
      drawHorizontalLine(left + 1.0F, left + 1.0F, bottom - 2.0F, borderColor);
      drawRect(left + 1.0F, top + 1.0F, right - 1.0F, bottom - 1.0F, fillColor);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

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
      GL11.glColor4f((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
   }

   public static void setColor(int color) {
      GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
   }

   public static void setColor(float alpha, int red, int green, int blue) {
      GL11.glColor4f((float)red * 0.003921569F, (float)green * 0.003921569F, (float)blue * 0.003921569F, alpha);
   }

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
      if (x2 < x1) {
         float swap = x1;
         x1 = x2;
         x2 = swap;
      }

      drawRect(x1, y, x2 + 1.0F, y + 1.0F, color);
   }

   public static void drawVerticalLine(float x, float y1, float y2, int color) {
      if (y2 < y1) {
         float swap = y1;
         y1 = y2;
         y2 = swap;
      }

      drawRect(x, y1 + 1.0F, x + 1.0F, y2, color);
   }

   public static void drawHorizontalGradientLine(float x1, float x2, float y, int bottomColor, int topColor) {
      if (x2 < x1) {
         float swap = x1;
         x1 = x2;
         x2 = swap;
      }

      drawVerticalGradient(x1, y, x2 + 1.0F, y + 1.0F, bottomColor, topColor);
   }

   public static void drawRectRgba(float left, float top, float right, float bottom, float red, float green, float blue, float alpha) {
      beginRender();
      GL11.glColor4f(red, green, blue, alpha);
      drawQuad(left, top, right, bottom);
      endRender();
   }

   public static void drawQuad(float left, float top, float right, float bottom) {
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2f(left, bottom);
      GL11.glVertex2f(right, bottom);
      GL11.glVertex2f(right, top);
      GL11.glVertex2f(left, top);
      GL11.glEnd();
   }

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
         pointX = cos * pointX - sin * pointY;
         pointY = sin * previousX + cos * pointY;
      }

      GL11.glEnd();
      GL11.glScalef(2.0F, 2.0F, 2.0F);
      endRender();
   }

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
      resolution = new net.minecraft.client.at(e7.P().ac, e7.P().am);
   }
}
