/*
 * Keeps a weak-keyed map from each live activity to its latest lifecycle state, so
 * getCurrentActivity can find the resumed one. Pause and resume are also passed on to the SDK from
 * SdkProvider when there is one. All map and reference updates happen under the tracker's monitor,
 * and the SDK handlers run after that lock is released. An entry disappears on onActivityDestroyed
 * or when its activity is garbage collected.
 */
package io.belriza;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {

  private enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
  }

  /**
   * Weak keys let an activity that was never destroyed through the callbacks still be collected
   * instead of being held here.
   */
  private final Map activityStates = new WeakHashMap<>();
  /**
   * Set only in onActivityResumed and never cleared, so after a pause or destroy it can still
   * return an activity that is no longer resumed.
   */
  private WeakReference resumedActivityRef = null;

  synchronized Activity getCurrentActivity() {
    // WeakHashMap iteration order is unspecified, so if more than one entry is RESUMED, which one
    // is returned is arbitrary.
    for (Map.Entry e : (Set<Map.Entry>) activityStates.entrySet()) {
      if (e.getValue() == ActivityState.RESUMED) {
        return (Activity) e.getKey();
      }
    }
    // Fall back to the most recently resumed activity, if it is still alive.
    if (resumedActivityRef != null) {
      return (Activity) resumedActivityRef.get();
    }
    return null;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    synchronized (this) {
      activityStates.put(activity, ActivityState.CREATED);
    }
  }

  @Override
  public synchronized void onActivityDestroyed(Activity activity) {
    activityStates.remove(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    synchronized (this) {
      activityStates.put(activity, ActivityState.PAUSED);
    }
    // The SDK is called after the synchronized block, so the tracker's lock is not held while the
    // SDK handles the event.
    BaseBelriZaSdk sdk = SdkProvider.getSdk();
    if (sdk != null) {
      sdk.handleActivityPaused(activity);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    synchronized (this) {
      activityStates.put(activity, ActivityState.RESUMED);
      resumedActivityRef = new WeakReference<>(activity);
    }
    BaseBelriZaSdk sdk = SdkProvider.getSdk();
    if (sdk != null) {
      sdk.handleActivityResumed(activity);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public synchronized void onActivityStarted(Activity activity) {
    activityStates.put(activity, ActivityState.STARTED);
  }

  @Override
  public synchronized void onActivityStopped(Activity activity) {
    activityStates.put(activity, ActivityState.STOPPED);
  }
}
