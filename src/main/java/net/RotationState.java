package net;

public class RotationState {
    private static boolean flagged = true;

    public static void setFlagged(boolean flagged) {
        RotationState.flagged = flagged;
    }

    public static boolean isFlagged() {
        return flagged;
    }

    public static boolean isClear() {
        return !isFlagged();
    }
}
