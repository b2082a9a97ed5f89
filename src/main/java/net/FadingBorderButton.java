/*
 * Animates a button's border on hover, one step per draw call: each call to c tests the mouse,
 * moves fadeLevel and offset one step toward their hovered or idle ends, then draws the border and
 * label.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.client.f5;

public class FadingBorderButton extends f5 {

	private int	left;
	private int	top;
	private int	width;
	private int	height;
	private String	label;
	int fadeLevel = Integer.MAX_VALUE;
	int alphaColor = 0;
	int offset = 0;
	Stopwatch timer = new Stopwatch();

	public FadingBorderButton(int buttonIndex, int x, int y, int width, int height,
			String label) {

		super(buttonIndex, x, y, width, height, label);
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;
		this.label = label;
	}

	public FadingBorderButton(int buttonIndex, int x, int y, String label) {
		this(buttonIndex, x, y, 200, 20, label);
	}

	// adaug efect de fading + marire border
	@Override
	public void c(e7 mc, int mouseX, int mouseY) {
		boolean hovered = mouseX >= left && mouseX < left + width
				&& mouseY >= top && mouseY < top + height;

		if (hovered) {
			if (fadeLevel <= 150) {
				fadeLevel += 4;
				// Shifting into the top byte makes fadeLevel the alpha, so 150 gives alpha 150
				// with zero color bits.
				alphaColor = fadeLevel << 24;
			}
		} else if (fadeLevel >= 100) {
			fadeLevel -= 5;
			alphaColor = fadeLevel << 24;
		}

		// fadeLevel ramane intre 100 si 150
		if (fadeLevel > 150)
			fadeLevel = 150;
		else if (fadeLevel < 100)
			fadeLevel = 100;

		// offset rises to 2 while hovered and falls to -1 otherwise, widening or narrowing the
		// border by that many pixels on each side.
		if (hovered) {
			if (offset <= 1)
				offset = offset + 1;
		} else if (offset >= 0)
			offset--;

		DrawUtil.drawBorderedRect(left - offset,
				top - offset,
				left + width + offset,
				top + height + offset,
				3.0F, alphaColor, Integer.MIN_VALUE);

		b(mc.au, label, this.left + width / 2,
				this.top + height / 2 - 4, -1);
	}
}
