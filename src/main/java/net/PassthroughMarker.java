/*
 * Empty class; its only effect is to implement the Tag interface.
 */
package net;

public class PassthroughMarker implements Tag {
}
