// Stand-in for the game's frame buffer: only what the client calls. Its GL objects are made on first use.
package net.minecraft.client;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;

public class cL {
    private final int width;
    private final int height;
    private int framebuffer = -1;
    private int texture;

    /**
     * useDepth is ignored and no depth attachment is ever made; the game adds a depth buffer when
     * it is true.
     */
    public cL(int width, int height, boolean useDepth) {
        this.width = width;
        this.height = height;
    }

    private void create() {
        if (framebuffer != -1) {
            return;
        }
        texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        framebuffer = EXTFramebufferObject.glGenFramebuffersEXT();
        EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, framebuffer);
        EXTFramebufferObject.glFramebufferTexture2DEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT,
                EXTFramebufferObject.GL_COLOR_ATTACHMENT0_EXT, GL11.GL_TEXTURE_2D, texture, 0);
    }

    public void a(boolean setViewport) {
        create();
        EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, framebuffer);
        if (setViewport) {
            GL11.glViewport(0, 0, width, height);
        }
    }

    public void c() {
        create();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }
}
