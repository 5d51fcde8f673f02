/*
 * Launches UnityPlayerActivity after the Application has started the SDK, then counts ShadowLog
 * entries under JoeLogger.LOG_TAG that contain a given text. A count of exactly one shows that a
 * step was logged once and not twice; a count of zero shows that an error never happened.
 */
package io.privonor.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import io.privonor.wave.sdk.PrivonorWave;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start initializes the ad SDK once; activity resumes and starts reach the activity tracker. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

	@Test
	public void appStartInitializesTheSdkOnceAndTracksActivities() {
		// The Application has initialized the SDK already; this second call must do nothing.
		PrivonorWave.initialize(RuntimeEnvironment.getApplication());

		// Under Robolectric, startActivity below only records the intent, so both the start entry
		// and the resume entry come from setup() driving create, start and resume.
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		activity.startActivity(new Intent(activity, UnityPlayerActivity.class));

		String name = UnityPlayerActivity.class.getName();
		assertSame(JoeLog.logger, ErrorReporter.getLogger());
		assertEquals(1, count("Loading native library was finished"));
		assertEquals(0, count("Error loading the native library"));
		// A second initialize would have registered the tracking again and logged each resume twice.
		assertEquals(1, count("Activity resumed [Logger] {ActivityName=" + name + "}"));
		assertEquals(1, count("Activity started [Logger] {ActivityName=" + name + "}"));
	}

	private static long count(String text) {
		// Matches with contains rather than equals, so text logged around the searched words still
		// counts; entries under other tags are never seen.
		return ShadowLog.getLogsForTag(JoeLogger.LOG_TAG).stream().filter(item -> item.msg.contains(text)).count();
	}
}
