// Stand-in for the game's hit result type: only what the client calls.
package net.minecraft;

public enum AN {
    MISS, BLOCK, ENTITY
}
