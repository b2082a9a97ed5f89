// Stand-in for the game's tessellator: only what the client calls.
package net.minecraft.client;

public class j7 {
    public static final j7 d = new j7();

    private final dw buffer = new dw();

    public static j7 b() {
        return d;
    }

    public dw a() {
        return buffer;
    }

    public void c() {
        buffer.e();
    }
}
