// Stand-in for the game's allowed chat characters helper: only what the client calls.
package net.minecraft;

public class uH {
    public static boolean a(char c) {
        return c != '\u00a7' && c >= ' ' && c != 127;
    }

    public static String a(String text) {
        StringBuilder allowed = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (a(c)) {
                allowed.append(c);
            }
        }
        return allowed.toString();
    }
}
