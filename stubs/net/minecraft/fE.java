// Stand-in for the game's player class: only what the client calls.
package net.minecraft;

public class fE extends er {
    public float b0, bZ, a7, aD;

    public fE(aw world) {
        super(world);
    }

    @Override
    public float C_2() {
        return 1.62F;
    }
}
