/*
 * Wraps one e4 reference that is set at construction and only readable afterwards.
 */
package net;

import net.minecraft.e4;

public class Holder extends AbstractFlag {

	private e4 target;

	public Holder(e4 target) {
		this.target = target;
	}

	public e4 getTarget() {
		return target;
	}

}
