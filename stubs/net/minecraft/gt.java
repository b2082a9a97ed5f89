// Stand-in for the game's maths helper: only what the client calls.
package net.minecraft;

public class gt {
    /**
     * Exact Math.cos; the game reads a sine table.
     */
    public static float c(float angle) {
        return (float) Math.cos(angle);
    }

    public static float d(float angle) {
        return (float) Math.sin(angle);
    }

    public static float g(double value) {
        return (float) Math.sqrt(value);
    }
}
