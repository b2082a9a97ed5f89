// Stand-in for the game's settings: only what the client calls.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class gS {
    public boolean aX;
    public kB bR = new kB(Keyboard.KEY_SPACE);
}
