package net;

public class Step extends ModEntry {
    public static double targetX;
    public static double targetY;
    public static double targetZ;

    public Step() {
        super("Step", 0, Category.PLAYER, 0, false);
    }
}
