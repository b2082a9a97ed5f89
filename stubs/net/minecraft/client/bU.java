// Stand-in for the game's font renderer: only what the client calls. There is no font art: each glyph is a blank box.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class bU {
    private static final int ADVANCE = 6;

    public int t = 9;

    /**
     * Each char counts 6 pixels and null gives 0; the game adds up each glyph's own width.
     */
    public int c(String text) {
        return text == null ? 0 : text.length() * ADVANCE;
    }

    public String a(String text, int width) {
        return a(text, width, false);
    }

    public String a(String text, int width, boolean fromEnd) {
        int count = Math.min(text.length(), Math.max(0, width) / ADVANCE);
        return fromEnd ? text.substring(text.length() - count) : text.substring(0, count);
    }

    /**
     * Draws a plain box for each non-space char with texturing off; the game draws textured
     * glyphs.
     */
    public int a(String text, float x, float y, int color) {
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        boolean textured = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F,
                (color >> 24 & 255) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        float left = x;
        for (char c : text.toCharArray()) {
            if (c != ' ') {
                GL11.glVertex2f(left, y + 7);
                GL11.glVertex2f(left + ADVANCE - 1, y + 7);
                GL11.glVertex2f(left + ADVANCE - 1, y);
                GL11.glVertex2f(left, y);
            }
            left += ADVANCE;
        }
        GL11.glEnd();
        if (textured) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        return (int) left;
    }

    public int b(String text, float x, float y, int color) {
        int shadow = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
        int end = a(text, x + 1, y + 1, shadow);
        return Math.max(end, a(text, x, y, color));
    }
}
