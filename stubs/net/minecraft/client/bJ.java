// Stand-in for the game's texture manager: only what the client calls. There is no art: every texture is blank.
package net.minecraft.client;

import java.nio.ByteBuffer;

import net.minecraft.cA;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class bJ {
    private int blank;

    /**
     * Ignores the location and binds one 1×1 white texture; the game binds the named texture.
     */
    public void c(cA location) {
        if (blank == 0) {
            blank = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, blank);
            ByteBuffer white = BufferUtils.createByteBuffer(4);
            white.put(new byte[] {-1, -1, -1, -1}).flip();
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, white);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, blank);
    }
}
