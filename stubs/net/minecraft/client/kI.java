// Stand-in for the game's render manager: only what the client calls.
package net.minecraft.client;

public class kI {
    public static double i, d, m;
}
