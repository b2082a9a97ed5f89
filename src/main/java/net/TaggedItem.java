/*
 * Contract for objects that expose a single byte through getTag.
 */
package net;

public interface TaggedItem {

    byte getTag();
}
