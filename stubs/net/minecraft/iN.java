// Stand-in for the game's block position class: only what the client calls.
package net.minecraft;

public class iN {
    public final int a, b, c;

    public iN(int x, int y, int z) {
        a = x;
        b = y;
        c = z;
    }

    public String h() {
        return a + ", " + b + ", " + c;
    }
}
