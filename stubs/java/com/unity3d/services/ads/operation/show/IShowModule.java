package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/** Stand-in for Unity Ads' show module interface: the running show operations by placement and their end. */
public interface IShowModule {
	void executeAdOperation(ShowOperation showOperation);

	ShowOperation get(String placementId);

	void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
