package io.privonor.wave;

/**
 * Ad callback interface for the cached ad
 * <p>
 * There are three types of callbacks:
 * - [AdCallback] is a base callback interface that includes basic callback methods
 * - [SkippableAdCallback] includes [AdCallback] methods plus skip callback allowing to handle it
 * - [ExtendedAdCallback] includes [AdCallback] methods and adds none of its own
 *
 */
public interface AdCallback {

  /**
   * A callback if an error happened during the show process.
   *
   * @param error [ShowResult] object
   */
  void onAdError(ShowResult error);

  /**
   * A callback that will be triggered when the ad is shown.
   *
   * @param adEvent [AdEvent] object
   */
  void onAdStarted(AdEvent adEvent);

  /**
   * A callback that will be triggered when the user clicks the ad.
   *
   * @param adEvent [AdEvent] object
   */
  void onAdClicked(AdEvent adEvent);

  /**
   * A callback that will be triggered when the ad is complete.
   *
   * @param adEvent [AdEvent] object
   */
  void onAdCompleted(AdEvent adEvent);

  /**
   * Ad callback that is also notified when the user skips the ad.
   */
  interface SkippableAdCallback extends AdCallback {
    /**
     * Called when the ad grants its reward, from which on the user may skip it. A plain AdCallback
     * has no such method, so a reward can only be delivered to a callback that implements this
     * subinterface.
     */
    void onAdSkipped(AdEvent adEvent);
  }

  /**
   * Marker interface for extended ad callbacks
   */
  interface ExtendedAdCallback extends AdCallback {}
}
