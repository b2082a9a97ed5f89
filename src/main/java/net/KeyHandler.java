package net;

import net.minecraft.client.e7;

import org.lwjgl.input.Keyboard;

public class KeyHandler {
    public void keyPressed(int keyCode) {
        ModuleList tabGui = GameClient.getInstance().getConfig();
        switch (keyCode) {
        case Keyboard.KEY_UP:
            tabGui.advance();
            break;
        case Keyboard.KEY_DOWN:
            try {
                tabGui.animate();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            break;
        case Keyboard.KEY_RIGHT:
            tabGui.select();
            break;
        case Keyboard.KEY_LEFT:
            tabGui.reset();
            break;
        case Keyboard.KEY_RETURN:
            tabGui.activate();
            break;
        case Keyboard.KEY_RSHIFT:
            e7.P().a(GameClient.getWorldState());
            break;
        }
        for (Object entry : ModuleRegistry.instances) {
            ModEntry module = (ModEntry) entry;
            if (module.getKey() != 0 && module.getKey() == keyCode) {
                module.updateAnimation();
            }
        }
    }
}
