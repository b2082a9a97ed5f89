// Stand-in for one of the game's animal classes: only what the client calls.
package net.minecraft;

public class f2 extends er {
    public f2(aw world) {
        super(world);
    }
}
