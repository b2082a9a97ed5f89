// Stand-in for the game's in-game HUD: only what the client calls. It has no art of its own to draw.
package net.minecraft.client;

public class fD {
    public e7 x;

    public fD(e7 game) {
        x = game;
    }

    /**
     * Draws nothing; the game draws the whole HUD here.
     */
    public void a(float partialTicks) {
    }

    public void b(int left, int top, int u, int v, int width, int height) {
        float scale = 1.0F / 256.0F;
        j7 tessellator = j7.b();
        dw buffer = tessellator.a();
        buffer.b();
        buffer.a(left, top + height, 0.0, u * scale, (v + height) * scale);
        buffer.a(left + width, top + height, 0.0, (u + width) * scale, (v + height) * scale);
        buffer.a(left + width, top, 0.0, (u + width) * scale, v * scale);
        buffer.a(left, top, 0.0, u * scale, v * scale);
        tessellator.c();
    }
}
