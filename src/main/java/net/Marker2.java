/*
 * An empty class with no fields or methods, so it carries meaning only through its type.
 */
package net;

public class Marker2 {
}
