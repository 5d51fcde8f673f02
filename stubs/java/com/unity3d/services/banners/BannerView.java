package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for a Unity Ads banner: it joins the banner view cache when made, and load() loads at once, so the
 * cache's banner load event follows, as Unity's web bridge would trigger it.
 */
public class BannerView extends RelativeLayout {
	private final String placementId;

	public BannerView(Context context, String placementId) {
		super(context);
		this.placementId = placementId;
		BannerViewCache.getInstance().addBannerView(this);
	}

	public String getPlacementId() {
		return placementId;
	}

	public void load() {
		BannerViewCache.getInstance().triggerBannerLoadEvent(placementId);
	}
}
