/*
 * Static drawing helpers for 3D boxes, 2D rectangles and blended positions. The box methods read a
 * yd's six coordinates, using d or a as the first, e or f as the second and b or c as the third
 * argument of each vertex. They either feed these to the j7 tessellator's dw buffer and draw each
 * batch with tessellator.c(), or send them straight through immediate-mode GL11. The rectangle
 * methods unpack an ARGB int into a GL color and switch blending and texturing around the draw.
 * The lerp helpers blend fields of mc.aG by mc.F.d in the same way Camera does.
 */
package net;

import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.client.j7;
import net.minecraft.e4;
import net.minecraft.yd;

import org.lwjgl.opengl.GL11;

public class RenderUtils4 {

	/**
	 * Fetched once when the class loads and shared by every method that reads mc.
	 */
	private static e7 mc = e7.P();

	/**
	 * Built fresh on each call from mc and the static e7.w and e7.aI.
	 */
	public static ex createScaledResolution() {
		return new ex(mc, e7.w, e7.aI);
	}

	public static void drawBoxOutline(yd box) {
		int[] helpers = HelperState.getArray();

		j7 tessellator = j7.b();
		dw worldrenderer = tessellator.a();

		// Each rim is a closed line strip: five vertices, the last repeating the first, trace the
		// four corners at e here and at f below.
		worldrenderer.a(GL11.GL_LINE_STRIP);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.e, box.b);
		// Draws this batch before the buffer is restarted in another mode.
		tessellator.c();
		worldrenderer.a(GL11.GL_LINE_STRIP);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.d, box.f, box.b);
		tessellator.c();
		// Four separate segments join e to f at each corner. With the two rims of four edges each,
		// this gives all 12 box edges.
		worldrenderer.a(GL11.GL_LINES);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.f, box.c);
		tessellator.c();
		if (e4.y() != null) HelperState.setArray(new int[2]);
	}

	public static void drawBoxFilled(yd box) {
		int[] helpers = HelperState.getArray();

		j7 tessellator = j7.b();
		dw worldrenderer = j7.b().a();

		// Forty-eight vertices follow. Each of the six faces is sent as four corners and later
		// sent again in reverse order, so every face appears with both windings.
		worldrenderer.b();
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.a, box.e, box.c);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.d, box.f, box.c);
		worldrenderer.b(box.d, box.e, box.c);
		worldrenderer.b(box.d, box.f, box.b);
		worldrenderer.b(box.d, box.e, box.b);
		worldrenderer.b(box.a, box.f, box.b);
		worldrenderer.b(box.a, box.e, box.b);
		worldrenderer.b(box.a, box.f, box.c);
		worldrenderer.b(box.a, box.e, box.c);
		// All 48 vertices go out in this one batch.
		tessellator.c();

		if (helpers != null) e4.b(new String[3]);
	}

	public static void drawRect(float left, float top, float right, float bottom, int color) {
		// Channels come from the ARGB bytes: 0x80FF0000 gives alpha 128/255 ≈ 0.5, red 1, green 0
		// and blue 0. The mask after each shift keeps negative ints, those with alpha ≥ 128,
		// correct.
		float alpha = (float)(color >> 24 & 255) / 255.0f;
		float red = (float)(color >> 16 & 255) / 255.0f;
		float green = (float)(color >> 8 & 255) / 255.0f;
		float blue = (float)(color & 255) / 255.0f;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glBegin(GL11.GL_QUADS);
		// Corners run right-top, left-top, left-bottom, right-bottom, in the current 2D
		// projection's units.
		GL11.glVertex2d(right, top);
		GL11.glVertex2d(left, top);
		GL11.glVertex2d(left, bottom);
		GL11.glVertex2d(right, bottom);
		GL11.glEnd();
		GL11.glPopMatrix();
		// Sets fixed states instead of restoring earlier ones: texturing ends up on, and blend and
		// line smoothing off, whatever they were before the call.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
	}

	public static void drawRectOutline(float left, float top, float right, float bottom, float outlineWidth, int outlineColor, int fillColor) {
		// The fill is drawn first so the outline lands on top of it.
		drawRect(left, top, right, bottom, fillColor);
		float alpha = (float)(outlineColor >> 24 & 255) / 255.0f;
		float red = (float)(outlineColor >> 16 & 255) / 255.0f;
		float green = (float)(outlineColor >> 8 & 255) / 255.0f;
		float blue = (float)(outlineColor & 255) / 255.0f;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		// Line width is not reset afterwards, so later line drawing inherits it.
		GL11.glLineWidth(outlineWidth);
		GL11.glBegin(GL11.GL_LINES);
		// Four separate segments: the left edge, the right edge, then the top and bottom edges.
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
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
	}

	/**
	 * Uses immediate-mode GL11 rather than the tessellator. The loop joins the twelve listed
	 * points in order and closes back to the first, so each segment links consecutive points, and
	 * several of those pairs differ in two coordinates.
	 */
	public static void drawBoxEdges(yd box) {
		GL11.glPushMatrix();
		GL11.glBegin(GL11.GL_LINE_LOOP);
		GL11.glVertex3d(box.d, box.e, box.b);
		GL11.glVertex3d(box.d, box.f, box.c);
		GL11.glVertex3d(box.a, box.e, box.b);
		GL11.glVertex3d(box.a, box.f, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.f, box.c);
		GL11.glVertex3d(box.a, box.e, box.b);
		GL11.glVertex3d(box.d, box.f, box.b);
		GL11.glVertex3d(box.a, box.e, box.b);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.f, box.b);
		GL11.glVertex3d(box.d, box.f, box.c);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	/**
	 * Unclamped: lerp(10, 20, 0.25) is 12.5, and a scale above 1 or below 0 extrapolates past the
	 * ends.
	 */
	public static double lerp(double start, double end, double scale) {
		return start + (end - start) * scale;
	}

	public static double getLerpedX() {
		// Same blend that Camera applies for posX, reading mc.aG and mc.F.d at call time.
		return lerp(mc.aG.ao, mc.aG.b, mc.F.d);
	}

	public static double getLerpedY() {
		return lerp(mc.aG.aj, mc.aG.i, mc.F.d);
	}

	public static double getLerpedZ() {
		return lerp(mc.aG.aq, mc.aG.V, mc.F.d);
	}
}
