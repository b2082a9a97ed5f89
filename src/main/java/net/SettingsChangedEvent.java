package net;

public class SettingsChangedEvent implements Tag {
}
