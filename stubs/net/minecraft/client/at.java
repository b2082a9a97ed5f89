// Stand-in for the game's other scaled resolution class, built from the display size: only what the client calls.
package net.minecraft.client;

public class at {
    public at(int displayWidth, int displayHeight) {
    }
}
