package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's settings: the app's user identifier. */
public final class AppLovinSdkSettings {
	private volatile String userIdentifier;

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	public String getUserIdentifier() {
		return userIdentifier;
	}
}
