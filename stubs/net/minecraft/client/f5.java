// Stand-in for the game's button class: only what the client calls. The client's buttons draw themselves.
package net.minecraft.client;

public class f5 extends ft {
    public f5(int id, int x, int y, int width, int height, String label) {
    }

    /**
     * Draws nothing, unlike the game's button.
     */
    public void c(e7 game, int mouseX, int mouseY) {
    }
}
