// Stand-in for the game's player controller: only what the client calls.
package net.minecraft.client;

import net.minecraft.aw;
import net.minecraft.e4;
import net.minecraft.fE;
import net.minecraft.iN;

public class lq {
    private final e7 game;
    protected final iu h;

    public lq(e7 game, iu network) {
        this.game = game;
        this.h = network;
    }

    /**
     * Only prints; the game sends an attack packet and hits the target.
     */
    public void a(fE player, e4 target) {
        System.out.println("[SERVER] attack " + target.getClass().getSimpleName());
    }

    public cQ a(aw world, iN position) {
        return new cQ(game, world, h, position);
    }
}
