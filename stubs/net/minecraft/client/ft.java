// Stand-in for the game's GUI base and screen class: only what the client calls.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class ft {
    public static void a(int left, int top, int right, int bottom, int color) {
        if (left > right) {
            int swap = left;
            left = right;
            right = swap;
        }
        if (top > bottom) {
            int swap = top;
            top = bottom;
            bottom = swap;
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F,
                (color >> 24 & 255) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2i(left, bottom);
        GL11.glVertex2i(right, bottom);
        GL11.glVertex2i(right, top);
        GL11.glVertex2i(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Empty in this stub; the game's screen draws its buttons here and, in c, handles clicks on
     * them.
     */
    public void a(int mouseX, int mouseY, float partialTicks) {
    }

    public void c(int mouseX, int mouseY, int button) {
    }

    public void b(bU font, String text, int x, int y, int color) {
        font.b(text, x - font.c(text) / 2, y, color);
    }
}
