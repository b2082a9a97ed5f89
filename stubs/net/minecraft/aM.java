// Stand-in for one of the game's animal classes: only what the client calls.
package net.minecraft;

public class aM extends er {
    public aM(aw world) {
        super(world);
    }
}
