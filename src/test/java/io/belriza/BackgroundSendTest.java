/*
 * Tests the analytics SDK's background sending under Robolectric. The first test stores one
 * impression, checks the alarm the SDK schedules, fires it by hand and waits for the event at a
 * local TrackingServer. The second sets the restricted standby bucket before start and looks for
 * the log line that reports it.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.os.Looper;
import android.os.SystemClock;
import io.belriza.stub.TrackingServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** The background sender's alarm reaches BackgroundSenderTaskReceiver, which sends what is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundSendTest {

	@Test
	public void firedAlarmSendsStoredEvents() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		try (TrackingServer server = new TrackingServer("test-token")) {
			SdkProvider.start(app, "test-token", server.url(), false);
			SdkProvider.getSdk().forwardAdImpression(new AdImpression(AdUnit.Banner, "unity").setPlacement("menu"));

			ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
			Waits.until(() -> alarms.peekNextScheduledAlarm() != null);
			ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
			assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
			// Robolectric's clock stands still unless advanced, so the trigger is exactly 600000
			// ms (ten minutes) past now: with elapsedRealtime at 5000, the alarm is due at 605000.
			assertEquals(SystemClock.elapsedRealtime() + 600000L, alarm.getTriggerAtMs());
			assertTrue(server.events().isEmpty());

			alarms.fireAlarm(alarm);
			// Firing only queues the delivery on the main looper; idling it lets the receiver run
			// before the test polls the server.
			shadowOf(Looper.getMainLooper()).idle();
			Waits.until(() -> server.events().size() == 1);
			assertEquals("menu", server.events().get(0).getJSONObject("params").getString("placement"));
		}
	}

	@Test
	public void restrictedStandbyBucketIsReported() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getSystemService(UsageStatsManager.class))
				.setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RESTRICTED);
		SdkProvider.start(app, "test-token", "http://127.0.0.1:9", false);
		assertTrue(ShadowLog.getLogsForTag("BelriZa").stream().anyMatch(log -> log.msg.contains("restricted mode")));
	}
}
