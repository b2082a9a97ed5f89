package net;

import net.minecraft.e4;
import net.minecraft.fE;

import org.lwjgl.opengl.GL11;

public class PolygonOffset extends ModEntry {
	private static final String NAME;

	static {

		char[] chars = "M[\u00f6r\u007f%\u0082RR\u00fcx}>".toCharArray();

		// each character is XORed with 40 and a key cycling over seven values
		for (int i = 0; i < chars.length; ++i) {
			int key;

			switch (i % 7) {
				case 0:
					key = 53;
					break;
				case 1:
					key = 28;
					break;
				case 2:
					key = 178;
					break;
				case 3:
					key = 35;
					break;
				case 4:
					key = 48;
					break;
				case 5:
					key = 98;
					break;
				default:
					key = 196;
					break;
			}

			chars[i] = (char) (chars[i] ^ (40 ^ key));
		}

		NAME = (new String(chars)).intern();
	}

	public PolygonOffset() {
		super(NAME, 0, Category.RENDER, 6467326, false);
	}

	private boolean shouldApplyOffset(e4 target) {
		boolean apply;

		if (target instanceof fE) {
			if (target != Globals.ignoredTarget) {
				apply = !target.ak();
			} else {
				apply = false;
			}
		} else {
			apply = false;
		}

		return apply;
	}

	@Priority
	public void onPreRender(Wrapper e) {
		if (shouldApplyOffset(e.getWrapped())) {
			enableOffset();
		}
	}

	@Priority
	public void onPostRender(TargetSetting e) {
		if (shouldApplyOffset(e.getTarget())) {
			disableOffset();
		}
	}

	private void enableOffset() {
		GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);

		float offset = -10000000;
		float factor = 1;
		GL11.glPolygonOffset(factor, offset);
	}

	private void disableOffset() {
		GL11.glPolygonOffset(1, 1000000);
		GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
	}
}
