// Stand-in for the game's living entity class: only what the client calls.
package net.minecraft;

public class er extends tq {
    private static int nextId;

    public float aG;
    public int bc = nextId++;

    public er(aw world) {
        super(world);
    }

    @Override
    public void j_() {
        aG = h;
        super.j_();
    }
}
