/*
 * Plain mutable record of a timestamped x, y position and an active flag, all set by its only
 * constructor.
 */
package net;

public class SampleRecord implements Tag {
    public float x;
    public float y;
    public double timestamp;
    public boolean active;

    public SampleRecord(double ts, float mx, float my, boolean isActive) {
        this.x = mx;
        this.y = my;
        this.timestamp = ts;
        this.active = isActive;
    }
}
