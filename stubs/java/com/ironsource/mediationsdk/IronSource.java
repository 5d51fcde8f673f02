package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for IronSource's entry class (the SDK is not served): the app's user id and the impression data
 * listeners. impressionSucceeded(data) is what IronSource does when an ad is shown: each listener gets the data.
 */
public final class IronSource {
	private static final List<ImpressionDataListener> listeners = new CopyOnWriteArrayList<>();
	private static volatile String userId;

	private IronSource() {
	}

	public static void setUserId(String userId) {
		IronSource.userId = userId;
	}

	public static String getUserId() {
		return userId;
	}

	public static void addImpressionDataListener(ImpressionDataListener listener) {
		listeners.add(listener);
	}

	public static void impressionSucceeded(ImpressionData data) {
		for (ImpressionDataListener listener : listeners) {
			listener.onImpressionSuccess(data);
		}
	}
}
