package com.unity3d.services.core.properties;

import android.content.Context;

/** Stand-in for Unity Ads' client properties: the application context Unity Ads runs with (unset until given). */
public final class ClientProperties {
	private static Context _applicationContext;

	private ClientProperties() {
	}
}
