package com.applovin.communicator;

/** Stand-in for AppLovin's communicator subscriber: gets the messages of the topics it subscribed to. */
public interface AppLovinCommunicatorSubscriber {
	void onMessageReceived(AppLovinCommunicatorMessage message);

	String getCommunicatorId();
}
