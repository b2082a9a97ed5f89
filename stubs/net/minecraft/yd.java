// Stand-in for the game's bounding box class: only what the client calls.
package net.minecraft;

public class yd {
    public final double a, e, b, d, f, c;

    public yd(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        a = minX;
        e = minY;
        b = minZ;
        d = maxX;
        f = maxY;
        c = maxZ;
    }

    public yd b(double x, double y, double z) {
        return new yd(a - x, e - y, b - z, d + x, f + y, c + z);
    }

    public yd d(double x, double y, double z) {
        return new yd(a + x, e + y, b + z, d + x, f + y, c + z);
    }

    public AS a(hb start, hb end) {
        double best = Double.POSITIVE_INFINITY;
        cu side = null;
        double[] planes = {a, d, e, f, b, c};
        cu[] sides = {cu.WEST, cu.EAST, cu.DOWN, cu.UP, cu.NORTH, cu.SOUTH};
        for (int n = 0; n < 6; n++) {
            int axis = n / 2;
            double from = component(start, axis);
            double delta = component(end, axis) - from;
            // A face is skipped when the segment barely moves along its axis; this stub's cutoff
            // is far smaller than the game's, so nearly parallel segments can still hit here.
            if (delta * delta < 1.0E-14) {
                continue;
            }
            double t = (planes[n] - from) / delta;
            if (t < 0.0 || t > 1.0 || t >= best) {
                continue;
            }
            double x = start.a + (end.a - start.a) * t;
            double y = start.b + (end.b - start.b) * t;
            double z = start.c + (end.c - start.c) * t;
            boolean inside = (axis == 0 || x >= a && x <= d)
                    && (axis == 1 || y >= e && y <= f)
                    && (axis == 2 || z >= b && z <= c);
            if (inside) {
                best = t;
                side = sides[n];
            }
        }
        // The result carries only the face that was hit, while the game's intercept also reports
        // the hit point.
        return side == null ? null : new AS(side);
    }

    private static double component(hb vector, int axis) {
        return axis == 0 ? vector.a : axis == 1 ? vector.b : vector.c;
    }
}
