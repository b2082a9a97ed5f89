package net;

import java.util.ArrayList;

public class ScrollList extends Bounds {
    private final Category category;
    private final boolean visible;
    private final ArrayList<PlayerEntry> entries = new ArrayList<PlayerEntry>();

    public ScrollList(Category category, int x, int y, int width, int height, boolean visible) {
        this.category = category;
        this.visible = visible;
        this.setPosition(x, y);
        this.setWidth(width);
        this.setHeight(height);
    }

    public void init() {
    }

    public ArrayList<PlayerEntry> getEntries() {
        return this.entries;
    }

    // The title takes the first row; each entry takes one row below it.
    private void layout() {
        for (int i = 0; i < this.entries.size(); ++i) {
            PlayerEntry entry = this.entries.get(i);
            entry.setPosition(this.x, this.y + (i + 1) * this.height);
            entry.setWidth(this.width);
            entry.setHeight(this.height);
        }
    }

    @Override
    public void onTick(int mouseX, int mouseY, float partialTick) {
        if (!this.visible) {
            return;
        }
        this.layout();
        FontRenderer font = RenderUtil.getFont();
        RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, 0xE0101010);
        font.drawString(this.category.toString(), this.x + 4, this.y + (this.height - font.getHeight()) / 2.0F, TextStyle.SHADOW_THIN, -1, -251658240);
        for (PlayerEntry entry : this.entries) {
            entry.onTick(mouseX, mouseY, partialTick);
        }
    }

    @Override
    public void onClick(int mouseX, int mouseY, int button) {
        if (!this.visible) {
            return;
        }
        this.layout();
        for (PlayerEntry entry : this.entries) {
            if (mouseX >= entry.getX() && mouseX < entry.getX() + entry.getWidth() && mouseY >= entry.getY() && mouseY < entry.getY() + entry.getHeight()) {
                entry.onClick(mouseX, mouseY, button);
                return;
            }
        }
    }
}
