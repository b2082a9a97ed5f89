package net;

import net.minecraft.tq;

public class Vec3 {
    double x;
    double y;
    double z;

    public Vec3(tq entity) {
    }

    public double getY() {
        return this.y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
