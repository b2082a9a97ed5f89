package net;

public class CustomFont extends FontRenderer {
    public CustomFont(String name, int style, int size) {
        super(name, style, size);
    }
}
