/*
 * Starts the app under Robolectric as the launcher would, and checks that the app and both SDKs
 * came up. It finds the launcher activity through the manifest's launch intent, loads that class
 * by name and drives it to resumed. It then checks the label, the window and the start-up log
 * lines, and prints a summary.
 */
package gg.valrerel.hamsterescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app starts as Android starts it. Also the README's start command: it prints what came up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void applicationStartsAndLauncherActivityComesUp() {
		HamsterEscapeApplication app = (HamsterEscapeApplication) RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start, resume and visible, so its window is
		// attached before the checks.
		Activity activity = Robolectric.buildActivity(
				classOf(launch.getComponent().getClassName()), launch).setup().get();

		assertEquals("Hamster Escape", pm.getApplicationLabel(app.getApplicationInfo()).toString());
		assertTrue(activity.hasWindowFocus() || activity.getWindow().getDecorView().isShown());
		assertTrue("ad SDK started", logged("PrivonorWave", "Loading native library was finished"));
		assertTrue("analytics SDK started", logged("BelriZa", "BelriZa SDK started"));
		System.out.println("Started " + app.getClass().getName() + ", launcher activity "
				+ activity.getClass().getName() + " is resumed: " + !activity.isFinishing());
	}

	private static boolean logged(String tag, String message) {
		// Matches on the start of each message, so a logged line with more text after the expected
		// words still counts.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(String name) {
		try {
			return (Class<? extends Activity>) Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
