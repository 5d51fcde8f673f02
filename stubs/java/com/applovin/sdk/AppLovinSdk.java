package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK's entry class (the SDK is not served): one instance per app, its settings and its
 * version.
 */
public final class AppLovinSdk {
	private static AppLovinSdk instance;
	private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

	private AppLovinSdk() {
	}

	/**
	 * The context is ignored in this stub, unlike AppLovin, which initializes its SDK from it.
	 */
	public static synchronized AppLovinSdk getInstance(Context context) {
		if (instance == null) {
			instance = new AppLovinSdk();
		}
		return instance;
	}

	public static String getVersion() {
		return "13.0.0";
	}

	public AppLovinSdkSettings getSettings() {
		return settings;
	}
}
