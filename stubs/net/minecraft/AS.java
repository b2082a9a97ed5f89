// Stand-in for the game's hit result class: only what the client calls.
package net.minecraft;

public class AS {
    public AN c;
    public e4 b;
    public cu d;

    public AS(e4 entity) {
        c = AN.ENTITY;
        b = entity;
    }

    public AS(cu side) {
        c = AN.BLOCK;
        d = side;
    }
}
