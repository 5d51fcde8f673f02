package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppLovin's communicator (the SDK is not served): subscribers per topic. publish(message) is what
 * AppLovin MAX does when an ad earns revenue: each subscriber of the message's topic gets it.
 */
public final class AppLovinCommunicator {
	private static AppLovinCommunicator instance;
	private final List<Object[]> subscriptions = new ArrayList<>();

	private AppLovinCommunicator() {
	}

	public static synchronized AppLovinCommunicator getInstance(Context context) {
		if (instance == null) {
			instance = new AppLovinCommunicator();
		}
		return instance;
	}

	public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
		subscriptions.add(new Object[] {subscriber, topic});
	}

	public synchronized void unsubscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
		subscriptions.removeIf(s -> s[0] == subscriber && s[1].equals(topic));
	}

	public void publish(AppLovinCommunicatorMessage message) {
		List<Object[]> current;
		synchronized (this) {
			current = new ArrayList<>(subscriptions);
		}
		for (Object[] s : current) {
			if (s[1].equals(message.getTopic())) {
				((AppLovinCommunicatorSubscriber) s[0]).onMessageReceived(message);
			}
		}
	}
}
