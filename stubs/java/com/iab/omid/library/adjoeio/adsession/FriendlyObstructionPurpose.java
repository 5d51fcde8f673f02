package com.iab.omid.library.adjoeio.adsession;

/**
 * Stand-in for the OM SDK's FriendlyObstructionPurpose from the partner build the ad SDK names (not served): why a view
 * over the ad is not counted as hiding it.
 */
public enum FriendlyObstructionPurpose {
	VIDEO_CONTROLS,
	CLOSE_AD,
	NOT_VISIBLE,
	OTHER
}
