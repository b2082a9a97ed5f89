package net;

import net.minecraft.A_;
import net.minecraft.client.e7;
import net.minecraft.e4;
import net.minecraft.ee;
import net.minecraft.ei;
import net.minecraft.ek;
import net.minecraft.f1;
import net.minecraft.f2;
import net.minecraft.fE;
import net.minecraft.fQ;
import net.minecraft.fT;
import net.minecraft.gC;
import net.minecraft.pJ;
import net.minecraft.wE;

public class EntityUtils {

    private static e7 client;

    public static double[] getAnglesTo(e4 entity) {
        double xDiff = client.aG.b - entity.b;
        double yDiff = (client.aG.i + client.aG.C_2()) - (entity.i + entity.ag / 2.0F);
        double zDiff = client.aG.V - entity.V;
        double distanceXZ = Math.sqrt(Math.pow(xDiff, 2) + Math.pow(zDiff, 2));

        double yaw = Math.toDegrees(Math.atan2(zDiff, xDiff)) + 90.0;
        double pitch = Math.toDegrees(Math.atan2(distanceXZ, yDiff));

        return new double[]{yaw, 90.0 - pitch};
    }

    public static double getRotationDelta(double[] targetRotations) {
        return Math.sqrt(Math.pow(Math.abs(wrapDegreesDiff(client.aG.h % 360, targetRotations[0])), 2) +
                Math.pow(Math.abs(wrapDegreesDiff(client.aG.s, targetRotations[1])), 2));
    }

    public static double angleDifference(double angle1, double angle2) {
        //Calculates the difference between two angles, returns result between [-180, 180].
        return (((angle1 - angle2) % 360) + 540) % 360 - 180;
    }

    public static boolean isProjectile(e4 entity) {
        return entity instanceof ek;
    }

    public static boolean isVehicleLike(e4 entity) {
        return entity instanceof A_ ||
                entity instanceof f1 ||
                entity instanceof ei;
    }

    public static boolean isMonsterLike(e4 entity) {
        return entity instanceof fQ ||
                entity instanceof fT ||
                entity instanceof ee;
    }

    public static boolean isAnimalLike(e4 entity) {
        return entity instanceof net.minecraft.aM ||
                entity instanceof f2;
    }

    private static final String[] strings;

    // Decodes the packed string table, then grabs the client instance.
    static {
        String[] decoded = new String[9];
        int count = 0;
        String packed = "\u0084\u0089\u00ef\u00f3U[\u0007\u0085\u008f\u00f0\u00f5HZ$\u0005\u0098\u008c\u00ff\u00e8H\n\u0098\u0092\u00f1\u00ecY\\\"\u00a1\u008c\u00fb\u0007\u009e\u0085\u00f6\u00ef_S3\u0006\u0098\u008c\u00ff\u00ffYM\u0003\u0081\u0083\u00fb\u0005\u008f\u008c\u00ff\u00f5O";
        int packedLength = "\u0084\u0089\u00ef\u00f3U[\u0007\u0085\u008f\u00f0\u00f5HZ$\u0005\u0098\u008c\u00ff\u00e8H\n\u0098\u0092\u00f1\u00ecY\\\"\u00a1\u008c\u00fb\u0007\u009e\u0085\u00f6\u00ef_S3\u0006\u0098\u008c\u00ff\u00ffYM\u0003\u0081\u0083\u00fb\u0005\u008f\u008c\u00ff\u00f5O".length();
        char partLength = '\u0006';
        int pos = -1;
        int key = 137;
        boolean secondBlock = false;

        while (true) {
            pos++;
            char[] chars = packed.substring(pos, pos + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 65;
                        break;
                    case 1:
                        mask = 105;
                        break;
                    case 2:
                        mask = 23;
                        break;
                    case 3:
                        mask = 15;
                        break;
                    case 4:
                        mask = 181;
                        break;
                    case 5:
                        mask = 182;
                        break;
                    default:
                        mask = 223;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);

            decoded[count++] = new String(chars).intern();

            if ((pos += partLength) < packedLength) {
                partLength = packed.charAt(pos);
                continue;
            }

            if (secondBlock) {
                break;
            }

            packed = "\u0015\u001awp\u0087\u00c5\u00a3:\u0016dq";
            packedLength = "\u0015\u001awp\u0087\u00c5\u00a3:\u0016dq".length();
            partLength = '\u000b';
            pos = -1;
            key = 18;
            secondBlock = true;
        }

        strings = decoded;
        client = e7.P();
    }

    public static String getEntityType(e4 entity) {
        String type;
        if (isProjectile(entity)) {
            type = strings[3];
        } else if (isVehicleLike(entity)) {
            type = strings[4];
        } else if (isMonsterLike(entity)) {
            type = strings[1];
        } else if (isAnimalLike(entity)) {
            type = strings[8];
        } else if (entity instanceof fE) {
            type = strings[5];
        } else {
            type = null;
        }

        return type;
    }

    public static String getMaterialName(gC blockState) {
        String name = null;
        pJ material = blockState.k();
        if (material == wE.a_ || material == wE.bt) {
            name = strings[0];
        } else if (material == wE.bv) {
            name = strings[7];
        } else if (material == wE.K) {
            name = strings[6];
        } else if (material == wE.ab
                || material == wE.bG
                || material == wE.bL
                || material == wE.j
                || material == wE.bM) {
            name = strings[2];
        }

        return name;
    }

    public static double wrapDegreesDiff(double a, double b) {
        return (((a - b) % 360 + 540) % 360) - 180;
    }
}
