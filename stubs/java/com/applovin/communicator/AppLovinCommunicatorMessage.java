package com.applovin.communicator;

import android.os.Bundle;

/** Stand-in for a message AppLovin's communicator publishes on a topic (such as "max_revenue_events"). */
public class AppLovinCommunicatorMessage {
	private final Bundle messageData;
	private final String topic;

	public AppLovinCommunicatorMessage(Bundle messageData, String topic) {
		this.messageData = messageData;
		this.topic = topic;
	}

	public Bundle getMessageData() {
		return messageData;
	}

	public String getTopic() {
		return topic;
	}
}
