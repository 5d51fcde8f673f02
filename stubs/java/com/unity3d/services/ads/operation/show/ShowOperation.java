package com.unity3d.services.ads.operation.show;

/** Stand-in for a Unity Ads show operation (one ad being shown). */
public class ShowOperation {
	private final ShowOperationState showOperationState;

	public ShowOperation(ShowOperationState showOperationState) {
		this.showOperationState = showOperationState;
	}

	public ShowOperationState getShowOperationState() {
		return showOperationState;
	}
}
