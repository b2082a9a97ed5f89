/*
 * Holds a position and a pitch/yaw pair, built from an entity's fields or given directly, and
 * offers a static helper that turns the offset between two points into yaw and pitch angles. The
 * entity constructors blend each coordinate between two entity fields by the fraction in timer.d,
 * then take pitch from s and yaw from h. They add further blended angle terms when the entity is
 * the one in e7.P().aG and e7.Z.aX is set. All state lives in five plain fields, read and written
 * through the getters and setters.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.e4;
import net.minecraft.er;
import net.minecraft.fE;
import net.minecraft.vI;

public class Camera {

	private final e7 mc;
	private vI timer;
	
	private double posX, posY, posZ;
	private float pitch, yaw;
	
	/**
	 * When Bounds.getHelperArray() returns null, the position stays at 0.0 and only pitch is set,
	 * plus yaw from aG for an fE.
	 */
	public Camera(e4 entity) {
		int[] helpers = Bounds.getHelperArray();

		this.mc = e7.P();
		if (helpers != null) {
			if (this.timer == null) {
				this.timer = this.mc.F;
			}

			// Linear blend: with ao = 10, b = 12 and d = 0.5, posX is 11.
			this.posX = entity.ao + (entity.b - entity.ao) * this.timer.d;
			this.posY = entity.aj + (entity.i - entity.aj) * this.timer.d;
			this.posZ = entity.aq + (entity.V - entity.aq) * this.timer.d;
			this.setYaw(entity.h);
		}

		this.setPitch(entity.s);
		if (helpers == null) {
			if (entity instanceof fE) {
				this.setYaw(((er) entity).aG);
			}
			return;
		}

		if (entity instanceof fE && e7.Z.aX && e7.P().aG == entity) {
			fE player = (fE) entity;

			// This adds to the pitch already set from entity.s, so that call has to stay before
			// this one.
			this.setPitch(this.getPitch() + player.b0 + (player.bZ - player.b0) * this.timer.d);
			this.setYaw(this.getYaw() + player.a7 + (player.aD - player.a7) * this.timer.d);
			return;
		}

		// For any other er, yaw from aG replaces the value taken from h.
		if (entity instanceof er) {
			this.setYaw(((er) entity).aG);
		}
	}
	
	/**
	 * The offsets are added after the entity-derived values, but when Bounds.getHelperArray()
	 * returns null the method returns first, so x, y, z, pitch and yaw are then ignored.
	 */
	public Camera(e4 entity, double x, double y, double z, double pitch, double yaw) {
		int[] helpers = Bounds.getHelperArray();

		this.mc = e7.P();
		this.timer = this.mc.F;
		this.posX = entity.ao + (entity.b - entity.ao) * this.timer.d;
		this.posY = entity.aj + (entity.i - entity.aj) * this.timer.d;
		this.posZ = entity.aq + (entity.V - entity.aq) * this.timer.d;
		this.setYaw(entity.h);
		this.setPitch(entity.s);
		if (helpers == null) {
			return;
		}

		if (entity instanceof fE && e7.Z.aX && e7.P().aG == entity) {
			fE player = (fE) entity;

			this.setPitch(this.getPitch() + player.b0 + (player.bZ - player.b0) * this.timer.d);
			this.setYaw(this.getYaw() + player.a7 + (player.aD - player.a7) * this.timer.d);
		}

		this.posX += x;
		this.posY += y;
		this.posZ += z;
		this.pitch = (float) (this.pitch + pitch);
		this.yaw = (float) (this.yaw + yaw);
	}
	
	/**
	 * Leaves timer null and stores only the given values.
	 */
	public Camera(double posX, double posY, double posZ, float pitch, float yaw) {
		this.mc = e7.P();
		this.setPosX(posX);
		this.posY = posY;
		this.posZ = posZ;
		this.setPitch(pitch);
		this.setYaw(yaw);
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

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	/**
	 * Returns {yaw, pitch} in degrees for looking from point 1 toward point 2. Pitch is negative
	 * when point 2 is higher: a target 1 up and 1 away horizontally gives -45. If both points
	 * share x and z, the division gives a pitch of ±90, or NaN when y matches too.
	 */
	public static float[] calculateRotation(double x1, double y1, double z1, double x2, double y2, double z2) {
		int[] helpers = Bounds.getHelperArray();

		float[] angle = new float[2];

		double diffX = x2 - x1;
		double diffZ = z2 - z1;
		angle[1] = -(float) Math.toDegrees(Math.atan((y2 - y1) / Math.sqrt(diffX * diffX + diffZ * diffZ)));
		double y_rot = 0;

		// the yaw formula depends on the quadrant of the direction
		if (helpers == null) {
			// Only the diffZ <= 0 case sets a value here; otherwise yaw stays 0.
			if (diffZ <= 0.0) {
				y_rot = 90 + Math.toDegrees(Math.atan(diffZ / diffX));
			}
		} else if (diffZ >= 0.0) {
			y_rot = Math.toDegrees(-Math.atan(diffX / diffZ));
		} else if (diffX >= 0.0) {
			y_rot = -90 + Math.toDegrees(Math.atan(diffZ / diffX));
		} else {
			y_rot = 90 + Math.toDegrees(Math.atan(diffZ / diffX));
		}

		angle[0] = (float) y_rot;
		return angle;
	}

}
