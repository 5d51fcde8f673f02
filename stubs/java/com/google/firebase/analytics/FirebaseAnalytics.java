package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Analytics (not served): one instance per app with an app instance id of 32 hex digits,
 * answered as a completed Task of the real play-services-tasks.
 */
public final class FirebaseAnalytics {
	private static FirebaseAnalytics instance;
	/**
	 * This stub makes a fresh id in each process, unlike Firebase, which keeps it across app
	 * launches.
	 */
	private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

	private FirebaseAnalytics() {
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new FirebaseAnalytics();
		}
		return instance;
	}

	public Task<String> getAppInstanceId() {
		return Tasks.forResult(appInstanceId);
	}
}
