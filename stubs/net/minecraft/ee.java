// Stand-in for one of the game's monster classes: only what the client calls.
package net.minecraft;

public class ee extends er {
    public ee(aw world) {
        super(world);
    }
}
