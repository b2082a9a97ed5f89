/*
 * Implements Tag by holding one e4 object and returning it unchanged.
 */
package net;

import net.minecraft.e4;

public class Wrapper implements Tag {
	private e4 wrapped;

	public Wrapper(e4 wrapped) {
		this.wrapped = wrapped;
	}

	public e4 getWrapped() {
		return wrapped;
	}
}
