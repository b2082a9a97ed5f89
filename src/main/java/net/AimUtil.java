package net;

import net.minecraft.client.e7;
import net.minecraft.e4;
import net.minecraft.gt;

public class AimUtil {
    private static e7 mc = e7.P();

    private static int[] angleCache = null;

    public static boolean isInFov(e4 entity, double range) {
        e4 player = mc.aG;
        float[] rotations = AimUtil.getRotationsTo(entity);

        double fovScale = range / 4.5;

        int[] angleArr = AimUtil.getAngleCache();
        double yawDifference = AimUtil.angleDifference(player.h, rotations[0]);
        if (angleArr == null && yawDifference < fovScale && AimUtil.angleDifference(player.s, rotations[1]) < fovScale) {
            return true;
        }
        boolean within = angleArr != null && yawDifference != fovScale;
        if (e4.y() != null) {
            AimUtil.setAngleCache(new int[2]);
        }
        return within;
    }

    private static float angleDifference(float current, float target) {
        float difference = Math.abs(current - target) % 360.0f;
        int[] angleArr = AimUtil.getAngleCache();
        if (angleArr != null) {
            return difference;
        }
        return difference > 180.0f ? 360.0f - difference : difference;
    }


    public static float[] getRotationsTo(e4 ent) {
        int[] angleArr = AimUtil.getAngleCache();
        float yaw;
        e4 player = mc.aG;
        double diffX = ent.b - player.b;
        double diffZ = ent.V - player.V;
        double diffY = (ent.ai().e + ent.ai().f) / 2.0 - mc.aG.i;
        double distanceXZ = gt.g(diffX * diffX + diffZ * diffZ);

        yaw = (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f;
        float pitch = (float)-(Math.atan2(diffY * 1.0, distanceXZ) * 180.0 / Math.PI);

        float[] rotations = new float[2];
        rotations[0] = yaw;
        rotations[1] = pitch;
        if (angleArr != null) {
            e4.b(new String[2]);
        }
        return rotations;
    }

    public static void setAngleCache(int[] angleCache) {
        AimUtil.angleCache = angleCache;
    }

    public static int[] getAngleCache() {
        return angleCache;
    }
}
