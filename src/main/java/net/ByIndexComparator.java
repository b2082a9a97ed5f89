/*
 * Orders er objects by ascending bc field by subtracting one from the other; compare casts both
 * arguments to er first.
 */
package net;

import java.util.Comparator;

import net.minecraft.er;

class ByIndexComparator implements Comparator {
    final EntityListHolder owner;

    ByIndexComparator(EntityListHolder owner) {
        this.owner = owner;
    }

    public int compareByIndex(er first, er second) {
        return first.bc - second.bc;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareByIndex((er)first, (er)second);
    }
}
