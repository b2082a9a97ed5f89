package net;

public class Position3D extends AbstractFlag {

    public float posX, posY;
    public double posZ;
    private boolean enabled2;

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
        return enabled2;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled2 = enabled;
    }

}
