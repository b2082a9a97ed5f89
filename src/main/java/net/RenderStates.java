/*
 * Static OpenGL helpers that draw rectangles at z 0, box line loops and faces, and a stencil-based
 * outline, mixing GL11 with lZ calls. Constants fixed at class load give line width and smoothing,
 * and RotationState flags read at call time choose some branches. The stencil methods form a
 * sequence: beginStencil pushes all attributes and marks line pixels with 1, endStencil resets
 * pixels under filled shapes to 0, useStencilMask limits drawing to pixels still at 1, and
 * beginDecal then endDecal bracket that draw, endDecal popping what beginStencil pushed.
 */
package net;

import net.minecraft.client.bO;
import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.client.fv;
import net.minecraft.client.j7;
import net.minecraft.client.lZ;
import net.minecraft.e4;
import net.minecraft.yd;

import org.lwjgl.opengl.GL11;

public class RenderStates {

    /**
     * Constants set once in the static block. smooth is false, so each isSmooth check below
     * evaluates false; beginStencil doubles lineWidth 1.0 to 2.0.
     */
    private static final float lineWidth;
    private static final boolean smooth;
    private static final boolean textured;
    private static final float alpha;
    private static final float scale;
    private static final boolean enabled;
    private static final boolean visible;


    static {
        lineWidth = 1.0F;
        smooth = false;
        textured = false;
        alpha = 0.25F;
        scale = 1.0F;
        enabled = true;
        visible = true;
    }

    public static float getLineWidth() {
        return lineWidth;
    }

    public static boolean isSmooth() {
        return smooth;
    }

    public static boolean isTextured() {
        return textured;
    }

    public static float getAlpha() {
        return alpha;
    }

    public static float getScale() {
        return scale;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isVisible() {
        return visible;
    }

    /**
     * Passes standard alpha-blend factors to lZ.b and false to lZ.a among fixed lZ and fv calls,
     * then changes line state only when RotationState.isFlagged was true; with the constants that
     * sets width 1.0 and leaves smoothing off.
     */
    public static void restoreLineWidth() {
        lZ.w();
        fv.c();
        lZ.n();
        lZ.B();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        boolean flagged = RotationState.isFlagged();
        lZ.s();
        lZ.a(false);
        lZ.y();

        if(flagged) {
            if(isSmooth()) {
                GL11.glEnable(GL11.GL_LINE_SMOOTH);
            }

            GL11.glLineWidth(getLineWidth());
        }
    }

    /**
     * Forces line width to 2.0 first. The argument to lZ.a depends on RotationState.isClear: when
     * not clear an extra lZ.e runs and true is passed, when clear isSmooth() is passed, which is
     * false. The closing lZ and fv calls, including four 1.0 arguments to lZ.a, run either way.
     */
    public static void restoreRenderState() {
        boolean clear = RotationState.isClear();
        GL11.glLineWidth(2.0F);
        boolean flag = isSmooth();

        // only undo the smoothing and re-enable textures when the state is not clear
        if(!clear) {
            if(isSmooth()) {
                GL11.glDisable(GL11.GL_LINE_SMOOTH);
            }

            lZ.e();
            flag = true;
        }

        lZ.a(flag);
        lZ.v();
        lZ.c();
        lZ.G();
        lZ.a(1.0F, 1.0F, 1.0F, 1.0F);
        fv.a();
        lZ.i();
    }

    public static void beginStencil() {
        // This pushes every attribute group. endDecal pops it, so every
        // beginStencil needs a matching endDecal.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(getLineWidth() * 2.0F);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glClearStencil(15);
        // GL_NEVER fails every fragment, so nothing reaches the color buffer, yet the REPLACE fail
        // op writes the reference 1 under mask 15 wherever a fragment lands; with front faces in
        // line mode, drawn outlines mark their pixels with 1.
        GL11.glStencilFunc(GL11.GL_NEVER, 1, 15);
        GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
        GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
    }

    /**
     * Stencil writes continue with reference 0 and filled front faces, so shapes drawn now reset
     * the pixels they cover to 0; only line pixels from beginStencil lying outside those shapes
     * keep 1.
     */
    public static void endStencil() {
        GL11.glStencilFunc(GL11.GL_NEVER, 0, 15);
        GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE);
        GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_FILL);
    }

    /**
     * GL_EQUAL against 1 passes only pixels still marked after endStencil, and KEEP leaves the
     * stencil untouched, so repeated draws see the same mask; front faces go back to line mode.
     */
    public static void useStencilMask() {
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 15);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
        GL11.glPolygonMode(GL11.GL_FRONT, GL11.GL_LINE);
    }

    /**
     * Depth writes and testing are turned off, so what follows draws regardless of depth; the line
     * polygon offset is enabled with a large negative units value, and bO.a receives bO.q and 240
     * twice.
     */
    public static void beginDecal() {
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_POLYGON_OFFSET_LINE);
        GL11.glPolygonOffset(1.0F, -2000000.0F);
        bO.a(bO.q, 240.0F, 240.0F);
    }

    /**
     * Sets explicit values step by step, then glPopAttrib restores every attribute group saved by
     * beginStencil's push, so pushed attributes return to their values from before beginStencil.
     * Without a preceding beginStencil the pop has no matching push.
     */
    public static void endDecal() {
        GL11.glPolygonOffset(1.0F, 2000000.0F);
        GL11.glDisable(GL11.GL_POLYGON_OFFSET_LINE);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glPopAttrib();
    }

    /**
     * Emits six batches, each opened with buffer.a(GL_LINE_LOOP), given two points built from box
     * fields via buffer.b and ended by tessellator.c.
     */
    public static void drawBox(yd box) {
        j7 tessellator = j7.b();
        dw buffer = tessellator.a();
        buffer.a(GL11.GL_LINE_LOOP);
        buffer.b(box.d, box.e, box.b);
        buffer.b(box.d, box.f, box.c);
        tessellator.c();
        boolean flagged = RotationState.isFlagged();
        buffer.a(GL11.GL_LINE_LOOP);
        buffer.b(box.a, box.e, box.b);
        buffer.b(box.d, box.f, box.c);
        tessellator.c();
        buffer.a(GL11.GL_LINE_LOOP);
        buffer.b(box.a, box.e, box.c);
        buffer.b(box.d, box.f, box.c);
        tessellator.c();
        buffer.a(GL11.GL_LINE_LOOP);
        buffer.b(box.a, box.e, box.b);
        buffer.b(box.d, box.f, box.b);
        tessellator.c();

        try {
            buffer.a(GL11.GL_LINE_LOOP);
            buffer.b(box.a, box.e, box.b);
            buffer.b(box.d, box.e, box.c);
            tessellator.c();
            buffer.a(GL11.GL_LINE_LOOP);
            buffer.b(box.a, box.f, box.b);
            buffer.b(box.d, box.f, box.c);
            tessellator.c();
            // The flag, read after the first batch, is only written here: when e4.y() returns null
            // the method returns and it keeps its value, otherwise it is inverted, so such calls
            // alternate it. The catch rethrows unchanged.
            if(e4.y() == null) {
                return;
            }

            RotationState.setFlagged(!flagged);
        } catch (RuntimeException e) {
            throw e;
        }

    }

    /**
     * Six batches of eight points from box fields, each started by the no-argument buffer.b() and
     * ended by tessellator.c().
     */
    public static void drawBoxFaces(yd box) {
        j7 tessellator = j7.b();
        dw buffer = tessellator.a();
        buffer.b();
        // isClear is read before any point is sent; only when it was true does e4.b receive a
        // one-element String array, after the last batch.
        boolean clear = RotationState.isClear();
        buffer.b(box.d, box.e, box.b);
        buffer.b(box.d, box.f, box.b);
        buffer.b(box.a, box.e, box.b);
        buffer.b(box.a, box.f, box.b);
        buffer.b(box.a, box.e, box.c);
        buffer.b(box.a, box.f, box.c);
        buffer.b(box.d, box.e, box.c);
        buffer.b(box.d, box.f, box.c);
        tessellator.c();
        buffer.b();
        buffer.b(box.a, box.f, box.b);
        buffer.b(box.a, box.e, box.b);
        buffer.b(box.d, box.f, box.b);
        buffer.b(box.d, box.e, box.b);
        buffer.b(box.d, box.f, box.c);
        buffer.b(box.d, box.e, box.c);
        buffer.b(box.a, box.f, box.c);
        buffer.b(box.a, box.e, box.c);
        tessellator.c();
        buffer.b();
        // This batch always uses box.f as the second coordinate and the next one box.e, so each
        // keeps that coordinate fixed across its eight points.
        buffer.b(box.d, box.f, box.b);
        buffer.b(box.a, box.f, box.b);
        buffer.b(box.a, box.f, box.c);
        buffer.b(box.d, box.f, box.c);
        buffer.b(box.d, box.f, box.b);
        buffer.b(box.d, box.f, box.c);
        buffer.b(box.a, box.f, box.c);
        buffer.b(box.a, box.f, box.b);
        tessellator.c();
        buffer.b();

        try {
            buffer.b(box.d, box.e, box.b);
            buffer.b(box.a, box.e, box.b);
            buffer.b(box.a, box.e, box.c);
            buffer.b(box.d, box.e, box.c);
            buffer.b(box.d, box.e, box.b);
            buffer.b(box.d, box.e, box.c);
            buffer.b(box.a, box.e, box.c);
            buffer.b(box.a, box.e, box.b);
            tessellator.c();
            buffer.b();
            buffer.b(box.d, box.e, box.b);
            buffer.b(box.d, box.f, box.b);
            buffer.b(box.d, box.e, box.c);
            buffer.b(box.d, box.f, box.c);
            buffer.b(box.a, box.e, box.c);
            buffer.b(box.a, box.f, box.c);
            buffer.b(box.a, box.e, box.b);
            buffer.b(box.a, box.f, box.b);
            tessellator.c();
            buffer.b();
            buffer.b(box.d, box.f, box.c);
            buffer.b(box.d, box.e, box.c);
            buffer.b(box.d, box.f, box.b);
            buffer.b(box.d, box.e, box.b);
            buffer.b(box.a, box.f, box.b);
            buffer.b(box.a, box.e, box.b);
            buffer.b(box.a, box.f, box.c);
            buffer.b(box.a, box.e, box.c);
            tessellator.c();
            if(clear) {
                e4.b(new String[1]);
            }
        } catch (RuntimeException e) {
            throw e;
        }

    }

    /**
     * Unpacks ARGB: 0x80FF0000 gives alpha 128/255, about 0.50, red 1.0, green and blue 0. The &
     * 255 drops the sign bits a negative int shifts in, so alphas of 128 and above come out as 128
     * to 255. lZ.a then takes the parts in RGBA order, and the four corners go in order around the
     * rectangle.
     */
    public static void drawRect(double x, double y, double x2, double y2, int color) {
        float alpha = (float)(color >> 24 & 255) / 255.0F;
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        j7 tesselator = j7.b();
        dw vertexbuffer = tesselator.a();
        lZ.B();
        lZ.y();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        lZ.a(red, green, blue, alpha);
        vertexbuffer.b();
        vertexbuffer.b(x, y2, 0.0);
        vertexbuffer.b(x2, y2, 0.0);
        vertexbuffer.b(x2, y, 0.0);
        vertexbuffer.b(x, y, 0.0);
        tesselator.c();
        lZ.e();
        lZ.c();
    }

    /**
     * Both colors unpack as ARGB; the start parts precede the two top vertices and the end parts
     * the two bottom ones, so the color changes from top to bottom.
     */
    public static void drawGradientRect(double left, double top, double right, double bottom, int startColor, int endColor) {
        float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
        float startRed = (float)(startColor >> 16 & 255) / 255.0F;
        float startGreen = (float)(startColor >> 8 & 255) / 255.0F;
        float startBlue = (float)(startColor & 255) / 255.0F;
        float endAlpha = (float)(endColor >> 24 & 255) / 255.0F;
        float endRed = (float)(endColor >> 16 & 255) / 255.0F;
        float endGreen = (float)(endColor >> 8 & 255) / 255.0F;
        float endBlue = (float)(endColor & 255) / 255.0F;
        lZ.y();
        lZ.B();

        lZ.p();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // Smooth shading, so the two colors blend across the rectangle. Flat shading is restored
        // afterward.
        lZ.e(GL11.GL_SMOOTH);
        j7 tessellator = j7.b();
        dw worldrenderer = tessellator.a();
        worldrenderer.b();
        worldrenderer.b(startRed, startGreen, startBlue, startAlpha);
        worldrenderer.b(right, top, 0.0D);
        worldrenderer.b(left, top, 0.0D);
        worldrenderer.b(endRed, endGreen, endBlue, endAlpha);
        worldrenderer.b(left, bottom, 0.0D);
        worldrenderer.b(right, bottom, 0.0D);
        tessellator.c();
        lZ.e(GL11.GL_FLAT);
        lZ.c();

        lZ.b();
        lZ.e();
    }

    /**
     * Enables smoothing and sets the given width, then afterward forces width to 2.0 and smoothing
     * off rather than restoring them; a call with lineWidth 3 leaves width 2.0.
     */
    public static void drawOutlineRect(double x, double y, double x2, double y2, float lineWidth, int color) {
        float alpha = (float)(color >> 24 & 255) / 255.0F;
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        lZ.w();
        lZ.B();
        lZ.y();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        lZ.a(red, green, blue, alpha);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glLineWidth(lineWidth);
        j7 tesselator = j7.b();
        dw vertexbuffer = tesselator.a();
        // GL_LINES pairs the eight points into four separate segments: the x, x2, y and y2 edges.
        vertexbuffer.a(GL11.GL_LINES);
        vertexbuffer.b(x, y, 0.0);
        vertexbuffer.b(x, y2, 0.0);
        vertexbuffer.b(x2, y2, 0.0);
        vertexbuffer.b(x2, y, 0.0);
        vertexbuffer.b(x, y, 0.0);
        vertexbuffer.b(x2, y, 0.0);
        vertexbuffer.b(x, y2, 0.0);
        vertexbuffer.b(x2, y2, 0.0);
        tesselator.c();
        GL11.glLineWidth(2.0F);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        lZ.e();
        lZ.c();
        lZ.i();
    }

    public static void drawThinOutlineGradient(double x, double y, double x2, double y2, int outlineColor, int fillColor) {
        drawOutlineGradient(x, y, x2, y2, 1.0F, outlineColor, fillColor);
    }

    /**
     * drawRect paints fillColor first and the edges are drawn over it; the outline array holds
     * alpha, red, green, blue and lZ.a receives it reordered to red, green, blue, alpha. The thin
     * variant fixes lineWidth at 1.0.
     */
    public static void drawOutlineGradient(double x, double y, double x2, double y2, float lineWidth, int outlineColor, int fillColor) {
        float[] outline = new float[]{(float)(outlineColor >> 24 & 255) / 255.0F, (float)(outlineColor >> 16 & 255) / 255.0F, (float)(outlineColor >> 8 & 255) / 255.0F, (float)(outlineColor & 255) / 255.0F};

        // Read before drawRect and used for both the smoothing enable and its disable, so the two
        // always pair; smoothing needs the flag true and width exactly 1.0.
        boolean flagged = RotationState.isFlagged();
        lZ.w();
        drawRect(x, y, x2, y2, fillColor);
        lZ.B();
        lZ.y();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        lZ.a(outline[1], outline[2], outline[3], outline[0]);
        // line smoothing is only used for one pixel wide lines
        if(flagged && lineWidth == 1.0F) {
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
        }
        GL11.glLineWidth(lineWidth);
        j7 tessellator = j7.b();
        dw buffer = tessellator.a();
        buffer.a(GL11.GL_LINES);
        buffer.b(x, y, 0.0);
        buffer.b(x, y2, 0.0);
        buffer.b(x2, y2, 0.0);
        buffer.b(x2, y, 0.0);
        buffer.b(x, y, 0.0);
        buffer.b(x2, y, 0.0);
        buffer.b(x, y2, 0.0);
        buffer.b(x2, y2, 0.0);
        tessellator.c();
        GL11.glLineWidth(2.0F);
        if(flagged && lineWidth == 1.0F) {
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
        }
        lZ.e();
        lZ.c();
        lZ.i();
    }

    public static void drawThinOutlineGradientRect(double x, double y, double x2, double y2, int outlineColor, int startColor, int stopColor) {
        drawOutlineGradientRect(x, y, x2, y2, 1.0F, outlineColor, startColor, stopColor);
    }

    /**
     * Same flow as drawOutlineGradient, but the fill is a top-to-bottom gradient and smoothing
     * needs RotationState.isClear false instead of isFlagged true.
     */
    public static void drawOutlineGradientRect(double x, double y, double x2, double y2, float lineWidth, int outlineColor, int startColor, int stopColor) {
        float[] outline = new float[]{(float)(outlineColor >> 24 & 255) / 255.0F, (float)(outlineColor >> 16 & 255) / 255.0F, (float)(outlineColor >> 8 & 255) / 255.0F, (float)(outlineColor & 255) / 255.0F};

        boolean clear = RotationState.isClear();
        lZ.w();
        drawGradientRect(x, y, x2, y2, startColor, stopColor);
        lZ.B();
        lZ.y();
        lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        lZ.a(outline[1], outline[2], outline[3], outline[0]);
        // line smoothing is only used for one pixel wide lines
        if(!clear && lineWidth == 1.0F) {
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
        }
        GL11.glLineWidth(lineWidth);
        j7 tessellator = j7.b();
        dw buffer = tessellator.a();
        buffer.a(GL11.GL_LINES);
        buffer.b(x, y, 0.0);
        buffer.b(x, y2, 0.0);
        buffer.b(x2, y2, 0.0);
        buffer.b(x2, y, 0.0);
        buffer.b(x, y, 0.0);
        buffer.b(x2, y, 0.0);
        buffer.b(x, y2, 0.0);
        buffer.b(x2, y2, 0.0);
        tessellator.c();
        GL11.glLineWidth(2.0F);
        if(!clear && lineWidth == 1.0F) {
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
        }
        lZ.e();
        lZ.c();
        lZ.i();
    }

    /**
     * Builds a new ex on every call from e7.P() and its w and aI fields; nothing is cached.
     */
    public static ex getScaledResolution() {
        return new ex(e7.P(), e7.P().w, e7.P().aI);
    }

    /**
     * The gradient runs from outlineColor at the top to backgroundColor at the bottom, and
     * fillColor colors the five-point border drawn over it. Ends in resetLineState's fixed states,
     * with line width left at lineWidth.
     */
    public static void drawLineLoopRect(float x, float y, float x2, float y2, float lineWidth, int fillColor, int backgroundColor, int outlineColor) {
        setupLineState();
        drawGradientRect(x, y, x2, y2, outlineColor, backgroundColor);
        setColor(fillColor);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(lineWidth);
        // The fifth vertex repeats the first to close the rectangle.
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        resetLineState();
    }

    /**
     * Reorders ARGB into glColor4f's RGBA: 0xFF00FF00 gives (0, 1, 0, 1).
     */
    public static void setColor(int color) {
        GL11.glColor4f((float)(color >> 16 & 255) / 255.0F, (float)(color >> 8 & 255) / 255.0F, (float)(color & 255) / 255.0F, (float)(color >> 24 & 255) / 255.0F);
    }

    /**
     * Applies fixed states without saving old ones; resetLineState returns to fixed defaults,
     * leaving blend disabled and depth test enabled whatever was set before.
     */
    public static void setupLineState() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
    }

    public static void resetLineState() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
        GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
    }
}
