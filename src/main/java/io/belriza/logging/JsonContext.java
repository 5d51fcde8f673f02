package io.belriza.logging;

/** Handed down through toJson calls; the conversions so far need nothing from it. */
public final class JsonContext {
}
