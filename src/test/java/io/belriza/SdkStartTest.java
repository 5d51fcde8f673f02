/*
 * Checks that the SDK instance exists once the Robolectric app starts and is bound to that
 * Application. It then runs one activity through resume and pause and waits for the session,
 * event, stored device id and scheduled alarm that follow.
 */
package io.belriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.belriza.logging.EventRecord;

/** The app's start starts the analytics SDK with the manifest's settings. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

	/**
	 * An otherwise empty activity, there only to be registered as an ad activity.
	 */
	public static class AdActivity extends Activity {
	}

	@Test
	public void startingTheAppStartsTheSdk() {
		Application app = RuntimeEnvironment.getApplication();
		BaseBelriZaSdk sdk = SdkProvider.getSdk();
		assertNotNull(sdk);
		assertSame(app, sdk.context);

		// Copy-on-write lists, since the listeners are called on the SDK's threads.
		List<SessionInfo> sessions = new CopyOnWriteArrayList<>();
		List<EventRecord> events = new CopyOnWriteArrayList<>();
		sdk.trackingSession.addSessionListener(sessions::add);
		sdk.trackingSession.addEventListener(events::add);
		sdk.addActivityRegistration(new ActivityRegistration(app, AdActivity.class, "adColony", sdk));
		Robolectric.buildActivity(AdActivity.class).setup().pause();

		Waits.until(() -> sessions.size() == 1 && events.size() == 1);
		// Pausing the activity ends the session with reason paused and yields one ad_activity
		// event carrying the registered network.
		assertEquals("paused", sessions.get(0).getEndReason());
		assertEquals("ad_activity", events.get(0).getEvent().getName());
		assertEquals("adColony", events.get(0).getEvent().getParams().get("network"));
		assertEquals(DeviceId.getInstance(app).getId(), sdk.database.storage().getDeviceId(sdk.database.db()));
		Waits.until(() -> shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm() != null);
	}
}
