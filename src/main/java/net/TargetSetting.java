package net;

import net.minecraft.tq;

public class TargetSetting extends AbstractFlag {

	private boolean enabled4;
	private tq target;

	public TargetSetting(tq target) {
		this.target = target;
	}

	public tq getTarget() {
		return target;
	}

	@Override
	public boolean isEnabled() {
		return enabled4;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled4 = enabled;
	}

	public void setTarget(tq target) {
		this.target = target;
	}
}
