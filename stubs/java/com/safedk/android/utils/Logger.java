package com.safedk.android.utils;

/**
 * Stand-in for SafeDK's instrumentation logger, which the ad SDK's code still calls. It has no effect.
 */
public final class Logger {

	private Logger() {
	}

	public static void d(String message) {
	}
}
