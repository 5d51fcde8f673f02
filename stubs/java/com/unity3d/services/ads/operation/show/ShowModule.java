package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Unity Ads' show module: keeps each show operation until its ad completes. */
public class ShowModule implements IShowModule {
	private static IShowModule instance;
	private final Map<String, ShowOperation> operations = new ConcurrentHashMap<>();

	public static synchronized IShowModule getInstance() {
		if (instance == null) {
			instance = new ShowModule();
		}
		return instance;
	}

	@Override
	public void executeAdOperation(ShowOperation showOperation) {
		operations.put(showOperation.getShowOperationState().placementId, showOperation);
	}

	@Override
	public ShowOperation get(String placementId) {
		return operations.get(placementId);
	}

	@Override
	public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
		// Unity's module also tells the operation's listener; this one only drops it.
		operations.remove(placementId);
	}
}
