/*
 * Loads banners through PrivonorMediation into a FrameLayout of a resumed Robolectric activity. It
 * checks what the WebView shows, what the impression listener gets and how often the ad server is
 * asked. Each test gets a fresh AdServer whose URL goes into the app's manifest meta-data before
 * loading. Load outcomes collect in results, which awaitResults waits on.
 */
package io.privonor.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import io.privonor.wave.mediation.AdapterAdLoadFailureException;
import io.privonor.wave.mediation.MediationAdLoadListener;
import io.privonor.wave.mediation.PrivonorMediation;
import io.privonor.wave.sdk.PrivonorAdImpression;
import io.privonor.wave.sdk.PrivonorWave;
import io.privonor.wave.stub.AdServer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A mediation adapter loads a banner into its container; it refreshes while its activity is resumed. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set up at construction, so the activity is already resumed when a test loads.
	 */
	private final ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
	private final FrameLayout container = new FrameLayout(activity.get());
	/** TRUE per banner drawn, else the load failure. */
	private final List<Object> results = new CopyOnWriteArrayList<>();
	private AdServer server;

	@Before
	public void pointTheSdkAtTheServer() throws Exception {
		server = new AdServer();
		// The URL goes under AdRepository's meta-data key in the app's own package info, before
		// any load reads it.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString(AdRepository.AD_SERVER_URL_KEY, server.url());
	}

	@After
	public void stopServer() {
		server.close();
	}

	@Test
	public void bannerShowsInItsContainerAndReachesTheImpressionListener() throws Exception {
		List<PrivonorAdImpression> impressions = new CopyOnWriteArrayList<>();
		PrivonorWave.addAdImpressionDataListener(impressions::add);

		load(AdServer.BANNER);
		awaitResults(1);

		assertEquals(Boolean.TRUE, results.get(0));
		assertTrue(shownHtml().contains("ad-1"));
		assertEquals(1, impressions.size());
		assertEquals(PrivonorAdImpression.BANNER, impressions.get(0).getType());
		assertEquals(AdServer.BANNER, impressions.get(0).getPlacementId());
		assertEquals("stub-bidder", impressions.get(0).getBidderName());
	}

	@Test
	public void refreshBringsANewBannerOnlyWhileTheActivityIsResumed() throws Exception {
		load(AdServer.BANNER);
		awaitResults(1);

		// Advancing the main looper clock by one interval lets the refresh fire; its outcome
		// arrives through the same listener, so the count reaches 2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerRefresher.INTERVAL_MILLIS));
		awaitResults(2);
		assertTrue(shownHtml().contains("ad-2"));

		activity.pause();
		// Three intervals pass while paused, yet the server should still count only two requests:
		// the first load and one refresh.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * BannerRefresher.INTERVAL_MILLIS));
		Thread.sleep(500); // a refresh started while paused would have reached the server by now
		assertEquals(2, server.requests().size());

		activity.resume();
		// After resume, one more interval brings the third banner.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BannerRefresher.INTERVAL_MILLIS));
		awaitResults(3);
		assertTrue(shownHtml().contains("ad-3"));
	}

	private void load(String placement) {
		PrivonorMediation.loadBanner(activity.get(), placement, container, new MediationAdLoadListener.Banner() {
			@Override
			public void onAdLoaded() {
				results.add(Boolean.TRUE);
			}

			@Override
			public void onAdLoadFailed(AdapterAdLoadFailureException exception) {
				results.add(exception);
			}
		});
	}

	/** Runs the main looper's due tasks until {@code count} loads have ended (they end on a background thread). */
	private void awaitResults(int count) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 20_000;
		while (results.size() < count && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
			// Idling runs main-thread tasks posted in the meantime, which Robolectric otherwise
			// leaves queued; if 20 s pass, the assertion below fails with the actual count.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, results.size());
	}

	private String shownHtml() {
		// The banner's WebView is expected as the container's first child, and the HTML it got
		// through loadDataWithBaseURL is read back.
		return shadowOf((WebView) container.getChildAt(0)).getLastLoadDataWithBaseURL().data;
	}
}
