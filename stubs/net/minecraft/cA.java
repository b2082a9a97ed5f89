// Stand-in for the game's resource location: only what the client calls.
package net.minecraft;

public class cA {
    private final String path;

    public cA(String path) {
        this.path = path;
    }
}
