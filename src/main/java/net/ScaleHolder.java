/*
 * Each construction overwrites the single static scale that getScale returns.
 */
package net;

public class ScaleHolder implements Tag {

    private static float scale;

    public ScaleHolder(final float scale) {
        this.scale = scale;
    }

    public static float getScale() {
        return scale;
    }
}
