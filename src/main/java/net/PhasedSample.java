/*
 * Mutable sample of x, y, a time and two flags, tagged with an ActionPhase. The no-argument
 * constructor leaves the phase at POST, while the four-argument one sets PRE and fills every field
 * except flagged.
 */
package net;

public class PhasedSample implements Tag {

    public ActionPhase phase = ActionPhase.POST;
    public float x;
    public float y;
    public double time;
    public boolean active;
    public boolean flagged;

    public PhasedSample() {
    }

    public PhasedSample(double time, float x, float y, boolean active) {
        this.phase = ActionPhase.PRE;
        this.x = x;
        this.y = y;
        this.time = time;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
