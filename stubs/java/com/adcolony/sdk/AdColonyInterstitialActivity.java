package com.adcolony.sdk;

import android.app.Activity;

/** Stand-in for the activity AdColony shows its interstitials in; an empty activity. */
public class AdColonyInterstitialActivity extends Activity {
}
