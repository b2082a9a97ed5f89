// Stand-in for one of the game's vehicle classes: only what the client calls.
package net.minecraft;

public class f1 extends e4 {
    public f1(aw world) {
        super(world);
    }
}
