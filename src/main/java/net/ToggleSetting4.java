/*
 * A Tag carrying a public boolean and two public floats.
 */
package net;

public class ToggleSetting4 implements Tag {

    public boolean enabled;
    public float scale;
    public float offset;

}
