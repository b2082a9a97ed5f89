package net;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
