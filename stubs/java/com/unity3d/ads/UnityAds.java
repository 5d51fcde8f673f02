package com.unity3d.ads;

import com.unity3d.services.ads.operation.show.ShowModule;
import com.unity3d.services.ads.operation.show.ShowOperation;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Stand-in for Unity Ads' entry class (the SDK is not served): its version, and show(), where the ad runs at once
 * and ends the way the caller says, through the show module as Unity's web bridge would end it.
 */
public final class UnityAds {

	public enum UnityAdsShowCompletionState {
		SKIPPED,
		COMPLETED
	}

	private UnityAds() {
	}

	public static String getVersion() {
		return "4.12.0";
	}

	/**
	 * Unity Ads' show() takes an Activity and returns before the ad ends.
	 */
	public static void show(String placementId, UnityAdsShowCompletionState end) {
		ShowModule.getInstance().executeAdOperation(new ShowOperation(new ShowOperationState(placementId)));
		ShowModule.getInstance().onUnityAdsShowComplete(placementId, end);
	}
}
