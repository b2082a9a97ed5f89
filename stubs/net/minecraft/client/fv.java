// Stand-in for the game's item lighting helper: only what the client calls, forwarded to GL11.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class fv {
    /**
     * Only enables the lights; the game also sets their directions and colours.
     */
    public static void a() {
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LIGHT0);
        GL11.glEnable(GL11.GL_LIGHT1);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
    }

    public static void c() {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHT0);
        GL11.glDisable(GL11.GL_LIGHT1);
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
    }
}
