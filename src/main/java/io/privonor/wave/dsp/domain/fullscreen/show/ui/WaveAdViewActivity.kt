/*
 * Plays a cached fullscreen ad in its own screen and drives all of its timing from one main-thread
 * Handler. onCreate loads the ad, puts its HTML into a WebView and sets up each control from
 * UIOptions, posting their delayed appearances. startCountdown then ticks until the skip timeout,
 * after which onCountdownEnd grants the reward and brings the skip button or the end card.
 * showEndCard clears every pending post, so controls still waiting never appear. The impression
 * goes out on the first resume, and DESTROY only when the screen closes for good.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import io.privonor.wave.AdEvent
import io.privonor.wave.AdEventType
import io.privonor.wave.AdShowError
import io.privonor.wave.AdShowErrorReason
import io.privonor.wave.AppComponents
import io.privonor.wave.InfoActivity
import io.privonor.wave.R
import io.privonor.wave.VideoPopupLayoutBinding
import io.privonor.wave.WaveAdViewBinding
import io.privonor.wave.applySystemBarStyles
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd
import io.privonor.wave.dsp.domain.fullscreen.UIOptions
import io.privonor.wave.dsp.domain.fullscreen.UIOptions.Video.InstallButton
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.CountDownView
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.DismissButtonView
import io.privonor.wave.hide
import io.privonor.wave.launchUrlWithLauncher
import io.privonor.wave.sdk.PrivonorAdImpression
import io.privonor.wave.sdk.PrivonorWave
import io.privonor.wave.show

/**
 * The fullscreen ad screen that FullscreenAdController starts with the extras adId and adViewType. It takes the ad
 * from the SDK's cache and shows its HTML creative with the controls its UIOptions name laid over it: while the skip
 * button's timeout runs (milliseconds, like every UIOptions timeout) the countdown, the install button, the popup
 * banner, the click button and mute; then the skip button (a rewarded ad earns its reward here); after a skip the end
 * card's close button. Impression, clicks, the reward and the close go out through the AdEventNotifier.
 */
internal class WaveAdViewActivity : ComponentActivity() {
    private lateinit var binding: WaveAdViewBinding
    /**
     * Set in onCreate only when the cache has the ad; the lifecycle methods check isInitialized
     * before using it or webView.
     */
    private lateinit var ad: FullscreenAd
    private lateinit var webView: WebView
    private val adEventNotifier = AppComponents.instance.eventModule.adEventNotifier
    /**
     * Every delayed step posts here on the main thread, so a single
     * removeCallbacksAndMessages(null) cancels them all.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Registered as a field because registerForActivityResult must run before the screen starts;
     * the result itself is ignored.
     */
    private val storeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    private var rewarded = false
    /**
     * Set once the countdown ends on a rewarded ad, and passed to
     * DismissButtonView.ButtonType.fromUiType to pick the button type.
     */
    private var rewardGranted = false
    /**
     * Keeps the impression to one per instance, however often the screen resumes.
     */
    private var impressionSent = false
    private var muted = false
    /**
     * Held so that showEndCard can hide the click button, which is added to the layout at run
     * time.
     */
    private var clickButton: VideoPopupLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, which goes to the cache lookup like any other id.
        val adId = intent.getStringExtra(EXTRA_AD_ID).orEmpty()
        val ad = AppComponents.instance.adModule.fullscreenAdCache.getAd(adId)
        // With no ad, the show error goes out and the screen closes before any view is set,
        // leaving ad and webView unset.
        if (ad == null) {
            adEventNotifier.notifyShowError(
                campaignId = adId,
                AdShowError(campaignId = adId, placement = null, reason = AdShowErrorReason.AD_NOT_AVAILABLE),
            )
            finish()
            return
        }
        this.ad = ad
        // Only the exact name REWARDED makes the ad rewarded; any other value, or no extra at all,
        // means interstitial.
        rewarded = intent.getStringExtra(EXTRA_AD_VIEW_TYPE) == FullscreenAd.ViewType.REWARDED.name
        binding = WaveAdViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemBarStyles(window)

        webView = WebView(this)
        // JavaScript must be on for setMuted's evaluateJavascript calls to reach the page's media.
        webView.settings.javaScriptEnabled = true
        webView.loadDataWithBaseURL(null, ad.html, "text/html", "utf-8", null)
        binding.videoContainer.addView(webView, MATCH_PARENT, MATCH_PARENT)

        binding.bottomInfoBar.info.setOnClickListener { binding.bottomSheet.show() }
        binding.bottomSheetContainer.closeSheet.setOnClickListener { binding.bottomSheet.hide() }
        binding.bottomSheetContainer.buttonPrivacyPolicy.setOnClickListener {
            // metaData is null when the app declares none, and the info screen then gets a null
            // address.
            val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            openInfo(InfoActivity.EXTRA_URL, metaData?.getString(InfoActivity.PRIVACY_POLICY_URL_KEY))
        }
        binding.bottomSheetContainer.buttonSystemInfo.setOnClickListener {
            openInfo(InfoActivity.EXTRA_HTML, systemInfoPage())
        }
        // Skipping ends the video part at once, whatever is still pending.
        binding.skipVideo.setOnClickListener { showEndCard() }
        binding.close.setOnClickListener { finish() }
        val video = ad.uiOptions.video
        video?.installButton?.let { showInstallButton(it) }
        video?.popUp?.let { showPopUp(it) }
        video?.clickButton?.let { showClickButton(it) }
        if (video != null) {
            binding.mute.show()
            binding.mute.setOnClickListener { setMuted(!muted) }
            // Runs after the WebView exists, since setMuted calls into it.
            setMuted(video.sound == false)
        }
        // Also called with a null skip button; the countdown then runs for 0 ms and ends on its
        // first post.
        startCountdown(video?.skipButton)
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check covers the path where onCreate finished without an ad.
        if (::ad.isInitialized && !impressionSent) {
            impressionSent = true
            notifyEvent(AdEventType.IMPRESSION)
            val type = if (rewarded) PrivonorAdImpression.VIDEO_REWARDED else PrivonorAdImpression.VIDEO_INTERSTITIAL
            PrivonorWave.notifyImpression(PrivonorAdImpression(ad.placementId, ad.bidderName, ad.appId, type))
        }
    }

    override fun onDestroy() {
        // Dropping pending posts keeps delayed steps from touching views after destroy.
        handler.removeCallbacksAndMessages(null)
        if (::ad.isInitialized) {
            webView.destroy()
            // isFinishing is false when the system recreates the screen, so DESTROY goes out only
            // when the screen closes for good.
            if (isFinishing) notifyEvent(AdEventType.DESTROY)
        }
        super.onDestroy()
    }

    private fun notifyEvent(type: AdEventType, payload: AdEvent.Payload = AdEvent.Payload()) {
        adEventNotifier.notifyEvent(AdEvent(type, ad, payload))
    }

    /** Opens the ad's click url (the store through [storeLauncher], else a browser); the click says whether it opened. */
    private fun clickThrough() {
        val launched = launchUrlWithLauncher(ad.clickUrl, storeLauncher)
        notifyEvent(AdEventType.CLICK, AdEvent.Payload(AdEvent.ClickData(AdEvent.LauncherInfo(launched))))
    }

    /** Opens the info screen on [value], an address ([InfoActivity.EXTRA_URL]) or a page ([InfoActivity.EXTRA_HTML]). */
    private fun openInfo(extra: String, value: String?) {
        startActivity(Intent(this, InfoActivity::class.java).putExtra(extra, value))
    }

    /** A plain page of what the SDK holds about the shown ad and the device. */
    private fun systemInfoPage(): String = listOf(
        "Ad id" to ad.id, "Placement" to ad.placementId, "Bidder" to ad.bidderName, "App id" to ad.appId,
        "User id" to AppComponents.instance.storageModule.userProfileStore.userId,
        "Device" to Build.MODEL, "Android" to Build.VERSION.RELEASE,
    ).joinToString("", "<html><body>", "</body></html>") { (name, value) ->
        "<p>$name: ${TextUtils.htmlEncode("$value")}</p>"
    }

    /** Counts the skip button's timeout down; a countdown it names shows the time left. */
    private fun startCountdown(skipButton: UIOptions.SkipButton?) {
        // A null skip button or timeout gives a total of 0. With a timeout of 5000, the runnable
        // ticks every 100 ms, about 50 times, before the countdown ends.
        val total = skipButton?.timeout ?: 0L
        val countdown = skipButton?.countdown
        // Only a non-null countdown whose hide is not true is made visible, and its style also
        // depends on whether the ad is rewarded.
        if (countdown != null && countdown.hide != true) {
            binding.countdownClose.setCountDownType(CountDownView.CountDownType.fromUiType(countdown.type, rewarded))
            binding.countdownClose.show()
        }
        // Uptime is measured from here, so time the device spends in deep sleep does not count.
        // The first run is posted rather than called, so it happens after onCreate returns.
        val start = SystemClock.uptimeMillis()
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // With a total of 0 this is true on the very first run.
                if (elapsed >= total) {
                    onCountdownEnd()
                } else {
                    // Progress is elapsed time against the total in milliseconds, for example 2500
                    // of 5000 at the halfway point.
                    binding.countdownClose.updateProgress(elapsed.toInt(), total.toInt())
                    handler.postDelayed(this, COUNTDOWN_TICK_MILLIS)
                }
            }
        })
    }

    private fun onCountdownEnd() {
        binding.countdownClose.hide()
        // The reward is granted by time alone, before any skip is tapped. rewardGranted must be
        // set before showDismissButton reads it.
        if (rewarded) {
            rewardGranted = true
            notifyEvent(AdEventType.REWARD)
        }
        val skipButton = ad.uiOptions.video?.skipButton
        // Without a skip button, the end card follows at once.
        if (skipButton != null) showDismissButton(binding.skipVideo, skipButton.type) else showEndCard()
    }

    private fun showDismissButton(button: DismissButtonView, type: UIOptions.SkipButton.SkipButtonType) {
        // The same skip type can map to a different button once rewardGranted is set.
        button.setButtonType(DismissButtonView.ButtonType.fromUiType(type, rewardGranted))
        button.show()
    }

    /** Ends the video part: its controls go, and the end card's close button comes (or the screen closes). */
    private fun showEndCard() {
        // Cancels every pending post: the countdown tick and any install or popup step that has
        // not yet run.
        handler.removeCallbacksAndMessages(null)
        // listOfNotNull leaves out the click button when none was added.
        listOfNotNull(
            binding.skipVideo, binding.countdownClose, binding.installPromptContainer, binding.popupBanner,
            binding.mute, clickButton?.root,
        ).forEach { it.hide() }
        val endCard = ad.uiOptions.endCard
        if (endCard?.hide == true) {
            finish()
        } else {
            // With no end card, or one without a skip button, the close button takes the CLOSE
            // type.
            showDismissButton(binding.close, endCard?.skipButton?.type ?: UIOptions.SkipButton.SkipButtonType.CLOSE)
        }
    }

    private fun showInstallButton(button: InstallButton) {
        binding.videoInstallButtonIcon.setImageURI(Uri.parse(button.icon.cacheFile(this).path))
        button.text?.let { binding.videoInstallButtonText.text = it }
        button.color?.let { binding.videoInstallButtonContainer.setBackgroundColor(Color.parseColor(it)) }
        button.colorText?.let { binding.videoInstallButtonText.setTextColor(Color.parseColor(it)) }
        // Changes the existing layout params in place; since this runs in onCreate, the first
        // layout pass picks them up.
        val params = binding.installPromptContainer.layoutParams as FrameLayout.LayoutParams
        // getValue cannot fail here because GRAVITIES maps all eight Gravity values; START and END
        // follow the layout direction.
        button.position?.gravity?.let { params.gravity = GRAVITIES.getValue(it) }
        // setMargins takes left, top, right and bottom in that order, and each null side becomes 0
        // px.
        button.position?.margin?.let { params.setMargins(dp(it.left), dp(it.top), dp(it.right), dp(it.bottom)) }
        button.size?.let { size ->
            binding.videoInstallButtonContainer.layoutParams.apply {
                size.width?.let { width = dp(it) }
                size.height?.let { height = dp(it) }
            }
        }
        binding.videoInstallButtonContainer.setOnClickListener { clickThrough() }
        // The button and its animation appear timeout milliseconds after onCreate, unless
        // showEndCard runs first and cancels this post.
        handler.postDelayed({
            binding.installPromptContainer.show()
            when (button.animationType) {
                // SPARKLES and null are handled before else, so getValue there only sees WOBBLE,
                // SCALE or OPACITY, all of which are in ANIMATIONS.
                InstallButton.AnimationType.SPARKLES -> binding.videoInstallSparkleContainer.startSparkles()
                null -> {}
                else -> binding.videoInstallButtonAnimator.startAnimation(
                    AnimationUtils.loadAnimation(this, ANIMATIONS.getValue(button.animationType)),
                )
            }
        }, button.timeout)
    }

    /** The popup banner comes after its timeout and folds up [UIOptions.Video.PopUp.minimizeTimeout] later. */
    private fun showPopUp(popUp: UIOptions.Video.PopUp) {
        binding.popupBanner.setTitle(popUp.title)
        binding.popupBanner.setIconUri(Uri.parse(popUp.icon.cacheFile(this).path))
        binding.popupBanner.setRating(popUp.rating.orEmpty())
        binding.popupBanner.setInstallClickListener { clickThrough() }
        // For example, a timeout of 3000 and a minimizeTimeout of 2000 show the banner at 3 s and
        // fold it at 5 s.
        handler.postDelayed({ binding.popupBanner.show() }, popUp.timeout)
        handler.postDelayed({ binding.popupBanner.collapse() }, popUp.timeout + popUp.minimizeTimeout)
    }

    private fun showClickButton(button: UIOptions.Video.ClickButton) {
        // Inflated without attaching, so it can be added below with its own layout params.
        val popup = VideoPopupLayoutBinding.inflate(layoutInflater, binding.mainContainer, false)
        popup.videoClickButtonText.text = button.text
        popup.videoClickButtonText.setTextColor(Color.parseColor(button.colorText))
        popup.videoClickButton.setBackgroundColor(Color.parseColor(button.color))
        popup.videoClickButton.setOnClickListener { clickThrough() }
        // Centred vertically at the end edge, with a 16 dp right margin.
        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        params.setMargins(0, 0, dp(16), 0)
        binding.mainContainer.addView(popup.root, params)
        clickButton = popup
    }

    /** Mutes or unmutes the creative's media; the button shows what a tap will do. */
    private fun setMuted(muted: Boolean) {
        this.muted = muted
        // While muted, the button shows the unmute icon, the action a tap would take.
        binding.mute.setImageResource(if (muted) R.drawable.privonor_btn_unmute_white else R.drawable.privonor_btn_mute_24)
        // Sets muted on every video and audio element in the page at this moment; media the page
        // adds later is not touched.
        webView.evaluateJavascript("document.querySelectorAll('video,audio').forEach(function(m){m.muted=$muted})", null)
    }

    /**
     * A null value counts as 0. The dp value is scaled by display density and truncated: 15 dp at
     * density 1.5 gives 22.5, which becomes 22.
     */
    private fun dp(value: Int?): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (value ?: 0).toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val EXTRA_AD_ID = "adId"
        const val EXTRA_AD_VIEW_TYPE = "adViewType"
        // The countdown refresh interval, in milliseconds.
        const val COUNTDOWN_TICK_MILLIS = 100L
        // Covers every InstallButton.Gravity value, which lets showInstallButton use getValue.
        val GRAVITIES = mapOf(
            InstallButton.Gravity.TOP_LEFT to (Gravity.TOP or Gravity.START),
            InstallButton.Gravity.TOP_RIGHT to (Gravity.TOP or Gravity.END),
            InstallButton.Gravity.BOTTOM_LEFT to (Gravity.BOTTOM or Gravity.START),
            InstallButton.Gravity.BOTTOM_RIGHT to (Gravity.BOTTOM or Gravity.END),
            InstallButton.Gravity.TOP_CENTER to (Gravity.TOP or Gravity.CENTER_HORIZONTAL),
            InstallButton.Gravity.BOTTOM_CENTER to (Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL),
            InstallButton.Gravity.LEFT_CENTER to (Gravity.START or Gravity.CENTER_VERTICAL),
            InstallButton.Gravity.RIGHT_CENTER to (Gravity.END or Gravity.CENTER_VERTICAL),
        )
        val ANIMATIONS = mapOf(
            InstallButton.AnimationType.WOBBLE to R.anim.wobble,
            InstallButton.AnimationType.SCALE to R.anim.scale_in_out,
            InstallButton.AnimationType.OPACITY to R.anim.fade_in_out,
        )
    }
}
