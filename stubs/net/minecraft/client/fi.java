// Stand-in for the game's screen helpers (clipboard and modifier keys): only what the client calls.
package net.minecraft.client;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;

import org.lwjgl.input.Keyboard;

public class fi {
    /**
     * When set, this makes h() true with no key held; the game reads only the keys.
     */
    public static boolean shiftDown;
    private static String clipboard = "";

    public static String d() {
        try {
            return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        } catch (Exception | Error e) {
            // Falls back to the last text set through e; the game returns an empty string when the
            // clipboard fails.
            return clipboard;
        }
    }

    public static void e(String text) {
        clipboard = text;
        try {
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
        } catch (Exception | Error e) {
        }
    }

    public static boolean f() {
        return Keyboard.isCreated()
                && (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL));
    }

    public static boolean h() {
        return shiftDown || Keyboard.isCreated()
                && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
    }
}
