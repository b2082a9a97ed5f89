// Stand-in for the game's scaled resolution: only what the client calls. The scale factor is 1.
package net.minecraft.client;

public class ex {
    private static int width = e7.w;
    private static int height = e7.aI;

    public ex(e7 game, int displayWidth, int displayHeight) {
        width = displayWidth;
        height = displayHeight;
    }

    /**
     * Unscaled display width; the game divides it by its GUI scale.
     */
    public static int c() {
        return width;
    }

    public static int e() {
        return height;
    }
}
