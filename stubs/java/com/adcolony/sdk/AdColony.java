package com.adcolony.sdk;

/** Stand-in for AdColony's entry class (the SDK is not served): its version. */
public final class AdColony {

	private AdColony() {
	}

	public static String getSDKVersion() {
		return "4.8.0";
	}
}
