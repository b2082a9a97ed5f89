package net;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class FontRenderer {
    private static final char FIRST_CHAR = ' ';
    private static final char LAST_CHAR = '~';
    private static final int ATLAS_WIDTH = 512;
    private static final int PADDING = 4;
    private static String[] flags = new String[3];

    private final Font font;
    private BufferedImage atlas;
    private int[] glyphX;
    private int[] glyphY;
    private int[] glyphWidth;
    private int glyphHeight;
    private int textureId;

    public FontRenderer(String name, float size) {
        this(name, Font.PLAIN, size);
    }

    protected FontRenderer(String name, int style, float size) {
        this.font = new Font(name, style, 1).deriveFont(size);
    }

    public static String[] getFlags() {
        return flags;
    }

    public static void setFlags(String[] newFlags) {
        flags = newFlags;
    }

    public void drawString(String text, float x, float y, TextStyle style, int color, int shadowColor) {
        float offset = style == TextStyle.SHADOW_THICK ? 1.0F : 0.5F;
        this.drawString(text, x + offset, y + offset, shadowColor);
        this.drawString(text, x, y, color);
    }

    public void drawString(String text, float x, float y, int color) {
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        GL11.glPushAttrib(GL11.GL_CURRENT_BIT | GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_TEXTURE_BIT);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.texture());
        ColorHelper.getInstance().setHexColor(color);
        float atlasWidth = this.atlas.getWidth();
        float atlasHeight = this.atlas.getHeight();
        float height = this.glyphHeight / 2.0F;
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < text.length(); ++i) {
            int glyph = this.glyphIndex(text.charAt(i));
            float width = this.glyphWidth[glyph] / 2.0F;
            float left = this.glyphX[glyph] / atlasWidth;
            float top = this.glyphY[glyph] / atlasHeight;
            float right = (this.glyphX[glyph] + this.glyphWidth[glyph]) / atlasWidth;
            float bottom = (this.glyphY[glyph] + this.glyphHeight) / atlasHeight;
            GL11.glTexCoord2f(left, top);
            GL11.glVertex2f(x, y);
            GL11.glTexCoord2f(left, bottom);
            GL11.glVertex2f(x, y + height);
            GL11.glTexCoord2f(right, bottom);
            GL11.glVertex2f(x + width, y + height);
            GL11.glTexCoord2f(right, top);
            GL11.glVertex2f(x + width, y);
            x += width;
        }
        GL11.glEnd();
        GL11.glPopAttrib();
    }

    public float getStringWidth(String text) {
        this.layout();
        float width = 0.0F;
        for (int i = 0; i < text.length(); ++i) {
            width += this.glyphWidth[this.glyphIndex(text.charAt(i))] / 2.0F;
        }
        return width;
    }

    public float getHeight() {
        this.layout();
        return this.glyphHeight / 2.0F;
    }

    private int glyphIndex(char c) {
        return (c < FIRST_CHAR || c > LAST_CHAR ? '?' : c) - FIRST_CHAR;
    }

    private Graphics2D graphics(BufferedImage image) {
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setFont(this.font);
        return graphics;
    }

    // Measures the printable ASCII glyphs and draws them, in rows, into one image.
    private void layout() {
        if (this.atlas != null) {
            return;
        }
        Graphics2D scratch = this.graphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
        FontMetrics metrics = scratch.getFontMetrics();
        scratch.dispose();
        int count = LAST_CHAR - FIRST_CHAR + 1;
        this.glyphX = new int[count];
        this.glyphY = new int[count];
        this.glyphWidth = new int[count];
        this.glyphHeight = metrics.getHeight();
        int x = 0;
        int y = 0;
        for (int i = 0; i < count; ++i) {
            int width = metrics.charWidth((char) (FIRST_CHAR + i));
            if (x + width > ATLAS_WIDTH) {
                x = 0;
                y += this.glyphHeight + PADDING;
            }
            this.glyphX[i] = x;
            this.glyphY[i] = y;
            this.glyphWidth[i] = width;
            x += width + PADDING;
        }
        int atlasHeight = 1;
        while (atlasHeight < y + this.glyphHeight) {
            atlasHeight <<= 1;
        }
        BufferedImage image = new BufferedImage(ATLAS_WIDTH, atlasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = this.graphics(image);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < count; ++i) {
            graphics.drawString(String.valueOf((char) (FIRST_CHAR + i)), this.glyphX[i], this.glyphY[i] + metrics.getAscent());
        }
        graphics.dispose();
        this.atlas = image;
    }

    // Uploads the glyph image as a white texture whose alpha is the glyph coverage.
    private int texture() {
        if (this.textureId == 0) {
            this.layout();
            int width = this.atlas.getWidth();
            int height = this.atlas.getHeight();
            int[] argb = this.atlas.getRGB(0, 0, width, height, null, 0, width);
            ByteBuffer pixels = BufferUtils.createByteBuffer(argb.length * 4);
            for (int pixel : argb) {
                pixels.put((byte) 255).put((byte) 255).put((byte) 255).put((byte) (pixel >>> 24));
            }
            pixels.flip();
            this.textureId = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        }
        return this.textureId;
    }
}
