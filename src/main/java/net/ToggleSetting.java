/*
 * Keeps a single enabled flag, false at first, behind overrides of the isEnabled and setEnabled of
 * AbstractFlag.
 */
package net;

public class ToggleSetting extends AbstractFlag {
	private boolean enabled;

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
