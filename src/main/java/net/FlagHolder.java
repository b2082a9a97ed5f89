package net;

public class FlagHolder {
    private static String flag = "";
    private static int[] flags;

    public static String getFlag() {
        return flag;
    }

    public static int[] getFlags() {
        return flags;
    }
}
