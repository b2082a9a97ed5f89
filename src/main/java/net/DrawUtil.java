package net;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft._b;
import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.j7;
import net.minecraft.client.lZ;

import org.lwjgl.opengl.GL11;

public class DrawUtil {
    static e7 mc = e7.P();

    public void drawString(String text, float x, float y, int color) {
        RenderUtil.getFont().drawString(text, x, y, color);
    }

    public void drawStyledString(String text, float x, float y, int color, TextStyle style) {

    }

    public void drawScaledString(String text, int x, int y, int color) {
        GL11.glPushMatrix();
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        drawString(text, x * 2, y * 2, color);
        GL11.glPopMatrix();
    }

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

    public static void drawColoredRect(float x1, float y1, float x2, float y2, int color) {
        beginRender();
        colorHelper().setHexColor(color);

        DrawUtil.drawQuad(x1, y1, x2, y2);

        endRender();
    }

    public static void drawBorderedRect(float x, float y, float x2, float y2, float border, int fillColor, int borderColor) {
        beginRender();
        colorHelper().setHexColor(fillColor);
        DrawUtil.drawQuad(x + border, y + border, x2 - border, y2 - border);

        colorHelper().setHexColor(borderColor);
        DrawUtil.drawQuad(x + border, y, x2 - border, y + border);
        DrawUtil.drawQuad(x, y, x + border, y2);
        DrawUtil.drawQuad(x2 - border, y, x2, y2);
        DrawUtil.drawQuad(x + border, y2 - border, x2 - border, y2);
        endRender();
    }

    public static void drawBoxWithShadow(float left, float top, float right, float bottom, int color, int outlineColor) {
        beginRender();
        left = left * 2.0f;
        right = right * 2.0f;
        top = top * 2.0f;
        bottom = bottom * 2.0f;
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        drawVerticalLine(left, top, bottom, outlineColor);
        drawVerticalLine(right - 1.0f, top, bottom, outlineColor);
        drawHorizontalLine(left, right - 1.0f, top, outlineColor);
        drawHorizontalLine(left, right - 2.0f, bottom - 1.0f, outlineColor);
        drawColoredRect(left + 1.0f, top + 1.0f, right - 1.0f, bottom - 1.0f, color);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        endRender();
    }

    public static void drawGradientRect(float x, float y, float x2, float y2, int bottomColor, int topColor) {
        beginRender();
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        colorHelper().setHexColor(bottomColor);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        colorHelper().setHexColor(topColor);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        endRender();
    }

    public static void drawHorizontalLine(float x1, float x2, float y, int color) {
        if (Bounds.getHelperArray() == null) {
            DrawUtil.drawColoredRect(x2, x1, x2 + 1.0f, y + 1.0f, color);
            return;
        }
        if (x2 < x1) {
            float swap = x1;
            x1 = x2;
            x2 = swap;
        }
        DrawUtil.drawColoredRect(x1, y, x2 + 1.0f, y + 1.0f, color);
    }

    public static void drawVerticalLine(float x, float y1, float y2, int color) {
        if (Bounds.getHelperArray() == null) {
            DrawUtil.drawColoredRect(y2, y1, x + 1.0f, y2, color);
            return;
        }
        if (y2 < y1) {
            float swap = y2;
            y2 = y1;
            y1 = swap;
        }
        DrawUtil.drawColoredRect(x, y1 + 1.0f, x + 1.0f, y2, color);
    }

    public static void drawHorizontalGradientLine(float x1, float x2, float y, int bottomColor, int topColor) {
        if (Bounds.getHelperArray() == null) {
            DrawUtil.drawGradientRect(x2, x1, x2 + 1.0f, y + 1.0f, bottomColor, topColor);
            return;
        }
        if (x2 < x1) {
            float swap = x2;
            x2 = x1;
            x1 = swap;
        }
        DrawUtil.drawGradientRect(x1, y, x2 + 1.0f, y + 1.0f, bottomColor, topColor);
    }

    public static void drawQuad(float x1, float y1, float x2, float y2) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glEnd();
    }

    public static void drawPolyline(double x, double y, double x1, double y1, double x2, double y2, double size, Color color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        colorHelper().setAwtColor(color);
        GL11.glLineWidth((float) size);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex2d(x, y);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void drawCircle(int x, int y, double r, Color c) {
        colorHelper().setAwtColor(c);
        lZ.b();
        lZ.B();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        lZ.a(GL11.GL_GREATER, 0.001f);
        j7 tessellator = j7.b();
        dw worldRenderer = tessellator.a();
        for (double angle = 0.0; angle < 360.0; angle += 1.0) {
            double current = angle * Math.PI / 180.0;
            double previous = (angle - 1.0) * Math.PI / 180.0;
            double[] points = {Math.cos(current) * r, -Math.sin(current) * r, Math.cos(previous) * r, -Math.sin(previous) * r};
            worldRenderer.a(GL11.GL_TRIANGLE_FAN);
            worldRenderer.b(x + points[2], y + points[3], 0.0);
            worldRenderer.b(x + points[0], y + points[1], 0.0);
            worldRenderer.b(x, y, 0.0);
            tessellator.c();
        }
        lZ.c();
        lZ.a(GL11.GL_GREATER, 0.1f);
        lZ.p();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    // Obtains the color helper through the reflective method table.
    private static ColorHelper colorHelper() {
        try {
            Object[] args = _b.b();
            Method method = _b.c(7460849662007284L);
            try {
                return (ColorHelper) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
