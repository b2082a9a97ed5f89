// Stand-in for the game's entity class: only what the client calls.
package net.minecraft;

public class e4 {
    private static String[] flag;

    public double b, i, V;
    public double ao, aj, aq;
    public double ac, l, X;
    public float h, s;
    public float ag = 1.8F;
    public float width = 0.6F;
    public boolean onGround;
    public boolean invisible;
    private yd box;

    public e4(aw world) {
        c(0.0, 0.0, 0.0);
    }

    public static String[] y() {
        return flag;
    }

    public static void b(String[] value) {
        flag = value;
    }

    public void c(double x, double y, double z) {
        b = ao = x;
        i = aj = y;
        V = aq = z;
        updateBox();
    }

    public void j_() {
        ao = b;
        aj = i;
        aq = V;
        d(ac, l, X);
    }

    /**
     * The ground is one flat height, aw.GROUND_TOP, and blocks are never hit; the game moves the
     * entity against block boxes.
     */
    public void d(double dx, double dy, double dz) {
        b += dx;
        V += dz;
        double y = i + dy;
        onGround = y <= aw.GROUND_TOP;
        if (onGround) {
            y = aw.GROUND_TOP;
            if (l < 0.0) {
                l = 0.0;
            }
        }
        i = y;
        updateBox();
    }

    private void updateBox() {
        double half = width / 2.0;
        box = new yd(b - half, i, V - half, b + half, i + ag, V + half);
    }

    public yd ai() {
        return box;
    }

    public boolean ak() {
        return invisible;
    }

    public boolean ah_3() {
        return onGround;
    }

    public float C_2() {
        return ag * 0.85F;
    }

    public iN at() {
        return new iN((int) Math.floor(b), (int) Math.floor(i), (int) Math.floor(V));
    }
}
