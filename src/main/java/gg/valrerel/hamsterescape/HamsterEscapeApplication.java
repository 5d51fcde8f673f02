package gg.valrerel.hamsterescape;

import android.app.Application;
import android.util.Log;

/** The app's start: creates and starts the ad SDK and the analytics SDK. */
public class HamsterEscapeApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("HamsterEscape", "Application started");
	}
}
