// Stand-in for the game's network manager: only what the client calls.
package net.minecraft.client;

public class iu {
}
