package com.unity3d.services.ads.operation.show;

/** Stand-in for the state of a Unity Ads show operation: the placement shown. */
public class ShowOperationState {
	public final String placementId;

	public ShowOperationState(String placementId) {
		this.placementId = placementId;
	}
}
