package io.belriza.storage;

/** What keeps the SDK's events, sessions and settings between runs. */
public interface Storage {
}
