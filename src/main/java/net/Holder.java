package net;

import net.minecraft.e4;

public class Holder extends AbstractFlag {

	private e4 holder;

	public Holder(e4 holder) {
		this.holder = holder;
	}

	public e4 getHolder() {
		return holder;
	}

}
