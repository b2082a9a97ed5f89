/*
 * Holds a replaceable tq target plus an enabled flag that overrides the accessors of AbstractFlag.
 * The flag starts false, since the constructor sets only the target.
 */
package net;

import net.minecraft.tq;

public class TargetSetting extends AbstractFlag {

	private boolean enabled;
	private tq target;

	public TargetSetting(tq target) {
		this.target = target;
	}

	public tq getTarget() {
		return target;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setTarget(tq target) {
		this.target = target;
	}
}
