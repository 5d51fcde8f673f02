package com.chartboost.sdk.view;

import android.app.Activity;

/** Stand-in for the activity Chartboost shows its ads in (declared in the app's manifest); an empty activity. */
public class CBImpressionActivity extends Activity {
}
