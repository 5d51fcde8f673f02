/*
 * Starts the app's two SDKs when the process comes up, Privonor Wave first and then the analytics
 * SDK through SdkProvider, and logs that the start is done.
 */
package gg.valrerel.hamsterescape;

import android.app.Application;
import android.util.Log;
import io.belriza.SdkProvider;
import io.privonor.wave.sdk.PrivonorWave;

/** The app's start: creates and starts the ad SDK and the analytics SDK. */
public class HamsterEscapeApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		PrivonorWave.initialize(this);
		SdkProvider.start(this);
		Log.i("HamsterEscape", "Application started");
	}
}
