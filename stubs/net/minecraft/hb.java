// Stand-in for the game's vector class: only what the client calls.
package net.minecraft;

public class hb {
    public final double a, b, c;

    public hb(double x, double y, double z) {
        a = x;
        b = y;
        c = z;
    }
}
