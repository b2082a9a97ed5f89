package net;

public class ToggleSetting extends AbstractFlag {
	private boolean enabled3;

	@Override
	public boolean isEnabled() {
		return enabled3;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled3 = enabled;
	}
}
