/*
 * Builds one shared game for the GL tests: window() opens the display on first use and on every
 * call resets it to a cleared black frame, while player() also creates, only while the game has no
 * player yet, the world, the player, three spawned entities and the client display. Both methods
 * are synchronized on the class, so two callers cannot both build the same state, and the static
 * entity fields stay null until the first player() call.
 */
package net;

import net.minecraft.aw;
import net.minecraft.e4;
import net.minecraft.f2;
import net.minecraft.fE;
import net.minecraft.fQ;
import net.minecraft.iN;
import net.minecraft.client.cQ;
import net.minecraft.client.e7;
import net.minecraft.client.iu;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

/** The game as the start builds it: a window, a world with another player, a monster and an animal, and the client. */
final class GlTestSupport {
    static fE other;
    static fQ monster;
    static f2 animal;

    static synchronized void window() {
        if (!Display.isCreated()) {
            try {
                Display.setDisplayMode(new DisplayMode(e7.w, e7.aI));
                Display.create(new PixelFormat().withDepthBits(24).withStencilBits(8));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // Bottom e7.aI and top 0 put the origin at the top-left with y growing down, the layout
        // litPixels converts back from.
        GL11.glOrtho(0, e7.w, e7.aI, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
    }

    static synchronized cQ player() throws Exception {
        e7 game = e7.P();
        window();
        if (game.aG == null) {
            game.W = new aw();
            game.aG = new ClientHandler(game, new iu()).a(game.W, new iN(0, 4, 0));
            game.W.K.add(game.aG);
            other = spawn(new fE(game.W), -2, 6);
            monster = spawn(new fQ(game.W), 0, 8);
            animal = spawn(new f2(game.W), 2.5, 6);
            GameClient.initDisplay();
        }
        return game.aG;
    }

    private static <T extends e4> T spawn(T entity, double x, double z) {
        entity.c(x, 4.0, z);
        e7.P().W.K.add(entity);
        return entity;
    }

    static <T extends ModEntry> T module(Class<T> type) {
        return type.cast(GameClient.getStatsManager().getModule(type));
    }
}
