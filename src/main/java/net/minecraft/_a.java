package net.minecraft;

public final class _a {
    public static String a(String className) {
        return className;
    }
}
