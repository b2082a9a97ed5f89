package net;

import net.minecraft.aw;
import net.minecraft.iN;
import net.minecraft.client.cQ;
import net.minecraft.client.e7;
import net.minecraft.client.iu;

public class SmoothCameraClient extends cQ {
    public SmoothCameraClient(e7 game, aw world, iu network, iN position) {
        super(game, world, network, position);
    }

    @Override
    public void d(double x, double y, double z) {
        Vector3 motion = new Vector3(x, y, z);
        EventBus.post(motion);
        super.d(motion.getX(), motion.y, motion.getZ());
    }

    @Override
    public void d(String message) {
        if (message.startsWith(".")) {
            GameClient.getInstance().commandManager.dispatch(message);
            return;
        }
        super.d(message);
    }
}
