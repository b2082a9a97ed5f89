// Stand-in for one of the game's vehicle classes: only what the client calls.
package net.minecraft;

public class ei extends e4 {
    public ei(aw world) {
        super(world);
    }
}
