// Stand-in for the game's launcher and frame loop: a short host program that plays the game's part and no more.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

import net.ClientHandler;
import net.EventBus;
import net.GameClient;
import net.InfoOverlay;
import net.TargetSetting;
import net.Wrapper;
import net.minecraft.aw;
import net.minecraft.e4;
import net.minecraft.f2;
import net.minecraft.fE;
import net.minecraft.fQ;
import net.minecraft.iN;
import net.minecraft.lJ;
import net.minecraft.mv;
import net.minecraft.tq;
import net.minecraft.yd;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.PixelFormat;

public class Start {
    private static final BlockingQueue<String> lines = new LinkedBlockingQueue<>();

    public static void main(String[] args) throws Exception {
        Display.setDisplayMode(new DisplayMode(e7.w, e7.aI));
        Display.create(new PixelFormat().withDepthBits(24).withStencilBits(8));
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        e7 game = e7.P();
        game.W = new aw();
        game.playerController = new ClientHandler(game, new iu());
        game.aG = game.playerController.a(game.W, new iN(0, 4, 0));
        game.aG.heldItem = new lJ(new mv());
        game.aG.useCount = 72000;
        game.W.K.add(game.aG);
        spawn(new fE(game.W), -2.0, 6.0);
        spawn(new fQ(game.W), 0.0, 8.0);
        spawn(new f2(game.W), 2.5, 6.0);
        GameClient.initDisplay();
        System.out.println(Display.getTitle());
        InfoOverlay hud = new InfoOverlay(game);
        Thread reader = new Thread(Start::readInput);
        reader.setDaemon(true);
        reader.start();
        long second = System.currentTimeMillis();
        int frames = 0;
        while (!Display.isCloseRequested()) {
            String shot = null;
            for (String line; shot == null && (line = lines.poll()) != null; ) {
                if (line.equals(":quit")) {
                    Display.destroy();
                    System.exit(0);
                } else if (line.startsWith(":shot ")) {
                    shot = line.substring(6).trim();
                } else {
                    handle(game, line);
                }
            }
            for (Object entity : game.W.K.toArray()) {
                ((e4) entity).j_();
            }
            game.Z.bR.pressed = false;
            drawWorld(game);
            EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, 0);
            GL11.glViewport(0, 0, e7.w, e7.aI);
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, e7.w, e7.aI, 0, 1000, 3000);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0, 0, -2000);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            hud.a(game.F.d);
            if (game.m != null) {
                game.m.a(Mouse.x, Mouse.y, game.F.d);
            }
            if (shot != null) {
                save(new File(shot));
            }
            Display.update();
            Display.sync(20);
            frames++;
            if (System.currentTimeMillis() - second >= 1000) {
                e7.ap = frames;
                frames = 0;
                second = System.currentTimeMillis();
            }
        }
        Display.destroy();
        System.exit(0);
    }

    private static void spawn(e4 entity, double x, double z) {
        entity.c(x, 4.0, z);
        e7.P().W.K.add(entity);
    }

    private static void readInput() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            for (String line; (line = in.readLine()) != null; ) {
                lines.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        lines.add(":quit");
    }

    private static void handle(e7 game, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals(":key") && words.length == 2) {
            int key = Keyboard.getKeyIndex(words[1].toUpperCase());
            if (key == game.Z.bR.keyCode) {
                game.Z.bR.pressed = true;
            } else if (game.m != null) {
                if (key == Keyboard.KEY_ESCAPE) {
                    game.a((ft) null);
                }
            } else {
                GameClient.getInstance().getPlayerState().keyPressed(key);
            }
        } else if (words[0].equals(":click") && words.length == 3) {
            Mouse.x = Integer.parseInt(words[1]);
            Mouse.y = Integer.parseInt(words[2]);
            if (game.m != null) {
                game.m.c(Mouse.x, Mouse.y, 0);
            }
        } else if (line.equals(":attack")) {
            cQ player = game.aG;
            game.W.K.stream().filter(entity -> entity != player)
                    .min(Comparator.comparingDouble(entity -> Math.pow(entity.b - player.b, 2) + Math.pow(entity.i - player.i, 2) + Math.pow(entity.V - player.V, 2)))
                    .ifPresent(entity -> game.playerController.a(player, entity));
        } else if (!line.isEmpty()) {
            game.aG.d(line);
        }
    }

    private static void drawWorld(e7 game) {
        cQ player = game.aG;
        kI.i = player.b;
        kI.d = player.i;
        kI.m = player.V;
        GL11.glClearColor(0.55F, 0.7F, 0.95F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        double near = 0.05;
        double top = near * Math.tan(Math.toRadians(35));
        double right = top * e7.w / e7.aI;
        GL11.glFrustum(-right, right, -top, top, near, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(player.s, 1, 0, 0);
        GL11.glRotatef(player.h + 180.0F, 0, 1, 0);
        GL11.glTranslated(0, -player.C_2(), 0);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(0.35F, 0.6F, 0.3F, 1.0F);
        drawBox(new yd(-64, 3.0, -64, 64, 4.0, 64));
        for (Object object : game.W.K) {
            e4 entity = (e4) object;
            if (entity == player) {
                continue;
            }
            EventBus.post(new Wrapper(entity));
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glColor4f(entity instanceof fE ? 0.2F : 0.8F, 0.3F, entity instanceof fQ ? 0.2F : 0.8F, 1.0F);
            drawBox(entity.ai());
            EventBus.post(new TargetSetting((tq) entity));
        }
        GameClient.tick();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1, 1, 1, 1);
    }

    private static void drawBox(yd box) {
        double x1 = box.a - kI.i, x2 = box.d - kI.i;
        double y1 = box.e - kI.d, y2 = box.f - kI.d;
        double z1 = box.b - kI.m, z2 = box.c - kI.m;
        GL11.glBegin(GL11.GL_QUADS);
        double[][] faces = {
            {x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1}, {x1, y1, z2, x1, y2, z2, x2, y2, z2, x2, y1, z2},
            {x1, y1, z1, x1, y2, z1, x1, y2, z2, x1, y1, z2}, {x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1},
            {x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2}, {x1, y1, z1, x1, y1, z2, x2, y1, z2, x2, y1, z1}};
        for (double[] face : faces) {
            for (int n = 0; n < 12; n += 3) {
                GL11.glVertex3d(face[n], face[n + 1], face[n + 2]);
            }
        }
        GL11.glEnd();
    }

    private static void save(File file) throws Exception {
        int width = e7.w;
        int height = e7.aI;
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        GL11.glReadPixels(0, 0, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = ((height - 1 - y) * width + x) * 4;
                image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
            }
        }
        ImageIO.write(image, "png", file);
        System.out.println("saved " + file);
    }

    private static final class Mouse {
        static int x;
        static int y;
    }
}
