package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.e4;
import net.minecraft.lJ;
import net.minecraft.mv;
import net.minecraft.client.cQ;
import net.minecraft.client.e7;
import net.minecraft.client.iu;
import net.minecraft.client.kI;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;

class CoreTest {

    static String captureOut(Runnable action) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return bytes.toString();
    }

    @Test
    void titleShowsNameAndVersion() throws Exception {
        GlTestSupport.player();
        assertEquals(GameClient.getSessionName() + " v2.0", Display.getTitle());
        assertFalse(GameClient.getSessionName().isEmpty());
    }

    @Test
    void speedLiftsThePlayerWhileJumpIsHeldOnTheGround() throws Exception {
        cQ player = GlTestSupport.player();
        SpeedModule speed = GlTestSupport.module(SpeedModule.class);
        player.c(0.5, 4.0, 0.5);
        speed.setEnabled(true);
        try {
            player.j_();
            assertEquals(4.0, player.i, 1e-9, "without jump the player stays on the ground");
            e7.Z.bR.pressed = true;
            player.j_();
            assertEquals(4.139, player.i, 1e-9);
        } finally {
            e7.Z.bR.pressed = false;
            speed.setEnabled(false);
            player.c(0.5, 4.0, 0.5);
        }
    }

    @Test
    void polygonOffsetWrapsOnlyVisiblePlayers() throws Exception {
        GlTestSupport.player();
        PolygonOffset module = GlTestSupport.module(PolygonOffset.class);
        module.setEnabled(true);
        try {
            EventBus.post(new Wrapper(GlTestSupport.other));
            assertTrue(GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL));
            EventBus.post(new TargetSetting(GlTestSupport.other));
            assertFalse(GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL));
            EventBus.post(new Wrapper(GlTestSupport.monster));
            assertFalse(GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL));
            GlTestSupport.other.invisible = true;
            EventBus.post(new Wrapper(GlTestSupport.other));
            assertFalse(GL11.glIsEnabled(GL11.GL_POLYGON_OFFSET_FILL));
        } finally {
            GlTestSupport.other.invisible = false;
            module.setEnabled(false);
        }
    }

    @Test
    void bowTrajectoryDrawsAnArcWhileTheBowIsDrawn() throws Exception {
        cQ player = GlTestSupport.player();
        BowTrajectory module = GlTestSupport.module(BowTrajectory.class);
        player.h = -90.0F;
        player.heldItem = new lJ(new mv());
        player.useCount = 72000 - 20;
        kI.i = player.b;
        kI.d = player.i;
        kI.m = player.V;
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(-2, 30, -20, 12, -100, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        module.setEnabled(true);
        try {
            GameClient.tick();
        } finally {
            module.setEnabled(false);
            player.heldItem = null;
            player.h = 0.0F;
        }
        ByteBuffer pixels = BufferUtils.createByteBuffer(e7.w * e7.aI * 4);
        GL11.glReadPixels(0, 0, e7.w, e7.aI, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int lit = 0;
        for (int i = 0; i < e7.w * e7.aI; i++) {
            lit += (pixels.get(i * 4 + 1) & 255) > 60 ? 1 : 0;
        }
        assertTrue(lit > 100, "arc pixels: " + lit);
    }

    @Test
    void blurLinksItsShaderAndSetsItsUniformsOnTick() throws Exception {
        GlTestSupport.player();
        ShaderEffect blur = GlTestSupport.module(ShaderEffect.class);
        while (GL11.glGetError() != GL11.GL_NO_ERROR) {
        }
        blur.setEnabled(true);
        try {
            GameClient.tick();
            assertTrue(blur.program > 0);
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
            assertTrue(GL11.glGetInteger(EXTFramebufferObject.GL_FRAMEBUFFER_BINDING_EXT) != 0);
        } finally {
            blur.setEnabled(false);
            EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, 0);
        }
    }

    @Test
    void aimAndCameraTakeYawAndPitchTheWayTheEntityHoldsThem() throws Exception {
        cQ player = GlTestSupport.player();
        e4 target = new e4(e7.P().W);
        target.c(player.b, player.i + 5.0 - target.ag / 2.0, player.V + 5.0);
        assertEquals(-45.0F, AimUtil.getRotationsTo(target)[1], 1e-3);
        target.h = 30.0F;
        target.s = 10.0F;
        Camera camera = new Camera(target);
        Camera offset = new Camera(target, 0.0, 0.0, 0.0, 5.0, 7.0);
        assertEquals(List.of(30.0F, 10.0F, 37.0F, 15.0F), List.of(camera.getYaw(), camera.getPitch(), offset.getYaw(), offset.getPitch()));
    }

    @Test
    void settingsModuleSwitchesItselfOffOnTheNextTick() throws Exception {
        GlTestSupport.player();
        SettingsModule settings = GlTestSupport.module(SettingsModule.class);
        settings.toggle();
        assertTrue(settings.isEnabled());
        GameClient.tick();
        assertFalse(settings.isEnabled());
    }

    @Test
    void entityListKeepsTheAllowedLivingEntitiesInIndexOrder() throws Exception {
        GlTestSupport.player();
        EntityListHolder holder = GlTestSupport.module(EntityListHolder.class);
        holder.onUpdate();
        assertEquals(List.of(GlTestSupport.other, GlTestSupport.monster), holder.entities);
        EntityListHolder.players.setValue(false);
        EntityListHolder.animals.setValue(true);
        try {
            holder.onUpdate();
            assertEquals(List.of(GlTestSupport.monster, GlTestSupport.animal), holder.entities);
        } finally {
            EntityListHolder.players.setValue(true);
            EntityListHolder.animals.setValue(false);
        }
    }

    static final class Listener {
        final List<String> calls = new ArrayList<>();
        boolean cancel;

        @Priority(3)
        public void late(Holder event) {
            calls.add("late");
        }

        @Priority(0)
        public void early(Holder event) {
            calls.add("early");
            event.setEnabled(cancel);
        }

        @Priority
        public void other(Wrapper event) {
            calls.add("other");
        }
    }

    @Test
    void eventBusCallsListenersOfTheEventTypeInPriorityOrderUntilUnregistered() {
        Listener listener = new Listener();
        EventBus.register(listener);
        EventBus.register(listener);
        EventBus.post(new Holder(null));
        assertEquals(List.of("early", "late"), listener.calls);
        EventBus.unregister(listener);
        EventBus.post(new Holder(null));
        assertEquals(2, listener.calls.size());
    }

    @Test
    void attackGoesThroughUnlessAListenerCancelsIt() throws Exception {
        cQ player = GlTestSupport.player();
        ClientHandler handler = new ClientHandler(e7.P(), new iu());
        Listener listener = new Listener();
        EventBus.register(listener);
        try {
            assertTrue(captureOut(() -> handler.a(player, GlTestSupport.monster)).contains("attack"));
            listener.cancel = true;
            assertEquals("", captureOut(() -> handler.a(player, GlTestSupport.monster)));
        } finally {
            EventBus.unregister(listener);
        }
    }

    @Test
    void expressionParserEvaluatesAndReportsTheBadCharacter() {
        assertEquals(14.0, new ExpressionParser("2(3+4)^2/7").parse(), 1e-9);
        assertEquals(-1.5, new ExpressionParser(" -3 / 2 ").parse(), 1e-9);
        RuntimeException error = assertThrows(RuntimeException.class, () -> new ExpressionParser("2+*3").parse());
        assertTrue(error.getMessage().endsWith("*") && error.getMessage().length() > 1);
    }

    @Test
    void altFileStoreReadsKeyValueAndLabelLines(@TempDir Path dir) throws Exception {
        Files.write(dir.resolve("alts.txt"), List.of("first:secret", "second:pass:main", "broken"));
        GameClient.gameDirectory = dir.toFile();
        Registry.entries.clear();
        AltFileStore.load();
        assertEquals(2, Registry.entries.size());
        NamedValue second = (NamedValue) Registry.entries.get(1);
        assertEquals("second", second.getKey());
        assertEquals("pass", second.getValue());
        assertEquals("main", second.getLabel());
        GameClient.gameDirectory = dir.resolve("none").toFile();
        AltFileStore.load();
        assertEquals(2, Registry.entries.size());
    }

    @Test
    void loadModulesFindsTheModuleClassesOfThePackage() throws Exception {
        GlTestSupport.player();
        ArrayList before = new ArrayList(ModuleRegistry.instances);
        ModuleRegistry registry = GameClient.getStatsManager();
        try {
            registry.loadModules("net");
            List<Class<?>> found = new ArrayList<>();
            for (Object module : ModuleRegistry.instances.subList(before.size(), ModuleRegistry.instances.size())) {
                found.add(module.getClass());
            }
            assertTrue(found.containsAll(List.of(SpeedModule.class, PolygonOffset.class, Step.class, EntityListHolder.class)));
            assertTrue(registry.entries.containsAll(List.of(EntityListHolder.players, SettingsModule.red)));
        } finally {
            ModuleRegistry.instances.retainAll(before);
        }
    }

    @Test
    void aesCryptoPrintsItsSampleTextBack() throws Exception {
        Field strings = AesCrypto.class.getDeclaredField("STRINGS");
        strings.setAccessible(true);
        String sample = ((String[]) strings.get(null))[0];
        assertEquals(sample, captureOut(() -> AesCrypto.main(new String[0])).trim());
    }

    @Test
    void similarityScoresIdenticalAndTransposedStrings() {
        assertEquals(1.0F, RandomMath.similarity("a", "a"), 1e-6);
        assertEquals(0.9444F, RandomMath.similarity("martha", "marhta"), 1e-3);
        assertEquals(0.0F, RandomMath.similarity("abc", "xyz"), 1e-6);
    }

    @Test
    void rangedSettingKeepsItsRange() {
        Setting setting = new Setting("Range", "", "", 4.0, 1.0, 6.0);
        assertEquals(1.0, setting.getValue());
        assertEquals(6.0, setting.getMaxValue());
        assertEquals(4.0, setting.getCurrentValue());
    }

    @Test
    void modulesAndTablesShowTheirTexts() throws Exception {
        GlTestSupport.player();
        Set<String> names = new HashSet<>();
        for (Object module : ModuleRegistry.instances) {
            names.add(((ModEntry) module).getName().trim());
        }
        assertEquals(7, names.size());
        assertFalse(names.contains(""));
        assertFalse(captureOut(() -> new Bounds().printMessage(0, 0, 0)).isBlank());
        assertTrue(Fonts.getInstance().getLargeFont().getStringWidth("W") > 0);
        assertEquals(3, Set.of(EntityUtils.getEntityType(GlTestSupport.other), EntityUtils.getEntityType(GlTestSupport.monster),
                EntityUtils.getEntityType(GlTestSupport.animal)).size());
        assertNull(EntityUtils.getEntityType(new e4(e7.P().W)));
    }

    @Test
    void stencilMasksNestAndTheLastOneCannotBeEnded() {
        GlTestSupport.window();
        StencilManager stencil = new StencilManager();
        stencil.beginMask();
        stencil.setupEqual();
        assertTrue(GL11.glIsEnabled(GL11.GL_STENCIL_TEST));
        stencil.beginMask();
        stencil.setupMaskWrite();
        assertEquals(GL11.GL_NEVER, GL11.glGetInteger(GL11.GL_STENCIL_FUNC));
        stencil.endMask();
        assertEquals(GL11.GL_EQUAL, GL11.glGetInteger(GL11.GL_STENCIL_FUNC));
        stencil.endMask();
        assertFalse(GL11.glIsEnabled(GL11.GL_STENCIL_TEST));
        assertFalse(captureOut(stencil::endMask).isBlank());
    }
}
