/*
 * Tag implementation with no fields and just an empty constructor.
 */
package net;

public class NoOpHandler implements Tag {
    public NoOpHandler() {
    }
}
