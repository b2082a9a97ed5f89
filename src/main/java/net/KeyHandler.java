package net;

import net.minecraft.client.e7;

import org.lwjgl.input.Keyboard;

public class KeyHandler {
    public void keyPressed(int keyCode) {
        ModuleList tabGui = GameClient.getInstance().getConfig();
        switch (keyCode) {
        case Keyboard.KEY_UP:
            tabGui.moveUp();
            break;
        case Keyboard.KEY_DOWN:
            try {
                tabGui.moveDown();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            break;
        case Keyboard.KEY_RIGHT:
            tabGui.select();
            break;
        case Keyboard.KEY_LEFT:
            tabGui.closeCategory();
            break;
        case Keyboard.KEY_RETURN:
            tabGui.activate();
            break;
        case Keyboard.KEY_RSHIFT:
            e7.P().a(GameClient.getModuleGui());
            break;
        }
        for (Object entry : ModuleRegistry.instances) {
            ModEntry module = (ModEntry) entry;
            if (module.getKey() != 0 && module.getKey() == keyCode) {
                module.toggle();
            }
        }
    }
}
