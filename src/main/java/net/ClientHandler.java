/*
 * Wraps the target passed to a(fE, e4) in a Holder, posts it on EventBus and runs the inherited lq
 * behaviour only when the event reports it is not enabled. The other override returns a
 * SmoothCameraClient built from e7.P(), the world, the inherited field h and the position.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.client.iu;
import net.minecraft.client.lq;
import net.minecraft.e4;
import net.minecraft.fE;
import net.minecraft.iN;

public class ClientHandler extends lq {
    public ClientHandler(e7 minecraft, iu networkManager) {
        super(minecraft, networkManager);
    }

    @Override
    public void a(fE player,e4 target) {
        Holder event = new Holder(target);
        try {
            EventBus.post(event);
            if (!event.isEnabled()) {
                super.a(player, target);
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public net.minecraft.client.cQ a(net.minecraft.aw world,iN position) {
        return new SmoothCameraClient(e7.P(), world, h ,position);
    }
}
