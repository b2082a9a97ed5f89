package net;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.minecraft.client.e7;

public class ModEntry implements Toggleable {
    protected static e7 mc = e7.P();
    private final String name;
    private final int key;
    private final Category category;
    private final int color;
    private final boolean hidden;
    public boolean enabled;

    public ModEntry(String name, int key, Category category, int color, boolean hidden) {
        this.name = name;
        this.key = key;
        this.category = category;
        this.color = color;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public String getModuleName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public int getKey() {
        return this.key;
    }

    public Category getCategory() {
        return this.category;
    }

    public boolean isInCategory(Category category) {
        return this.category == category;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            EventBus.register(this);
        } else {
            EventBus.unregister(this);
        }
    }

    public void toggle() {
        this.setEnabled(!this.enabled);
    }

    public void onLoad() {
    }

    public void onUpdate() {
    }

    public void onClientTick() {
    }

    public ArrayList getFlags() {
        ArrayList flags = new ArrayList();
        for (Field field : this.getClass().getDeclaredFields()) {
            if (field.getType() == Setting.class) {
                try {
                    field.setAccessible(true);
                    flags.add(field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return flags;
    }

    public static boolean isBridge() {
        return true;
    }

    public static boolean isDispatch() {
        return false;
    }
}
