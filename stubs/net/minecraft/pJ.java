// Stand-in for the game's block material class: only what the client calls.
package net.minecraft;

/**
 * Empty here, unlike the game's material class, which carries properties such as whether a
 * material is solid or liquid.
 */
public class pJ {
}
