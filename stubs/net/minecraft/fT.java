// Stand-in for one of the game's monster classes: only what the client calls.
package net.minecraft;

public class fT extends er {
    public fT(aw world) {
        super(world);
    }
}
