// Stand-in for the game's bow item: only what the client calls.
package net.minecraft;

public class mv extends kx {
}
