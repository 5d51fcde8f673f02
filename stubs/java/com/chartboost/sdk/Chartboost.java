package com.chartboost.sdk;

/** Stand-in for Chartboost's entry class (the SDK is not served): its version. */
public final class Chartboost {

	private Chartboost() {
	}

	public static String getSDKVersion() {
		return "9.7.0";
	}
}
