// Stand-in for the game's chat display: only what the client calls.
package net.minecraft.client;

public class bz {
    /**
     * Prints to standard output; the game adds the line to the on-screen chat.
     */
    public void a(String text) {
        System.out.println("[CHAT] " + text);
    }
}
