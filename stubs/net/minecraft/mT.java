// Stand-in for one of the game's throwable items: only what the client calls.
package net.minecraft;

public class mT extends kx {
}
