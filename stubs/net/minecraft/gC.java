// Stand-in for the game's block class: only what the client calls.
package net.minecraft;

public class gC {
    private final pJ material;

    public gC(pJ material) {
        this.material = material;
    }

    public pJ k() {
        return material;
    }
}
