// Stand-in for a game class the client only names as a field type: only what the client calls.
package net.minecraft;

public class kF {
}
