// Stand-in for the game's table of block materials: only what the client calls.
package net.minecraft;

public class wE {
    public static final pJ a_ = new pJ();
    public static final pJ bt = new pJ();
    public static final pJ bv = new pJ();
    public static final pJ K = new pJ();
    public static final pJ ab = new pJ();
    public static final pJ bG = new pJ();
    public static final pJ bL = new pJ();
    public static final pJ j = new pJ();
    public static final pJ bM = new pJ();
}
