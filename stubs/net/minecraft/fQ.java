// Stand-in for one of the game's monster classes: only what the client calls.
package net.minecraft;

public class fQ extends er {
    public fQ(aw world) {
        super(world);
    }
}
