// Stand-in for the game's item stack class: only what the client calls.
package net.minecraft;

public class lJ {
    private final kx item;
    private final int damage;

    public lJ(kx item) {
        this(item, 0);
    }

    public lJ(kx item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public kx k() {
        return item;
    }

    public int y() {
        return damage;
    }
}
