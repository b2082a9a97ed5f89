package net;

import net.minecraft.e4;

public class Globals {
    public static e4 ignoredTarget;
}
