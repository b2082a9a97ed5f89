package net;

import java.util.Comparator;

class NameComparator implements Comparator<ModEntry> {
    @Override
    public int compare(ModEntry first, ModEntry second) {
        return first.getName().compareTo(second.getName());
    }
}
