// Stand-in for one of the game's vehicle classes: only what the client calls.
package net.minecraft;

public class A_ extends e4 {
    public A_(aw world) {
        super(world);
    }
}
