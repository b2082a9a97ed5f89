// Stand-in for the game's key binding: only what the client calls.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class kB {
    public final int keyCode;
    public boolean pressed;

    public kB(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean h() {
        return pressed || Keyboard.isCreated() && Keyboard.isKeyDown(keyCode);
    }
}
