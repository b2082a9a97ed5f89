package net;

public class Point3 {
    public double coordX;
    public double coordY;
    public double coordZ;

    public Point3(double x, double y, double z) {
        this.coordX = x;
        this.coordY = y;
        this.coordZ = z;
    }
}
