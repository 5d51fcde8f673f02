/*
 * Holds one impression's details, set once by the constructor; getRevenue returns a boxed Double,
 * so it may be null.
 */
package com.ironsource.mediationsdk.impressionData;

/** Stand-in for IronSource's impression data: the ad unit ("banner", "interstitial", "rewarded_video"), where it ran and its revenue. */
public class ImpressionData {
	private final String adUnit;
	private final String adNetwork;
	private final String placement;
	private final String ab;
	private final String segmentName;
	private final String instanceName;
	private final Double revenue;

	public ImpressionData(String adUnit, String adNetwork, String placement, String ab, String segmentName,
			String instanceName, Double revenue) {
		this.adUnit = adUnit;
		this.adNetwork = adNetwork;
		this.placement = placement;
		this.ab = ab;
		this.segmentName = segmentName;
		this.instanceName = instanceName;
		this.revenue = revenue;
	}

	public String getAdUnit() {
		return adUnit;
	}

	public String getAdNetwork() {
		return adNetwork;
	}

	public String getPlacement() {
		return placement;
	}

	public String getAb() {
		return ab;
	}

	public String getSegmentName() {
		return segmentName;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public Double getRevenue() {
		return revenue;
	}
}
