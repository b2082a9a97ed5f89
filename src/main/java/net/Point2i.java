/*
 * Mutable pair of public int coordinates x and y that implements Tag.
 */
package net;

public class Point2i implements Tag {
    public int x;
    public int y;

    public Point2i(int x,int y){
        this.x = x;
        this.y = y;
    }
}
