/*
 * Mutable three-double vector that implements Tag. x and z are reached only through the accessors,
 * but y is also a public field, so direct writes to y bypass setY.
 */
package net;

public class Vector3 implements Tag{
    private double x;

    public double y;
    private double z;

    public Vector3(double x,double y,double z){
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }
}
