package net;

public enum ActionPhase {
    PRE,
    POST
}
