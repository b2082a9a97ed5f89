/*
 * Empty class whose only effect is to implement Tag.
 */
package net;

public class StubMarker implements Tag {
}
