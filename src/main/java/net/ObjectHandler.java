/*
 * Callback interface whose single method accepts any object.
 */
package net;

public interface ObjectHandler {
    void handle(Object o);
}
