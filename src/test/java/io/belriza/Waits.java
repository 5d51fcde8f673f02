/*
 * Polls a condition every 20 ms on the calling thread and fails the test once 10 s pass without it
 * holding.
 */
package io.belriza;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

/** Waits for work on the SDK's threads and the tracking server stand-in. */
final class Waits {
	private Waits() {}

	static void until(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				fail("condition not met within 10 s");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt becomes a test failure, so callers need no throws clause.
				throw new AssertionError(e);
			}
		}
	}
}
