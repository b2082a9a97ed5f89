package net;

public class PlayerEntry extends Bounds {
    private final ModEntry module;

    public PlayerEntry(ModEntry module, Category category) {
        this.module = module;
    }

    @Override
    public void onTick(int mouseX, int mouseY, float partialTick) {
        FontRenderer font = RenderUtil.getFont();
        boolean enabled = this.module.isEnabled();
        RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, enabled ? 0xC02080FF : 0xA0202020);
        font.drawString(this.module.getName(), this.x + (this.width - font.getStringWidth(this.module.getName())) / 2.0F, this.y + (this.height - font.getHeight()) / 2.0F, TextStyle.SHADOW_THIN, enabled ? -1 : 0xFFAAAAAA, -251658240);
    }

    @Override
    public void onClick(int mouseX, int mouseY, int button) {
        if (button == 0) {
            this.module.toggle();
        }
    }
}
