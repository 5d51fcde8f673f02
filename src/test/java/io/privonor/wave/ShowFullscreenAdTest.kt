/*
 * Drives the whole ad path against a local AdServer. The init block writes the server's URL into
 * the app's meta-data, and load goes through PrivonorMediation.loadFullscreenAd, then takes the ad
 * from AppComponents' fullscreenAdCache. showFullscreenAd either fails at once through the
 * listener or records an intent for WaveAdViewActivity, which each test then builds itself. Time
 * on the ad screen moves only through idle, and Recorder keeps the callbacks in arrival order so
 * they can be compared as one list.
 */
package io.privonor.wave

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd
import io.privonor.wave.dsp.domain.fullscreen.show.ui.WaveAdViewActivity
import io.privonor.wave.mediation.AdapterAdLoadFailureException
import io.privonor.wave.mediation.AdapterAdShowFailureException
import io.privonor.wave.mediation.MediationAdLoadListener
import io.privonor.wave.mediation.MediationAdStateListener
import io.privonor.wave.mediation.PrivonorMediation
import io.privonor.wave.sdk.PrivonorAdImpression
import io.privonor.wave.sdk.PrivonorWave
import io.privonor.wave.stub.AdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A loaded ad shown through the mediation entry on WaveAdViewActivity, and the show's error paths. */
@RunWith(RobolectricTestRunner::class)
class ShowFullscreenAdTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AdServer()
    private val listener = Recorder()
    /**
     * A getter rather than a stored value, so each use reads the cache from AppComponents.instance
     * as it is at that moment.
     */
    private val cache get() = AppComponents.instance.adModule.fullscreenAdCache

    /**
     * JUnit builds a new instance per test, so every test puts its own server's URL in the
     * meta-data before any load.
     */
    init {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString(AdRepository.AD_SERVER_URL_KEY, server.url())
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun rewardedAdIsShownClickedRewardedAndClosed() {
        val impressions = mutableListOf<PrivonorAdImpression>()
        PrivonorWave.addAdImpressionDataListener { impressions += it }
        // Registers an https viewer in com.android.vending so that the install click below has an
        // activity to open.
        installViewer("com.android.vending", "https")
        load(AdServer.REWARDED)

        // Robolectric only records the started intent, so the test builds WaveAdViewActivity from
        // it by hand.
        PrivonorMediation.showFullscreenAd(AdServer.REWARDED, listener)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WaveAdViewActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(WaveAdViewActivity::class.java, intent).setup()
        val root = screen.get().window.decorView
        val skip = root.view(R.id.skip_video)

        assertEquals(listOf("shown"), listener.events)
        assertEquals(PrivonorAdImpression.VIDEO_REWARDED, impressions.single().type)
        assertEquals(AdServer.REWARDED, impressions.single().placementId)
        assertEquals("Reward in 15", root.text(R.id.reward_progress_text))
        assertEquals(View.GONE, skip.visibility)
        idle(3_000)
        assertEquals(View.VISIBLE, root.view(R.id.install_prompt_container).visibility)

        // The click is reported to the listener and starts a VIEW intent aimed at the
        // com.android.vending package registered above.
        root.view(R.id.video_install_button_container).performClick()
        assertEquals("com.android.vending", shadowOf(screen.get()).nextStartedActivity.`package`)
        assertEquals(listOf("shown", "clicked"), listener.events)

        // The 3,000 ms above plus these 12,000 ms make up the 15 seconds the reward counter
        // started from, which is when onUserRewarded arrives and the skip control appears.
        idle(12_000)
        assertEquals(listOf("shown", "clicked", "rewarded"), listener.events)
        assertEquals("Advertised Game", root.text(R.id.banner_title))
        assertNotNull((root.view(R.id.banner_icon) as ImageView).drawable)
        assertEquals(View.VISIBLE, root.view(R.id.banner_minimized_background).visibility)
        assertEquals(View.VISIBLE, skip.visibility)
        assertEquals("Reward granted", skip.text(R.id.reward_text))

        // First the skip control's close icon is tapped, then the screen's own close, which
        // finishes the activity; onAdClosed is checked after destroy.
        skip.view(R.id.reward_close_icon).performClick()
        root.view(R.id.close).view(R.id.close_icon).performClick()
        assertTrue(screen.get().isFinishing)
        screen.destroy()
        assertEquals(listOf("shown", "clicked", "rewarded", "closed"), listener.events)
        // A shown ad cannot be shown again: the same placement now fails with
        // ShowResultUnavailable, as a placement that was never loaded does.
        val again = Recorder()
        PrivonorMediation.showFullscreenAd(AdServer.REWARDED, again)
        assertSame(ShowResultUnavailable, again.failure!!.cause)
        // Rebuilding the screen from the old intent must not reach the first listener, so its
        // failure stays null.
        Robolectric.buildActivity(WaveAdViewActivity::class.java, intent).setup()
        assertNull(listener.failure)

        // Tracker requests reach the server asynchronously, so the test polls every 20 ms for up
        // to 10 seconds until two have arrived.
        val deadline = System.currentTimeMillis() + 10_000
        while (server.trackerGets().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Only the last path segment is compared, and sorted, so the order in which the two
        // trackers arrive does not matter.
        assertEquals(listOf("impression", "viewability"), server.trackerGets().map { it.substringAfterLast('/') }.sorted())
    }

    @Test
    fun adCallbackHearsEachEventUnderItsOwnName() {
        installViewer("com.android.vending", "https")
        val ad = load(AdServer.REWARDED)
        val events = mutableListOf<String>()
        // Bypasses mediation and calls the controller by ad id. onAdError is recorded too, so its
        // absence from the list shows that no error was raised.
        AppComponents.instance.adModule.fullscreenAdController.showAd(ad.id, object : AdCallback.ExtendedAdCallback {
            override fun onAdError(error: ShowResult) { events += "error" }
            override fun onAdStarted(adEvent: AdEvent) { events += "started" }
            override fun onAdClicked(adEvent: AdEvent) { events += "clicked" }
            override fun onAdCompleted(adEvent: AdEvent) { events += "completed" }
        })
        val screen = Robolectric.buildActivity(WaveAdViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle(3_000)
        screen.get().window.decorView.view(R.id.video_install_button_container).performClick()
        idle(12_000)
        // finish and destroy close the screen without the close taps; no event follows completed.
        screen.get().finish()
        screen.destroy()

        assertEquals(listOf("started", "clicked", "completed"), events)
    }

    @Test
    fun infoSheetButtonsOpenTheInfoScreen() {
        val privacyPolicyUrl = server.url() + AdServer.PRIVACY_POLICY_PATH
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString(InfoActivity.PRIVACY_POLICY_URL_KEY, privacyPolicyUrl)
        val ad = load(AdServer.INTERSTITIAL)
        PrivonorMediation.showFullscreenAd(AdServer.INTERSTITIAL, listener)
        val screen = Robolectric.buildActivity(WaveAdViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val root = screen.get().window.decorView
        // The info button opens the sheet; each of its buttons starts InfoActivity, which
        // infoWebView builds from the recorded intent.
        root.view(R.id.info).performClick()

        root.view(R.id.button_privacy_policy).performClick()
        assertEquals(privacyPolicyUrl, infoWebView(shadowOf(screen.get()).nextStartedActivity).lastLoadedUrl)
        root.view(R.id.button_system_info).performClick()
        // The system info page is loaded as HTML data rather than as a URL, so its text is
        // searched for the ad id, placement, bidder, advertised package, user id and device model.
        val page = infoWebView(shadowOf(screen.get()).nextStartedActivity).lastLoadDataWithBaseURL.data
        val userId = AppComponents.instance.storageModule.userProfileStore.userId
        listOf(ad.id, AdServer.INTERSTITIAL, "stub-bidder", "com.example.advertised", userId, Build.MODEL)
            .forEach { assertTrue(it, page.contains(it)) }
    }

    @Test
    fun noAdForThePlacementIsUnavailable() {
        PrivonorMediation.showFullscreenAd("never-loaded", listener)

        assertSame(ShowResultUnavailable, listener.failure!!.cause)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun expiredAdIsReportedAndDropped() {
        val ad = load(AdServer.INTERSTITIAL)
        // The copy has the same id but an expiresAt of 0. The show treats it as expired: it
        // reports ShowResultExpired and removes the ad from the cache.
        cache.putAd(ad.copy(expiresAt = 0L))

        PrivonorMediation.showFullscreenAd(AdServer.INTERSTITIAL, listener)

        assertSame(ShowResultExpired, listener.failure!!.cause)
        assertNull(cache.getAd(ad.id))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun adGoneBeforeTheScreenOpensFailsTheShow() {
        val ad = load(AdServer.INTERSTITIAL)
        PrivonorMediation.showFullscreenAd(AdServer.INTERSTITIAL, listener)
        // The ad is removed after the intent is recorded but before the screen is built. The
        // screen therefore finds nothing: it reports ShowResultFailed, finishes, and sends no
        // shown event.
        cache.removeAd(ad.id)

        val screen = Robolectric.buildActivity(WaveAdViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        assertSame(ShowResultFailed, listener.failure!!.cause)
        assertTrue(screen.get().isFinishing)
        assertEquals(emptyList<String>(), listener.events)
    }

    @Test
    fun launchUrlOpensTheStoreOrABrowserOrNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = "https://play.google.com/store/apps/details?id=x"
        // With no activity for https VIEW intents, launchUrl starts nothing and returns false.
        assertFalse(activity.launchUrl(store))

        installViewer("com.android.vending", "https")
        installViewer("com.example.browser", "https")
        // With both viewers present, the store URL goes to com.android.vending by package. Another
        // https URL gets an intent with no package, left for the system to resolve.
        assertTrue(activity.launchUrl(store))
        assertEquals("com.android.vending", shadowOf(activity).nextStartedActivity.`package`)
        assertTrue(activity.launchUrl("https://example.com/landing"))
        val browser = shadowOf(activity).nextStartedActivity
        assertNull(browser.`package`)
        assertEquals("https://example.com/landing", browser.dataString)
    }

    /**
     * Adds an activity named after the package, with a VIEW filter in the default category for the
     * scheme, so Robolectric's package manager resolves such intents to it.
     */
    private fun installViewer(packageName: String, scheme: String) {
        val component = ComponentName(packageName, "$packageName.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** Starts the info screen [intent] names and returns its WebView's shadow. */
    private fun infoWebView(intent: Intent): ShadowWebView {
        assertEquals(InfoActivity::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        return shadowOf(info.findViewById<WebView>(R.id.info_webview))
    }

    /**
     * A missing id fails the test at once with a NullPointerException instead of passing null
     * along.
     */
    private fun View.view(id: Int): View = findViewById(id)!!

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /**
     * Advances the main looper's clock by millis and runs everything due in that span, which is
     * how the ad screen's timers move.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Loads an ad for [placement] through the mediation entry and returns it from the cache. */
    private fun load(placement: String): FullscreenAd {
        val loaded = CompletableFuture<Unit>()
        PrivonorMediation.loadFullscreenAd(placement, object : MediationAdLoadListener.Preloading {
            override fun onAdLoaded() { loaded.complete(Unit) }
            override fun onAdLoadFailed(exception: AdapterAdLoadFailureException) { loaded.completeExceptionally(exception) }
        })
        // Blocks the test thread for up to 20 seconds: a timeout throws TimeoutException, and a
        // load failure throws ExecutionException.
        loaded.get(20, TimeUnit.SECONDS)
        return cache.findAd(placement)!!
    }

    /**
     * Keeps callback names in arrival order; a show failure is kept separately, and a later
     * failure overwrites an earlier one.
     */
    private class Recorder : MediationAdStateListener.VideoRewarded {
        val events = mutableListOf<String>()
        var failure: AdapterAdShowFailureException? = null

        override fun onAdShown() { events += "shown" }
        override fun onAdClicked() { events += "clicked" }
        override fun onAdClosed() { events += "closed" }
        override fun onUserRewarded() { events += "rewarded" }
        override fun onAdShowFailed(exception: AdapterAdShowFailureException) { failure = exception }
    }
}
