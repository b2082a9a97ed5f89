/*
 * An empty public class with no fields, methods or constructors.
 */
package net;

public class Base
{
}
