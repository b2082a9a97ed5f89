package net;

public class HelperState {
    private static int[] array;

    public static void setArray(int[] array) {
        HelperState.array = array;
    }

    public static int[] getArray() {
        return array;
    }
}
