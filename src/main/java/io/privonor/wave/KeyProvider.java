/*
 * Exposes a fixed 16-byte key through a singleton; getKeyBytes returns the same array on every
 * call, not a copy.
 */
package io.privonor.wave;

public final class KeyProvider {
    public static final KeyProvider INSTANCE;
    private static final byte[] keyBytes;

    private KeyProvider() {
    }

    public final byte[] getKeyBytes() {
        return keyBytes;
    }

    static {
        INSTANCE = new KeyProvider();
        keyBytes = new byte[]{'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '_'};
    }
}
