/*
 * Captures a point and two angles, either read from an e4 entity and blended by the timer's factor
 * timer.d, or passed in as plain coordinates. The entity constructors may then extend or replace
 * the yaw and pitch depending on the entity's type. The static calculateAngles helper needs no
 * instance and turns the difference between two points into yaw and pitch in degrees.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.e4;
import net.minecraft.er;
import net.minecraft.fE;
import net.minecraft.vI;

public class PositionTracker {
    private final e7 minecraft = e7.P();
    /**
     * Only the entity constructors set this, from minecraft.F; the coordinate constructor leaves
     * it null.
     */
    private vI timer;

    private double posX;
    private double posY;
    private double posZ;
    private float yaw;
    private float pitch;

    public PositionTracker(e4 entity) {
        if (timer == null)
            timer = minecraft.F;
        // interpolate between the previous and the current position
        posX = entity.ao + (entity.b - entity.ao) * timer.d;
        // Same blend on each axis: with aj=64, i=65 and timer.d=0.5, posY becomes 64.5.
        posY = entity.aj + (entity.i - entity.aj) * timer.d;
        posZ = entity.aq + (entity.V - entity.aq) * timer.d;
        setYaw(entity.h);
        setPitch(entity.s);
        // Extra rotation applies only to an fE that is the very object held in e7.P().aG while
        // Z.aX is set.
        boolean adjustRotation = entity instanceof fE && e7.P().Z.aX;
        if (adjustRotation && entity == e7.P().aG) {
            fE entityF = (fE) entity;
            // Adds the blended b0-to-bZ value on top of the base yaw; the return stops the er
            // override below from overwriting it.
            setYaw(getYaw() + entityF.b0 + (entityF.bZ - entityF.b0) * timer.d);
            setPitch(getPitch() + entityF.a7 + (entityF.aD - entityF.a7) * timer.d);
            return;
        }
        if (entity instanceof er) {
            // Reached only when the fE branch did not return, so aG replaces the yaw taken from h.
            setYaw(((er) entity).aG);
        }
    }

    public PositionTracker(e4 entity, double positionXOffset, double positionYOffset, double positionZOffset, double yawOffset, double pitchOffset) {
        if (timer == null)
            timer = minecraft.F;
        posX = entity.ao + (entity.b - entity.ao) * timer.d;
        posY = entity.aj + (entity.i - entity.aj) * timer.d;
        posZ = entity.aq + (entity.V - entity.aq) * timer.d;
        setYaw(entity.h);
        setPitch(entity.s);
        boolean adjustRotation = entity instanceof fE && e7.P().Z.aX;
        if (adjustRotation && entity == e7.P().aG) {
            fE entityF = (fE) entity;
            setYaw(getYaw() + entityF.b0 + (entityF.bZ - entityF.b0) * timer.d);
            setPitch(getPitch() + entityF.a7 + (entityF.aD - entityF.a7) * timer.d);
        }
        // Offsets are added after any rotation adjustment; this constructor has no er override.
        posX += positionXOffset;
        posY += positionYOffset;
        posZ += positionZOffset;
        yaw += yawOffset;
        pitch += pitchOffset;
    }

    public PositionTracker(double x, double y, double z, float yaw, float pitch) {
        setPosX(x);
        posY = y;
        posZ = z;
        setYaw(yaw);
        setPitch(pitch);
    }

    public double getPosX() {
        return posX;
    }

    public void setPosX(double posX) {
        this.posX = posX;
    }

    public double getPosY() {
        return posY;
    }

    public void setPosY(double posY) {
        this.posY = posY;
    }

    public double getPosZ() {
        return posZ;
    }

    public void setPosZ(double posZ) {
        this.posZ = posZ;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public static float[] calculateAngles(double startPosX, double startPosY, double startPosZ,
                                          double endPosX, double endPosY, double endPosZ) {
        float[] rotations = new float[2];
        double difX = endPosX - startPosX;
        double difY = endPosY - startPosY;
        double difZ = endPosZ - startPosZ;
        // When this is zero, a nonzero difY makes the ratio infinite and the pitch -90 or 90.
        double xZsqrt = Math.sqrt(difZ * difZ + difX * difX);
        double tOpposite = difY / xZsqrt;
        double hyp = Math.atan(tOpposite);
        // Difference (0, 1, 1) gives a ratio of 1 and atan of 45 degrees, so pitch is -45; upward
        // targets get negative pitch.
        double angle = -Math.toDegrees(hyp);
        rotations[1] = (float)angle;

        angle = 0.0;

        // a NaN difference leaves the yaw at 0
        if (difZ >= 0.0) {
            if (!Double.isNaN(difX)) {
                // difX=1, difZ=1 gives a yaw of -45.
                angle = Math.toDegrees(-Math.atan(difX / difZ));
            }
        } else if (difZ < 0.0) {
            if (difX >= 0.0) {
                // difX=1, difZ=-1 gives -90 + (-45) = -135.
                angle = -90.0 + Math.toDegrees(Math.atan(difZ / difX));
            } else if (difX < 0.0) {
                // difX=-1, difZ=-1 gives 90 + 45 = 135; across all branches the yaw stays between
                // -180 and 180.
                angle = 90.0 + Math.toDegrees(Math.atan(difZ / difX));
            }
        }
        rotations[0] = (float)angle;
        return rotations;
    }
}
