// Stand-in for the game's timer: only what the client calls.
package net.minecraft;

public class vI {
    public float d;
}
