// Stand-in for the game's texture unit (lightmap) helper: only what the client calls, forwarded to GL13.
package net.minecraft.client;

import org.lwjgl.opengl.GL13;

public class bO {
    public static final int q = GL13.GL_TEXTURE1;
    public static final int N = GL13.GL_TEXTURE0;

    public static void k(int unit) {
        GL13.glActiveTexture(unit);
    }

    public static void a(int unit, float s, float t) {
        GL13.glMultiTexCoord2f(unit, s, t);
    }
}
