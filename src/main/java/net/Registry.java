/*
 * Holds a static current NamedValue and entry list; instance methods read and set these class-wide
 * fields.
 */
package net;

import java.util.ArrayList;

public class Registry {
    public Registry() {
    }

    public static NamedValue current;
    public static ArrayList entries = new ArrayList();

    public ArrayList getEntries() {
        return this.entries;
    }

    public void setCurrent(NamedValue value) {
        this.current = value;
    }
}
