package net;

import net.minecraft.client.e7;
import net.minecraft.client.f5;

public class FadingButton extends f5 {

	private int left;
	private int top;
	private int width;
	private int height;
	private int color;
	private String label;

	int alpha = Integer.MAX_VALUE;
	int alphaMask = 0;
	int hoverOffset = 0;

	Stopwatch animator = new Stopwatch();

	/**
	 * Keeps its own copies of the bounds and label, which c uses for hit-testing and drawing.
	 */
	public FadingButton(int id, int xPosition, int yPosition, int width,
			int height, String name, int color) {
		super(id, xPosition, yPosition, width, height, name);
		left = xPosition;
		top = yPosition;
		this.width = width;
		this.height = height;
		label = name;
		this.color = color;
	}

	public FadingButton(int id, int xPosition, int yPosition, String name,
			int color) {
		// Defaults the size to 200 by 20.
		this(id, xPosition, yPosition, 200, 20, name, color);
	}

	@Override
	public void c(e7 client, int mouseX, int mouseY) {
		// Right and bottom edges are exclusive, so a width of 200 at left 10 covers x 10 to 209.
		boolean hovered = mouseX >= left && mouseX < left + width && mouseY >= top
				&& mouseY < top + height;
		if (hovered) {
			if (alpha <= 150) {
				alpha = alpha + 4;
				// alphaMask is taken before the clamp below, so from 150 a hovered frame stores
				// 154<<24 while alpha itself returns to 150.
				alphaMask = alpha << 24;
			}
		} else {
			if (alpha >= 100) {
				alpha = alpha - 5;
				alphaMask = alpha << 24;
			}
		}
		// keep alpha within 100..150
		if (alpha > 150) {
			alpha = 150;
		} else if (alpha < 100) {
			alpha = 100;
		}

		// hoverOffset climbs to at most 2 while hovered and falls to at least -1 otherwise.
		if (hovered) {
			if (hoverOffset <= 1) {
				hoverOffset = hoverOffset + 1;
			}
		} else if (hoverOffset >= 0) {
			hoverOffset--;
		}

		// The low 24 bits of color keep its RGB, and alphaMask supplies the top byte.
		a(left, top, left + width, top + height, alphaMask | color & 16777215);
		// Passes the button's center point, lifted by 4.
		b(client.au, label, left + width / 2, top + height / 2 - 4, -1);
	}
}
