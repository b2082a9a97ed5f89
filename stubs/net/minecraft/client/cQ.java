// Stand-in for the game's client player: only what the client calls.
package net.minecraft.client;

import net.minecraft.aw;
import net.minecraft.fE;
import net.minecraft.iN;
import net.minecraft.lJ;

public class cQ extends fE {
    public lJ heldItem;
    public int useCount;

    public cQ(e7 game, aw world, iu network, iN position) {
        super(world);
        c(position.a + 0.5, position.b, position.c + 0.5);
    }

    /**
     * Only prints locally; the game sends the message to the server.
     */
    public void d(String message) {
        System.out.println("[SERVER] " + message);
    }

    public lJ ag_2() {
        return heldItem;
    }

    public int i_5() {
        return useCount;
    }

    @Override
    public void j_() {
        if (useCount > 0) {
            useCount--;
        }
        if (onGround && e7.Z.bR.h()) {
            l = 0.42;
        } else {
            l = (l - 0.08) * 0.98;
        }
        super.j_();
    }
}
