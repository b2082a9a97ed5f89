// Stand-in for the game's potion item: only what the client calls.
package net.minecraft;

public class ml extends kx {
    public static boolean c_3(int damage) {
        return (damage & 16384) != 0;
    }
}
