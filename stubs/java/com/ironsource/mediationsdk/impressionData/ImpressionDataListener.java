package com.ironsource.mediationsdk.impressionData;

/** Stand-in for IronSource's impression data listener: told of each ad impression with its revenue. */
public interface ImpressionDataListener {
	void onImpressionSuccess(ImpressionData impressionData);
}
