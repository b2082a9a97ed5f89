package net;

import net.minecraft.client.e7;

public class ChatUtil {
    public static void print(String text) {
        e7.P().q.a(text);
    }

    public static void sendMessage(String text) {
        print(text);
    }
}
