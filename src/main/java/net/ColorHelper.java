package net;

import java.awt.Color;

public class ColorHelper {
    private static final ColorHelper instance = new ColorHelper();

    public static ColorHelper getInstance() {
        return instance;
    }

    public void setHexColor(int argb) {
        RenderUtil.setColor(argb);
    }

    public void setAwtColor(Color color) {
        RenderUtil.setColor(color);
    }
}
