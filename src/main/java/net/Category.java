package net;

public enum Category {
    COMBAT,
    MOVEMENT,
    PLAYER,
    RENDER,
    WORLD,
    MISC,
    SETTINGS
}
