/*
 * Runs the client's screens and drawing helpers against the display from GlTestSupport, either
 * reading the frame back with litPixels or driving keys, clicks and typed characters, then
 * asserting on module states, widget fields and GL state. Each test that counts pixels clears the
 * frame first through window(), directly or via player(), so counts see only its own drawing.
 * Tests that swap the GameClient instance or the rotation flag, or open a screen, undo it in
 * finally because the tests share one display.
 */
package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.client.fi;
import net.minecraft.client.ft;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

class ScreensTest {

    // Number of pixels in the window's rectangle (top-left origin) whose red or blue channel is above 100.
    static int litPixels(int x, int y, int width, int height) {
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        // GL numbers rows from the bottom, so the top-left y is flipped: with a window 480 high, y
        // 2 and height 7 start the read at row 471.
        GL11.glReadPixels(x, e7.aI - y - height, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int lit = 0;
        for (int i = 0; i < width * height; i++) {
            // Only red (offset 0) and blue (offset 2) count, and & 255 turns a signed byte such as
            // -56 back into 200.
            if ((pixels.get(i * 4) & 255) > 100 || (pixels.get(i * 4 + 2) & 255) > 100) {
                lit++;
            }
        }
        return lit;
    }

    @Test
    void tabGuiKeysOpenPlayerCategoryAndToggleStep() throws Exception {
        GlTestSupport.player();
        Step step = GlTestSupport.module(Step.class);
        boolean before = step.isEnabled();
        GameClient previous = GameClient.getInstance();
        // A fresh GameClient starts the tab GUI at its initial selection, so the key sequence
        // lands on the same entry on each run.
        GameClient.instance = new GameClient();
        try {
            KeyHandler keys = GameClient.getInstance().getPlayerState();
            keys.keyPressed(Keyboard.KEY_DOWN);
            keys.keyPressed(Keyboard.KEY_DOWN);
            keys.keyPressed(Keyboard.KEY_UP);
            // Down, down, up, down nets two steps down; right then opens that category and return
            // is expected to toggle Step.
            keys.keyPressed(Keyboard.KEY_DOWN);
            keys.keyPressed(Keyboard.KEY_RIGHT);
            keys.keyPressed(Keyboard.KEY_RETURN);
            assertEquals(!before, step.isEnabled());
            // A further right is expected to toggle the same module back, so right on a selected
            // module acts like return.
            keys.keyPressed(Keyboard.KEY_RIGHT);
            assertEquals(before, step.isEnabled());
        } finally {
            GameClient.instance = previous;
        }
    }

    @Test
    void tabGuiRightAndReturnDoNothingInACategoryWithoutModules() throws Exception {
        GlTestSupport.player();
        GameClient previous = GameClient.getInstance();
        GameClient.instance = new GameClient();
        List<Boolean> before = enabledModules();
        try {
            KeyHandler keys = GameClient.getInstance().getPlayerState();
            for (int key : new int[] {Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_DOWN,
                    Keyboard.KEY_RIGHT, Keyboard.KEY_RIGHT, Keyboard.KEY_RETURN}) {
                keys.keyPressed(key);
            }
            assertEquals(before, enabledModules());
        } finally {
            GameClient.instance = previous;
        }
    }

    /**
     * States are recorded in the order of ModuleRegistry.instances, so list equality compares each
     * module with itself; an element that is not a ModEntry throws ClassCastException.
     */
    static List<Boolean> enabledModules() {
        List<Boolean> enabled = new ArrayList<>();
        for (Object module : ModuleRegistry.instances) {
            enabled.add(((ModEntry) module).isEnabled());
        }
        return enabled;
    }

    @Test
    void hudDrawsEnabledModuleNameAtTheRightEdge() throws Exception {
        GlTestSupport.player();
        Step step = GlTestSupport.module(Step.class);
        step.setEnabled(true);
        try {
            new InfoOverlay(e7.P()).a(0.0F);
            // Partial tick 0 draws one frame, and the 6 by 7 strip ending at x ex.c(), two pixels
            // from the top, must hold a lit pixel.
            assertTrue(litPixels(ex.c() - 6, 2, 6, 7) > 0);
        } finally {
            step.setEnabled(false);
        }
    }

    @Test
    void rightShiftShowsClickGuiAndAClickOnStepTogglesIt() throws Exception {
        GlTestSupport.player();
        Step step = GlTestSupport.module(Step.class);
        boolean before = step.isEnabled();
        GameClient.getInstance().getPlayerState().keyPressed(Keyboard.KEY_RSHIFT);
        ft screen = e7.P().m;
        try {
            assertSame(GameClient.getModuleGui(), screen);
            screen.a(0, 0, 0.0F);
            // A click at y 35 must leave Step as it was, while y 50 toggles it and a second click
            // there toggles it back.
            screen.c(190, 35, 0);
            assertEquals(before, step.isEnabled());
            screen.c(190, 50, 0);
            assertEquals(!before, step.isEnabled());
            screen.c(190, 50, 0);
            assertEquals(before, step.isEnabled());
        } finally {
            e7.P().a((ft) null);
        }
    }

    @Test
    void buttonFadesInWhileHoveredAndOutAfter() {
        GlTestSupport.window();
        FadingButton button = new FadingButton(1, 10, 10, 100, 20, "Play", 0xFF202020);
        for (int i = 0; i < 20; i++) {
            button.c(e7.P(), 0, 0);
        }
        assertEquals(100, button.alpha);
        // (50, 20) lies inside the button spanning x 10 to 110 and y 10 to 30; two hovered frames
        // take alpha from 100 to 108, 4 a frame, and one frame off it at x 200 drops it 5, to 103.
        button.c(e7.P(), 50, 20);
        button.c(e7.P(), 50, 20);
        assertEquals(108, button.alpha);
        button.c(e7.P(), 200, 20);
        assertEquals(103, button.alpha);
    }

    @Test
    void buttonsEndBeforeTheirFarEdgesAndTheirBorderGrowsWhileHovered() {
        GlTestSupport.window();
        FadingButton fading = new FadingButton(1, 10, 10, 100, 20, "Play", 0xFF202020);
        FadingBorderButton bordered = new FadingBorderButton(2, 10, 10, 100, 20, "Play");
        AnimatedButton round = new AnimatedButton(3, 10, 10, 100, 20, "Play", -1, 0xFF202020);
        // x 110 = 10 + 100 and y 30 = 10 + 20 are one past the last pixel on each axis, so these
        // points must count as outside and leave each offset at -1.
        fading.c(e7.P(), 110, 29);
        bordered.c(e7.P(), 110, 29);
        round.c(e7.P(), 109, 30);
        assertEquals(List.of(-1, -1, -1), List.of(fading.hoverOffset, bordered.offset, round.hoverOffset));
        // Four frames at (109, 29), the last pixel inside, must bring each offset from -1 to 2.
        for (int i = 0; i < 4; i++) {
            fading.c(e7.P(), 109, 29);
            bordered.c(e7.P(), 109, 29);
            round.c(e7.P(), 109, 29);
        }
        assertEquals(List.of(2, 2, 2), List.of(fading.hoverOffset, bordered.offset, round.hoverOffset));
    }

    @Test
    void outlinedRectanglesRestoreTheirStateWhileTheRotationFlagIsUnset() {
        GlTestSupport.window();
        // The depth before drawing lets the test check that each matrix push is matched by a pop.
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        RotationState.setFlagged(false);
        try {
            RenderStates.drawOutlineGradient(10, 10, 50, 50, 1.0F, -1, 0xFF202020);
            assertEquals(List.of(depth, false, true), List.of(GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH),
                    GL11.glIsEnabled(GL11.GL_BLEND), GL11.glIsEnabled(GL11.GL_TEXTURE_2D)));
            RenderStates.drawOutlineGradientRect(10, 10, 50, 50, 1.0F, -1, 0xFF202020, 0xFF404040);
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        } finally {
            RotationState.setFlagged(true);
        }
    }

    @Test
    void gradientsAndArcsBlendTheirAlphaAndScaledTextStaysAtItsPlace() {
        // Red at alpha 0x40 (64) and 0xC0 (192) blended over the black clear gives about 64 and
        // 192, one under and one over the threshold of 100; unblended, both would read 255 and
        // count as lit.
        for (int alpha : new int[] {0x40, 0xC0}) {
            GlTestSupport.window();
            // Blending is turned off before each helper, so the expected result holds only if the
            // helper enables blending itself.
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            RenderUtil.drawGradientRect(10, 10, 50, 50, alpha << 24 | 0xFF0000, alpha << 24 | 0xFF0000);
            GL11.glDisable(GL11.GL_BLEND);
            RenderUtil.drawArc(100, 10, 4.0F, 2, 4.0F, 40.0F, alpha << 24 | 0xFF0000);
            assertEquals(alpha > 0x80, litPixels(20, 20, 20, 20) > 0);
            assertEquals(alpha > 0x80, litPixels(115, 25, 10, 10) > 0);
        }
        GlTestSupport.window();
        RenderUtil.drawString("W", 30, 30, 0xFFFFFF);
        assertTrue(litPixels(30, 30, 20, 20) > 0);
        // Equal counts for the 20 by 20 box at (30, 30) and the whole 200 by 100 area mean no text
        // pixel fell outside that box.
        assertEquals(litPixels(30, 30, 20, 20), litPixels(0, 0, 200, 100));
    }

    @Test
    void textFieldTypesSelectsPastesAndDeletes() {
        ServerList field = new ServerList(e7.P().au, 0, 0, 200, 20);
        field.setFocused(true);
        for (char c : "host:25565".toCharArray()) {
            field.textboxKeyTyped(c, 0);
        }
        // Setting the static fi.shiftDown makes the five left presses extend a selection, here
        // over 25565; it is cleared straight after.
        fi.shiftDown = true;
        for (int i = 0; i < 5; i++) {
            field.textboxKeyTyped('\0', Keyboard.KEY_LEFT);
        }
        fi.shiftDown = false;
        assertEquals("25565", field.getSelectedText());
        // Code 3 is Ctrl+C, copying 25565; typing 1 replaces the selection, giving host:1, and
        // code 22 (Ctrl+V) pastes at the cursor, giving host:125565.
        field.textboxKeyTyped((char) 3, 0);
        field.textboxKeyTyped('1', 0);
        field.textboxKeyTyped((char) 22, 0);
        assertEquals("host:125565", field.getTextWithoutSpaces());
        // Backspace removes the last 5, home moves to the start and delete removes the h, leaving
        // ost:12556; then code 1 (Ctrl+A) selects all so delete empties the field.
        field.textboxKeyTyped('\0', Keyboard.KEY_BACK);
        field.textboxKeyTyped('\0', Keyboard.KEY_HOME);
        field.textboxKeyTyped('\0', Keyboard.KEY_DELETE);
        assertEquals("ost:12556", field.getTextWithoutSpaces());
        field.textboxKeyTyped((char) 1, 0);
        field.textboxKeyTyped('\0', Keyboard.KEY_DELETE);
        assertEquals("", field.getTextWithoutSpaces());
    }

    @Test
    void textFieldDrawsEachCharacterOnceWhereverTheCursorIs() {
        GlTestSupport.window();
        ServerList field = new ServerList(e7.P().au, 0, 0, 200, 20);
        field.setText("play.example:25565");
        field.drawTextBox();
        // Count with the cursor at the end; after moving it to 1 and clearing, the redraw must
        // light exactly as many pixels.
        int atEnd = litPixels(0, 0, 300, 20);
        field.setCursorPosition(1);
        GlTestSupport.window();
        field.drawTextBox();
        assertEquals(atEnd, litPixels(0, 0, 300, 20));
    }

    @Test
    void subtitleFontIsItsOwnItalicFontAfterTheTitleFont() throws Exception {
        Fonts fonts = Fonts.getInstance();
        FontRenderer title = fonts.getTitleFont();
        FontRenderer subtitle = fonts.getSubtitleFont();
        Field font = FontRenderer.class.getDeclaredField("font");
        font.setAccessible(true);
        assertFalse(((Font) font.get(title)).isItalic());
        assertTrue(((Font) font.get(subtitle)).isItalic());
        assertSame(subtitle, fonts.getSubtitleFont());
    }

    @Test
    void fontMeasuresAndDrawsGlyphsWithinItsBox() {
        FontRenderer font = new FontRenderer("", 18.0F);
        float width = font.getStringWidth("Wm");
        assertTrue(width > font.getStringWidth("W") && font.getStringWidth("W") > 0);
        // Widths must add up within 1e-4, so the width of Wm is the sum of its glyphs' widths.
        assertEquals(width, font.getStringWidth("W") + font.getStringWidth("m"), 1e-4);
        GlTestSupport.window();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        font.drawString("Wm", 20.0F, 20.0F, TextStyle.SHADOW_THICK, 0xFF0000, 0xFF0000FF);
        int inside = litPixels(20, 20, (int) width + 2, (int) font.getHeight() + 2);
        assertTrue(inside > 10, "lit pixels: " + inside);
        // The box is the measured width and height plus 2, and equal counts mean every lit pixel
        // of the SHADOW_THICK drawing lies inside it.
        assertEquals(inside, litPixels(0, 0, 200, 100));
        assertFalse(GL11.glIsEnabled(GL11.GL_TEXTURE_2D));
        assertTrue(GL11.glIsEnabled(GL11.GL_BLEND));
        GL11.glDisable(GL11.GL_BLEND);
    }
}
