package net;

public enum TextStyle {
    SHADOW_THIN,
    SHADOW_THICK
}
