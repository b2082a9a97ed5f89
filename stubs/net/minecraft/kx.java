// Stand-in for the game's item base class: only what the client calls.
package net.minecraft;

public class kx {
}
