/*
 * Holds a position whose X and Y are floats and whose Z is a double, with a getter and setter for
 * each, plus its own enabled flag that overrides the isEnabled and setEnabled of AbstractFlag.
 */
package net;

public class Position3D extends AbstractFlag {

    public float posX, posY;
    public double posZ;
    /**
     * Starts false, because the constructor sets only the coordinates; only setEnabled changes it.
     */
    private boolean enabled;

    public Position3D(float posX, float posY, double posZ) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }

    public float getPosY() {
        return posY;
    }

    public float getPosX() {
        return posX;
    }

    public double getPosZ() {
        return posZ;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public void setPosZ(double posZ) {
        this.posZ = posZ;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
