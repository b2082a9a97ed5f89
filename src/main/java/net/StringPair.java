/*
 * Mutable pair of public name and value strings, set at construction.
 */
package net;

public class StringPair {
    public String name;
    public String value;


    public StringPair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
