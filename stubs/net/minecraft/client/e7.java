// Stand-in for the game's main class: only what the client calls.
package net.minecraft.client;

import net.minecraft.aw;
import net.minecraft.vI;

public class e7 {
    private static e7 game;

    public static gS Z = new gS();
    public static int w = 854;
    public static int aI = 480;
    public static int ap;

    public cQ aG;
    public lq playerController;
    public aw W = new aw();
    public vI F = new vI();
    public bU au = new bU();
    public bz q = new bz();
    public ft m;
    public int ac = w;
    public int am = aI;
    private final bJ textures = new bJ();

    /**
     * Made on the first call here; the game sets its instance when it starts.
     */
    public static e7 P() {
        if (game == null) {
            game = new e7();
        }
        return game;
    }

    public void a(ft screen) {
        m = screen;
    }

    public void a(Object event) {
    }

    public bJ g() {
        return textures;
    }

    public aw f() {
        return W;
    }
}
