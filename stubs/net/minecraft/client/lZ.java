// Stand-in for the game's GL state helper: only what the client calls, each forwarded to GL.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * Calls GL every time; the game's helper caches state and skips calls that change nothing.
 */
public class lZ {
    public static void a(boolean mask) {
        GL11.glDepthMask(mask);
    }

    public static void a(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void a(int func, float ref) {
        GL11.glAlphaFunc(func, ref);
    }

    public static void b() {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    public static void b(int src, int dst) {
        GL11.glBlendFunc(src, dst);
    }

    public static void b(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    public static void c() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void c(int light) {
        GL11.glDisable(GL11.GL_LIGHT0 + light);
    }

    public static void e() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void e(int mode) {
        GL11.glShadeModel(mode);
    }

    public static void i() {
        GL11.glPopMatrix();
    }

    public static void n() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void p() {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
    }

    public static void s() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    public static void u() {
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
    }

    public static void v() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public static void w() {
        GL11.glPushMatrix();
    }

    public static void y() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void B() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void G() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
