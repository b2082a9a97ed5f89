/*
 * A single-line editable text field that keeps its text, a cursor index, a selection end and a
 * horizontal scroll offset, and draws itself from those values. Key and mouse handlers turn input
 * into calls to writeText, deleteFromCursor and the cursor and selection setters. Every cursor
 * move goes through setCursorPosition, which also collapses the selection by passing the same
 * index to setSelectionEnd, and setSelectionEnd is the one place that clamps indexes and moves
 * scrollOffset. drawTextBox reads the resulting state, and tick must be called regularly for the
 * cursor to blink.
 */
package net;

import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.fi;
import net.minecraft.client.ft;
import net.minecraft.client.j7;
import net.minecraft.uH;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ServerList extends ft {
	private final net.minecraft.client.bU font;
	private final int xPosition;
	private final int yPosition;
	private final int width;
	private final int height;
	private String text;
	private int maxStringLength;
	private int cursorCounter;
	private boolean enableBackgroundDrawing;
	private boolean enabled;
	public boolean focused;
	private boolean visible;
	private int scrollOffset;
	private int cursorPosition;
	/**
	 * The other end of the selection; it equals cursorPosition when nothing is selected, and both
	 * are kept within 0 to text.length() by the setters.
	 */
	private int selectionEnd;
	private int enabledColor;
	private int disabledColor;
	private boolean canLoseFocus;
	private static final String stripPattern = "".intern();

	public ServerList(net.minecraft.client.bU font, int xPosition, int yPosition, int width, int height) {
		this.text = "";
		this.maxStringLength = 50;
		this.enableBackgroundDrawing = true;
		this.enabled = true;
		this.focused = false;
		this.visible = true;
		this.scrollOffset = 0;
		this.cursorPosition = 0;
		this.selectionEnd = 0;
		this.enabledColor = 14737632;
		this.disabledColor = 7368816;
		this.canLoseFocus = true;
		this.font = font;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.width = width;
		this.height = height;
	}

	public void tick() {
		++this.cursorCounter;
	}

	public void setText(final String newText) {
		if (newText.length() > this.maxStringLength) {
			this.text = newText.substring(0, this.maxStringLength);
		} else {
			this.text = newText;
		}

		this.moveCursorToEnd();
	}

	public String getTextWithoutSpaces() {
		return this.text.replaceAll(" ", "");
	}

	/**
	 * Orders the two ends so a selection made in either direction works: cursor 5 and selectionEnd
	 * 2 give substring(2, 5).
	 */
	public String getSelectedText() {
		final int start = (this.cursorPosition < this.selectionEnd) ? this.cursorPosition : this.selectionEnd;
		final int end = (this.cursorPosition < this.selectionEnd) ? this.selectionEnd : this.cursorPosition;
		return this.text.substring(start, end);
	}

	/**
	 * Replaces the selection, or inserts at the cursor when there is none, and fits the input into
	 * the room left under maxStringLength.
	 */
	public void writeText(final String input) {
		String result = "";
		final String filtered = uH.a(input);
		final int start = (this.cursorPosition < this.selectionEnd) ? this.cursorPosition : this.selectionEnd;
		final int end = (this.cursorPosition < this.selectionEnd) ? this.selectionEnd : this.cursorPosition;
		// Room counts the selected characters as freed, because they are about to be replaced: max
		// 10, text "abcdef", selection 2 to 4 gives 10 - 6 - (2 - 4) = 6.
		final int room = this.maxStringLength - this.text.length() - (start - end);

		if (this.text.length() > 0) {
			result += this.text.substring(0, start);
		}

		int inserted;

		if (room < filtered.length()) {
			result += filtered.substring(0, room);
			inserted = room;
		} else {
			result += filtered;
			inserted = filtered.length();
		}

		if (this.text.length() > 0 && end < this.text.length()) {
			result += this.text.substring(end);
		}

		// Spaces are never kept in the field's text
		this.text = result.replaceAll(" ", "");
		// This nets out to placing the cursor just after the inserted part, counted after spaces
		// are stripped: inserting "xy" over "cd" in "abcdef" gives "abxyef" and cursor 2 + 2 = 4.
		this.moveCursorFromSelectionEnd(result.substring(0, start + inserted).replaceAll(" ", "").length() - this.selectionEnd);
	}

	/**
	 * A negative count works backwards from the cursor and a positive one forwards; an active
	 * selection is deleted instead of any words.
	 */
	public void deleteWords(final int count) {
		if (this.text.length() != 0) {
			if (this.selectionEnd != this.cursorPosition) {
				this.writeText("");
			} else {
				this.deleteFromCursor(this.getWordPosition(count) - this.cursorPosition);
			}
		}
	}

	public void deleteFromCursor(int amount) {
		if (this.text.length() != 0) {
			if (this.selectionEnd != this.cursorPosition) {
				this.writeText("");
			} else {
				// Negative amounts remove characters before the cursor, positive ones remove
				// characters after it.
				final boolean backwards = amount < 0;
				final int start = backwards ? (this.cursorPosition + amount) : this.cursorPosition;
				final int end = backwards ? this.cursorPosition : (this.cursorPosition + amount);
				String result = "";

				if (start >= 0) {
					result = this.text.substring(0, start);
				}

				if (end < this.text.length()) {
					result += this.text.substring(end);
				}

				this.text = result;

				// Only a backward delete moves the cursor, since the characters before it shift; a
				// forward delete leaves the cursor index where it was.
				if (backwards) {
					this.moveCursorFromSelectionEnd(amount);
				}
			}
		}
	}

	public int getWordPosition(final int count) {
		return this.getWordPositionFrom(count, this.getCursorPosition());
	}

	public int getWordPositionFrom(final int count, final int start) {
		return this.findWordPosition(count, start, true);
	}

	/**
	 * Each step moves one word: forwards it jumps to the next space and then past any run of
	 * spaces, backwards it first skips spaces and then walks to the start of the word. In "foo bar
	 * baz", count 1 from 1 gives 4, and count -1 from 9 gives 8.
	 */
	public int findWordPosition(final int count, final int start, final boolean skipSpaces) {
		int position = start;
		final boolean backwards = count < 0;
		final int steps = Math.abs(count);

		for (int step = 0; step < steps; ++step) {
			if (!backwards) {
				final int length = this.text.length();
				position = this.text.indexOf(32, position);

				// With no space ahead the position goes to the end of the text.
				if (position == -1) {
					position = length;
				} else {
					while (skipSpaces && position < length && this.text.charAt(position) == 32) {
						++position;
					}
				}
			} else {
				while (skipSpaces && position > 0 && this.text.charAt(position - 1) == 32) {
					--position;
				}

				while (position > 0 && this.text.charAt(position - 1) != 32) {
					--position;
				}
			}
		}

		return position;
	}

	public void moveCursorFromSelectionEnd(final int amount) {
		this.setCursorPosition(this.selectionEnd + amount);
	}

	/**
	 * Clamps to 0 to text.length() and then collapses the selection onto the cursor.
	 */
	public void setCursorPosition(final int position) {
		this.cursorPosition = position;
		final int length = this.text.length();

		if (this.cursorPosition < 0) {
			this.cursorPosition = 0;
		}

		if (this.cursorPosition > length) {
			this.cursorPosition = length;
		}

		this.setSelectionEnd(this.cursorPosition);
	}

	public void moveCursorToStart() {
		this.setCursorPosition(0);
	}

	public void moveCursorToEnd() {
		this.setCursorPosition(this.text.length());
	}

	/**
	 * Returns true when the key was handled and false when the field is hidden, unfocused, or the
	 * character is rejected by uH.a.
	 */
	public boolean textboxKeyTyped(final char typedChar, final int keyCode) {
		if (!this.visible || !this.focused) {
			return false;
		}

		// Control characters: select all, copy, paste, cut
		switch (typedChar) {
		case 1: {
			this.moveCursorToEnd();
			// Cursor at the end and selection end at 0 selects the whole text.
			this.setSelectionEnd(0);
			return true;
		}

		case 3: {
			fi.e(this.getSelectedText());
			return true;
		}

		case 22: {
			this.writeText(fi.d());
			return true;
		}

		case 24: {
			fi.e(this.getSelectedText());
			this.writeText("");
			return true;
		}
		}

		// Key codes: backspace, home, left, right, end, delete
		switch (keyCode) {
		case Keyboard.KEY_BACK: {
			if (fi.f()) {
				this.deleteWords(-1);
			} else {
				this.deleteFromCursor(-1);
			}

			return true;
		}

		// When fi.h() is true only the selection end moves, which extends the selection; otherwise
		// the cursor moves and the selection collapses.
		case Keyboard.KEY_HOME: {
			if (fi.h()) {
				this.setSelectionEnd(0);
			} else {
				this.moveCursorToStart();
			}

			return true;
		}

		case Keyboard.KEY_LEFT: {
			if (fi.h()) {
				if (fi.f()) {
					// Word steps here start from the selection end, not the cursor, so repeated
					// presses keep extending the same selection.
					this.setSelectionEnd(this.getWordPositionFrom(-1, this.getSelectionEnd()));
				} else {
					this.setSelectionEnd(this.getSelectionEnd() - 1);
				}
			} else if (fi.f()) {
				this.setCursorPosition(this.getWordPosition(-1));
			} else {
				// The step is measured from selectionEnd, so with a selection the cursor lands one
				// place beside that end.
				this.moveCursorFromSelectionEnd(-1);
			}

			return true;
		}

		case Keyboard.KEY_RIGHT: {
			if (fi.h()) {
				if (fi.f()) {
					this.setSelectionEnd(this.getWordPositionFrom(1, this.getSelectionEnd()));
				} else {
					this.setSelectionEnd(this.getSelectionEnd() + 1);
				}
			} else if (fi.f()) {
				this.setCursorPosition(this.getWordPosition(1));
			} else {
				this.moveCursorFromSelectionEnd(1);
			}

			return true;
		}

		case Keyboard.KEY_END: {
			if (fi.h()) {
				this.setSelectionEnd(this.text.length());
			} else {
				this.moveCursorToEnd();
			}

			return true;
		}

		case Keyboard.KEY_DELETE: {
			if (fi.f()) {
				this.deleteWords(1);
			} else {
				this.deleteFromCursor(1);
			}

			return true;
		}

		default:
			if (uH.a(typedChar)) {
				this.writeText(Character.toString(typedChar));
				return true;
			}

			return false;
		}
	}

	// Handles a mouse click: updates focus and places the cursor at the clicked character
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		final boolean inside = mouseX >= this.xPosition && mouseX < this.xPosition + this.width
				&& mouseY >= this.yPosition && mouseY < this.yPosition + this.height;

		if (this.enabled) {
			this.setFocused(this.visible && inside);
		}

		if (this.focused && mouseButton == 0) {
			int clickOffset = mouseX - this.xPosition;

			if (this.enableBackgroundDrawing) {
				// Removes the 4-pixel left padding that drawTextBox adds when the background is
				// drawn, so the offset lines up with the drawn text.
				clickOffset -= 4;
			}

			final String shownText = this.font.a(this.text.substring(this.scrollOffset), this.getInnerWidth());
			// The length of the string font.a returns for the click offset counts visible
			// characters, and adding scrollOffset turns that into an index in the full text.
			this.setCursorPosition(this.font.a(shownText, clickOffset).length() + this.scrollOffset);
		}
	}

	public void drawTextBox() {
		if (!this.visible) {
			return;
		}

		if (this.getEnableBackgroundDrawing()) {
			ft.a(this.xPosition - 1, this.yPosition - 1, this.xPosition + this.width + 1, this.yPosition + this.height + 1, -6250336);
			ft.a(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, -16777216);
		}

		final int color = this.enabled ? this.enabledColor : this.disabledColor;
		final int cursorOffset = this.cursorPosition - this.scrollOffset;
		int selectionOffset = this.selectionEnd - this.scrollOffset;
		final String shownText = this.font.a(this.text.substring(this.scrollOffset), this.getInnerWidth());
		final boolean cursorInView = cursorOffset >= 0 && cursorOffset <= shownText.length();
		// The cursor shows for 6 ticks and hides for 6; setFocused resets the counter to 0 so it
		// starts visible.
		final boolean cursorBlinkOn = this.focused && this.cursorCounter / 6 % 2 == 0 && cursorInView;
		final int textX = this.enableBackgroundDrawing ? (this.xPosition + 4) : this.xPosition;
		// Centres the text vertically: a height of 20 gives a top offset of (20 - 8) / 2 = 6.
		final int textY = this.enableBackgroundDrawing ? (this.yPosition + (this.height - 8) / 2) : this.yPosition;
		int drawX = textX;

		// Keeps the highlight from running past the visible text.
		if (selectionOffset > shownText.length()) {
			selectionOffset = shownText.length();
		}

		if (shownText.length() > 0) {
			String beforeCursor = shownText;
			if (cursorInView) {
				beforeCursor = shownText.substring(0, cursorOffset);
			}

			drawX = e7.P().au.a(beforeCursor.replaceAll(stripPattern, ""), (float) textX, (float) textY, color);
		}

		// A thin bar is drawn when the cursor sits inside the text or the field is full; otherwise
		// a different drawing call is made at the cursor.
		final boolean cursorInsideText = this.cursorPosition < this.text.length() || this.text.length() >= this.getMaxStringLength();
		int cursorX = drawX;

		if (!cursorInView) {
			// A cursor scrolled out of view is drawn at the right edge if it lies past the visible
			// part, else at the left edge.
			cursorX = cursorOffset > 0 ? textX + this.width : textX;
		} else if (cursorInsideText) {
			// The bar takes the pixel before drawX, and the rest of the text is drawn from that
			// same shifted position.
			cursorX = drawX - 1;
			--drawX;
		}

		if (shownText.length() > 0 && cursorInView && cursorOffset < shownText.length()) {
			e7.P().au.a(shownText.substring(cursorOffset), (float) drawX, (float) textY, color);
		}

		if (cursorBlinkOn) {
			if (cursorInsideText) {
				ft.a(cursorX, textY - 1, cursorX + 1, textY + 1 + this.font.t, -3092272);
			} else {
				e7.P().au.a("", (float) cursorX, (float) textY, color);
			}
		}

		if (selectionOffset != cursorOffset) {
			final int selectionX = textX + this.font.c(shownText.substring(0, selectionOffset));
			this.drawSelectionBox(cursorX, textY - 1, selectionX - 1, textY + 1 + this.font.t);
		}
	}

	/**
	 * Swaps the corners so left and top are the larger values, so callers may pass the cursor and
	 * selection ends in either order.
	 */
	private void drawSelectionBox(int left, int top, int right, int bottom) {
		if (left < right) {
			final int swap = left;
			left = right;
			right = swap;
		}

		if (top < bottom) {
			final int swap = top;
			top = bottom;
			bottom = swap;
		}

		final dw tessellator = j7.b().a();
		GL11.glColor4f(0.0F, 0.0F, 255.0F, 255.0F);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_COLOR_LOGIC_OP);
		// The quad is drawn with a logic operation instead of a fill; texturing and the logic op
		// are restored afterwards so later drawing is not affected.
		GL11.glLogicOp(GL11.GL_OR_REVERSE);
		tessellator.b();
		tessellator.b(left, bottom, 0.0D);
		tessellator.b(right, bottom, 0.0D);
		tessellator.b(right, top, 0.0D);
		tessellator.b(left, top, 0.0D);
		tessellator.e();
		GL11.glDisable(GL11.GL_COLOR_LOGIC_OP);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/**
	 * Truncates existing text to the new limit; the limit also caps later writeText calls and the
	 * full-field case in drawTextBox.
	 */
	public void setMaxStringLength(final int length) {
		this.maxStringLength = length;

		if (this.text.length() > length) {
			this.text = this.text.substring(0, length);
		}
	}

	public int getMaxStringLength() {
		return this.maxStringLength;
	}

	public int getCursorPosition() {
		return this.cursorPosition;
	}

	public boolean getEnableBackgroundDrawing() {
		return this.enableBackgroundDrawing;
	}

	public void setEnableBackgroundDrawing(final boolean enableBackgroundDrawing) {
		this.enableBackgroundDrawing = enableBackgroundDrawing;
	}

	public void setEnabledColor(final int color) {
		this.enabledColor = color;
	}

	/**
	 * The counter resets only when focus is gained, so a field that stays focused keeps its blink
	 * phase.
	 */
	public void setFocused(final boolean focused) {
		if (focused && !this.focused) {
			this.cursorCounter = 0;
		}

		this.focused = focused;
	}

	public boolean isFocused() {
		return this.focused;
	}

	public int getSelectionEnd() {
		return this.selectionEnd;
	}

	/**
	 * The background adds 4 pixels of padding on each side, so 8 is taken from the width.
	 */
	public int getInnerWidth() {
		if (this.getEnableBackgroundDrawing()) {
			return this.width - 8;
		} else {
			return this.width;
		}
	}

	/**
	 * Besides storing the clamped position, it scrolls so that position stays visible, using the
	 * font to measure how much text fits.
	 */
	public void setSelectionEnd(int position) {
		final int length = this.text.length();

		if (position > length) {
			position = length;
		}

		if (position < 0) {
			position = 0;
		}

		this.selectionEnd = position;

		// Without a font no scrolling is done; only the selection end is stored.
		if (this.font == null) {
			return;
		}

		if (this.scrollOffset > length) {
			this.scrollOffset = length;
		}

		final int innerWidth = this.getInnerWidth();
		final String shownText = this.font.a(this.text.substring(this.scrollOffset), innerWidth);
		final int shownEnd = shownText.length() + this.scrollOffset;

		if (position == this.scrollOffset) {
			this.scrollOffset -= this.font.a(this.text, innerWidth, true).length();
		}

		// Past the visible end the view scrolls forward by the overshoot: scrollOffset 0, 10
		// visible characters and position 13 give scrollOffset 3.
		if (position > shownEnd) {
			this.scrollOffset += position - shownEnd;
		} else if (position <= this.scrollOffset) {
			this.scrollOffset -= this.scrollOffset - position;
		}

		// The final clamps keep scrollOffset within 0 to text.length(), which the substring calls
		// in drawing and clicking need.
		if (this.scrollOffset < 0) {
			this.scrollOffset = 0;
		}

		if (this.scrollOffset > length) {
			this.scrollOffset = length;
		}
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public boolean getCanLoseFocus() {
		return this.canLoseFocus;
	}

	public void setCanLoseFocus(final boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}
}
