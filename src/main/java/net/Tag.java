package net;

public interface Tag {
}
