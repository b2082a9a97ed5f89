// Stand-in for the game's item stack class: only what the client calls.
package net.minecraft;

public class lJ {
    private final kx item;
    public int damage;

    public lJ(kx item) {
        this.item = item;
    }

    public kx k() {
        return item;
    }

    public int y() {
        return damage;
    }
}
