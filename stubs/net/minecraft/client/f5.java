// Stand-in for the game's button class: only what the client calls.
package net.minecraft.client;

public class f5 extends ft {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final String label;

    public f5(int id, int x, int y, int width, int height, String label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public void c(e7 game, int mouseX, int mouseY) {
        boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        a(x, y, x + width, y + height, hovered ? 0xFF7F7F7F : 0xFF555555);
        b(game.au, label, x + width / 2, y + (height - 8) / 2, hovered ? 0xFFFFA0 : 0xE0E0E0);
    }
}
