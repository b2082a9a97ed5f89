/*
 * Subclasses fD and passes its e7 parent to super; its a(float) override only defers to fD.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.client.fD;

public class ScalableWidget extends fD {

    public ScalableWidget(e7 parent) {
        super(parent);
    }

    @Override
    public void a(float f) {
        super.a(f);
    }

}
