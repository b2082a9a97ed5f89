package net;

public class Step3 extends ModEntry {
    public static double targetX;
    public static double targetY;
    public static double targetZ;

    public Step3() {
        super("Step", 0, Category.PLAYER, 0, false);
    }
}
