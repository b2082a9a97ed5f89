/*
 * Pairs a kF with an lH in two public, reassignable fields.
 */
package net;

import net.minecraft.kF;
import net.minecraft.lH;

public class PairHolder {
    public kF left;
    public lH right;

    public PairHolder(kF left, lH right) {
        this.left = left;
        this.right = right;
    }
}
