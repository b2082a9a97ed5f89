package net;

public class Checks {
    private static boolean flag;

    public static boolean getFlag() {
        return flag;
    }
}
