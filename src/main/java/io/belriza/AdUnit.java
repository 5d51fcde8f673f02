/*
 * Lists the ad formats an impression can be for; AdImpression records value, the lowercase name,
 * not the constant name.
 */
package io.belriza;

/** The kind of ad an impression was for, with the name it is recorded under. */
enum AdUnit {
  Native("native"),
  Banner("banner"),
  Leader("leader"),
  Interstitial("interstitial"),
  Rewarded("rewarded"),
  RewardedInterstitial("rewarded_interstitial"),
  AppOpen("app_open");

  final String value;

  AdUnit(String value) {
    this.value = value;
  }
}
