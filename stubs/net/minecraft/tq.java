// Stand-in for the game's entity subclass between e4 and the living entities: only what the client calls.
package net.minecraft;

public class tq extends e4 {
    public tq(aw world) {
        super(world);
    }
}
