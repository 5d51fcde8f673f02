package com.unity3d.services.banners;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stand-in for Unity Ads' banner view cache: the banners by placement id, held weakly, and their load events. */
public class BannerViewCache {
	private static BannerViewCache instance;
	private HashMap<String, WeakReference<BannerView>> _bannerViews = new HashMap<>();

	public BannerViewCache() {
	}

	public static synchronized BannerViewCache getInstance() {
		if (instance == null) {
			instance = new BannerViewCache();
		}
		return instance;
	}

	public synchronized void addBannerView(BannerView bannerView) {
		_bannerViews.put(bannerView.getPlacementId(), new WeakReference<>(bannerView));
	}

	/** A banner finished loading; Unity would tell the banner's listener here (the stand-in has none). */
	public void triggerBannerLoadEvent(String placementId) {
	}
}
