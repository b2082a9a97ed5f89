/*
 * Abstract Tag whose getTag returns the byte fixed at construction. The constructor also reads
 * FlagHolder.getFlag and calls e4.b when that returns null.
 */
package net;

import net.minecraft.e4;

public abstract class ValueHolder implements Tag, TaggedItem {
    private final byte value;

    protected ValueHolder(byte b) {
        String flag = FlagHolder.getFlag();
        this.value = b;
        if (flag == null) {
            e4.b(new String[2]);
        }
    }

    @Override
    public byte getTag() {
        return this.value;
    }
}
