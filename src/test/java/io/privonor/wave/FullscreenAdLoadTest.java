/*
 * Loads fullscreen ads through PrivonorMediation against a fresh AdServer per test, whose URL goes
 * into the app's manifest meta-data beforehand. load turns the listener's single callback into one
 * value, TRUE or the failure. The tests check where a loaded ad is kept and what the server
 * request contained. They also check how an unknown placement and an unreachable server fail.
 */
package io.privonor.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import com.squareup.moshi.Moshi;
import io.privonor.wave.api.shared.ua.v1.UA;
import io.privonor.wave.api.shared.user.v1.User;
import io.privonor.wave.api.ssp.service.v1.RequestAdRequest;
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd;
import io.privonor.wave.dsp.domain.fullscreen.UIOptions;
import io.privonor.wave.mediation.AdapterAdLoadFailureException;
import io.privonor.wave.mediation.MediationAdLoadListener;
import io.privonor.wave.mediation.PrivonorMediation;
import io.privonor.wave.sdk.PrivonorGender;
import io.privonor.wave.sdk.PrivonorUserProfile;
import io.privonor.wave.sdk.PrivonorWave;
import io.privonor.wave.sdk.UserAcquisitionParameters;
import io.privonor.wave.stub.AdServer;
import java.net.ConnectException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A mediation adapter loads a fullscreen ad from the ad server stand-in into the SDK's cache. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAdLoadTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private AdServer server;

	@Before
	public void pointTheSdkAtTheServer() throws Exception {
		server = new AdServer();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString(AdRepository.AD_SERVER_URL_KEY, server.url());
	}

	@After
	public void stopServer() {
		server.close();
	}

	@Test
	public void knownPlacementEndsInTheCacheAndItsJsonInPreferences() throws Exception {
		// Profile, external user id and acquisition data are set before loading so they show up in
		// the request checked below.
		PrivonorWave.setUserProfile(new PrivonorUserProfile(PrivonorGender.FEMALE, 1990));
		PrivonorWave.setExternalUserId("player-7");
		PrivonorWave.setUserAcquisitionParameters(new UserAcquisitionParameters("network", "channel", "sub", new Date(5000L)));

		assertEquals(Boolean.TRUE, load(AdServer.REWARDED));

		Map<String, ?> prefs = app.getSharedPreferences("io.privonor.wave", Context.MODE_PRIVATE).getAll();
		// The key starts with FULLSCREEN_AD_ and its rest is not known ahead, so the first
		// matching key is taken; get() throws if there is none.
		String key = prefs.keySet().stream().filter(k -> k.startsWith("io.privonor.wave.FULLSCREEN_AD_")).findFirst().get();
		FullscreenAd stored = new Moshi.Builder().build().adapter(FullscreenAd.class).fromJson((String) prefs.get(key));
		// The JSON in preferences decodes to an ad equal to the one the in-memory cache holds
		// under the same id.
		assertEquals(stored, AppComponents.instance.getAdModule().getFullscreenAdCache().getAd(stored.getId()));
		assertEquals(FullscreenAd.ViewType.REWARDED, stored.getViewType());
		assertEquals(UIOptions.SkipButton.SkipButtonType.REWARD_GRANTED_CLOSE,
				stored.getUiOptions().getVideo().getSkipButton().getType());
		assertEquals(2, stored.getExtraImpressionTrackers().size());

		// Exactly one request reached the server for the one load.
		List<RequestAdRequest> requests = server.requests();
		assertEquals(1, requests.size());
		RequestAdRequest request = requests.get(0);
		assertEquals(AdServer.REWARDED, request.getPlacement_config_id());
		User user = request.getBid_request().getUser();
		assertEquals(AppComponents.instance.getStorageModule().getUserProfileStore().getUserId(), user.getUserId());
		// PrivonorGender.FEMALE goes out as lowercase female.
		assertEquals("female", user.getGender());
		assertEquals("player-7", user.getExt().getExternalUserId());
		assertNotNull(request.getDevice_features().getDisplay());
		assertNotNull(request.getTimestamp());
		UA ua = request.getUa();
		// The acquisition date of 5000 ms since the epoch goes out as unix_timestamp_ms 5000.
		assertEquals("network channel sub 5000",
				ua.getNetwork() + " " + ua.getChannel() + " " + ua.getSubId() + " " + ua.getInstalledAt().getUnix_timestamp_ms());
	}

	@Test
	public void unknownPlacementIsNoFill() throws Exception {
		AdapterAdLoadFailureException failure = (AdapterAdLoadFailureException) load("unknown-placement");

		assertEquals("No fill", failure.getMessage());
		// No fill still means the server was asked, with the placement sent as given.
		assertEquals("unknown-placement", server.requests().get(0).getPlacement_config_id());
	}

	@Test
	public void stoppedServerFailsTheLoad() throws Exception {
		// Closing before loading makes the connection fail: the listener gets an
		// AdapterAdLoadFailureException wrapping an AdLoadException, which wraps the
		// ConnectException.
		server.close();

		AdapterAdLoadFailureException failure = (AdapterAdLoadFailureException) load(AdServer.INTERSTITIAL);

		assertTrue(failure.getCause() instanceof AdLoadException);
		assertTrue(failure.getCause().getCause() instanceof ConnectException);
	}

	/** TRUE when the ad loaded, else the failure the listener got. */
	private static Object load(String placement) throws Exception {
		CompletableFuture<Object> result = new CompletableFuture<>();
		PrivonorMediation.loadFullscreenAd(placement, new MediationAdLoadListener.Preloading() {
			@Override
			public void onAdLoaded() {
				// Only the first completion counts; a later call to complete leaves the value as
				// it is.
				result.complete(Boolean.TRUE);
			}

			@Override
			public void onAdLoadFailed(AdapterAdLoadFailureException exception) {
				result.complete(exception);
			}
		});
		// Waits at most 20 s; without a callback, get throws TimeoutException and the test fails.
		return result.get(20, TimeUnit.SECONDS);
	}
}
