// Stand-in for the game's world class: only what the client calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class aw {
    static final double GROUND_TOP = 4.0;

    public List<e4> K = new ArrayList<>();

    public AS a(hb start, hb end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        if (start.b >= GROUND_TOP && end.b < GROUND_TOP) {
            return new AS(cu.UP);
        }
        return null;
    }

    public iN a(iN position) {
        return position;
    }
}
