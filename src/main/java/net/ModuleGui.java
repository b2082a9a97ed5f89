package net;

import net.minecraft.client.ft;

public class ModuleGui extends ft {
    private final ScrollList panel;

    public ModuleGui() {
        this.panel = new PlayerCollector(this, Category.PLAYER, 140, 30, 100, 14, true);
        this.panel.init();
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.panel.onTick(mouseX, mouseY, partialTicks);
    }

    @Override
    public void c(int mouseX, int mouseY, int button) {
        this.panel.onClick(mouseX, mouseY, button);
    }
}
