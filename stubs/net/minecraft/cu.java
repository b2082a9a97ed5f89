// Stand-in for the game's facing (block side) class: only what the client calls.
package net.minecraft;

public enum cu {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int d() {
        return ordinal();
    }
}
