// Stand-in for one of the game's projectile classes: only what the client calls.
package net.minecraft;

public class ek extends e4 {
    public ek(aw world) {
        super(world);
    }
}
