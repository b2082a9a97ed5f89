/*
 * Runs a fixed sequence of four static lZ calls, in order.
 */
package net;

import net.minecraft.client.lZ;

public class GlHelper {
	public static void applyDefaultState() {
		lZ.n();

		lZ.c(0);
		lZ.c(1);

		lZ.u();
	}
}
