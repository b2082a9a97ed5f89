/*
 * Holds a float value set once at construction, and an enabled flag exposed read-only.
 */
package net;

public class Level implements Tag {

	private float value;
	private boolean enabled;

	public Level(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
