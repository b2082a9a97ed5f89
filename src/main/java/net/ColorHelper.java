package net;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ColorHelper {
    private static final ColorHelper instance = new ColorHelper();

    public static ColorHelper getInstance() {
        return instance;
    }

    public void setHexColor(int argb) {
        GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >> 24 & 255) / 255.0F);
    }

    public void setAwtColor(Color color) {
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
    }
}
