/*
 * Gives typed access to every view the ad view layout needs: plain containers, image views and
 * text, custom widgets such as the dismiss buttons, countdown, bottom sheet, foldable banner and
 * sparkle container, and two included sub-layouts wrapped in their own bindings. inflate builds
 * the layout detached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the views one by one by id, wraps the two sub-layout views through their own bind methods, and
 * creates the binding only when every lookup succeeds; a missing view ends the lookups and raises
 * an exception naming its id.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.BottomSheetView;
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.CountDownView;
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.DismissButtonView;
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.FoldableBannerView;
import io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget.SparkleContainerLayout;

public final class WaveAdViewBinding implements ViewBinding {
    /**
     * The inflated layout's own root, which must be a FrameLayout because bind casts it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView adImageHolder;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Holds a binding built from the view with id bottom_info_bar rather than that view itself, so
     * the bar's children are reached through this nested binding.
     */
    @NonNull
    public final BottomInfoBarBinding bottomInfoBar;

    /**
     * The BottomSheetView widget found at id bottom_sheet, distinct from bottomSheetContainer,
     * which wraps the bottom_sheet_container sub-layout.
     */
    @NonNull
    public final BottomSheetView bottomSheet;

    /**
     * Like bottomInfoBar, a nested binding made from the view with id bottom_sheet_container.
     */
    @NonNull
    public final BottomSheetContainerBinding bottomSheetContainer;

    /**
     * close and skipVideo share the DismissButtonView type and differ only by the id they are
     * found under.
     */
    @NonNull
    public final DismissButtonView close;

    @NonNull
    public final CountDownView countdownClose;

    @NonNull
    public final FrameLayout installPromptContainer;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final ImageView mute;

    @NonNull
    public final FoldableBannerView popupBanner;

    @NonNull
    public final DismissButtonView skipVideo;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final FrameLayout videoInstallButtonAnimator;

    @NonNull
    public final LinearLayout videoInstallButtonContainer;

    @NonNull
    public final ImageView videoInstallButtonIcon;

    @NonNull
    public final CardView videoInstallButtonIconContainer;

    @NonNull
    public final TextView videoInstallButtonText;

    @NonNull
    public final SparkleContainerLayout videoInstallSparkleContainer;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private WaveAdViewBinding(@NonNull FrameLayout rootView,
                              @NonNull FrameLayout adContainer, @NonNull ImageView adImageHolder,
                              @NonNull LinearLayout bottomContainer,
                              @NonNull BottomInfoBarBinding bottomInfoBar,
                              @NonNull BottomSheetView bottomSheet,
                              @NonNull BottomSheetContainerBinding bottomSheetContainer,
                              @NonNull DismissButtonView close, @NonNull CountDownView countdownClose,
                              @NonNull FrameLayout installPromptContainer,
                              @NonNull FrameLayout mainContainer, @NonNull ImageView mute,
                              @NonNull FoldableBannerView popupBanner,
                              @NonNull DismissButtonView skipVideo,
                              @NonNull FrameLayout videoContainer,
                              @NonNull FrameLayout videoInstallButtonAnimator,
                              @NonNull LinearLayout videoInstallButtonContainer,
                              @NonNull ImageView videoInstallButtonIcon,
                              @NonNull CardView videoInstallButtonIconContainer,
                              @NonNull TextView videoInstallButtonText,
                              @NonNull SparkleContainerLayout videoInstallSparkleContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adImageHolder = adImageHolder;
        this.bottomContainer = bottomContainer;
        this.bottomInfoBar = bottomInfoBar;
        this.bottomSheet = bottomSheet;
        this.bottomSheetContainer = bottomSheetContainer;
        this.close = close;
        this.countdownClose = countdownClose;
        this.installPromptContainer = installPromptContainer;
        this.mainContainer = mainContainer;
        this.mute = mute;
        this.popupBanner = popupBanner;
        this.skipVideo = skipVideo;
        this.videoContainer = videoContainer;
        this.videoInstallButtonAnimator = videoInstallButtonAnimator;
        this.videoInstallButtonContainer = videoInstallButtonContainer;
        this.videoInstallButtonIcon = videoInstallButtonIcon;
        this.videoInstallButtonIconContainer = videoInstallButtonIconContainer;
        this.videoInstallButtonText = videoInstallButtonText;
        this.videoInstallSparkleContainer = videoInstallSparkleContainer;
    }

    /**
     * Returns the same FrameLayout that bind received, typed more narrowly than the View that
     * ViewBinding requires.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaveAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views without a parent, so the root's layout params are not resolved against
        // a container and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaveAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here and attachToParent is honoured by addView below, so
        // parent only supplies layout params; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_wave_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the returned root, so views are searched under the new layout, not under
        // parent.
        return bind(root);
    }

    /**
     * rootView must be the layout's root; lookups search beneath it through
     * ViewBindings.findChildViewById, so passing a view lower in the tree misses views outside its
     * subtree.
     */
    @NonNull
    public static WaveAdViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the shared error path after it; id
        // always holds the id looked up last, so the message names the view that was missing.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.ad_image_holder;
            ImageView adImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (adImageHolder == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            // The included bar is first found as a plain View and null-checked, then wrapped by
            // BottomInfoBarBinding.bind.
            id = R.id.bottom_info_bar;
            View bottomInfoBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoBar == null) {
                break missingId;
            }
            BottomInfoBarBinding bottomInfoBarBinding = BottomInfoBarBinding.bind(bottomInfoBar);

            id = R.id.bottom_sheet;
            BottomSheetView bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            // Same two-step pattern as the bottom bar: a null check on the raw view, then a nested
            // bind.
            id = R.id.bottom_sheet_container;
            View bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }
            BottomSheetContainerBinding bottomSheetContainerBinding = BottomSheetContainerBinding.bind(bottomSheetContainer);

            id = R.id.close;
            DismissButtonView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.countdown_close;
            CountDownView countdownClose = ViewBindings.findChildViewById(rootView, id);
            if (countdownClose == null) {
                break missingId;
            }

            id = R.id.install_prompt_container;
            FrameLayout installPromptContainer = ViewBindings.findChildViewById(rootView, id);
            if (installPromptContainer == null) {
                break missingId;
            }

            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.mute;
            ImageView mute = ViewBindings.findChildViewById(rootView, id);
            if (mute == null) {
                break missingId;
            }

            id = R.id.popup_banner;
            FoldableBannerView popupBanner = ViewBindings.findChildViewById(rootView, id);
            if (popupBanner == null) {
                break missingId;
            }

            id = R.id.skip_video;
            DismissButtonView skipVideo = ViewBindings.findChildViewById(rootView, id);
            if (skipVideo == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_install_button_animator;
            FrameLayout videoInstallButtonAnimator = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallButtonAnimator == null) {
                break missingId;
            }

            id = R.id.video_install_button_container;
            LinearLayout videoInstallButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallButtonContainer == null) {
                break missingId;
            }

            id = R.id.video_install_button_icon;
            ImageView videoInstallButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallButtonIcon == null) {
                break missingId;
            }

            id = R.id.video_install_button_icon_container;
            CardView videoInstallButtonIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallButtonIconContainer == null) {
                break missingId;
            }

            id = R.id.video_install_button_text;
            TextView videoInstallButtonText = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallButtonText == null) {
                break missingId;
            }

            // The id is video_install_sparkle_cont while the field is
            // videoInstallSparkleContainer, so search the layout for the shorter name.
            id = R.id.video_install_sparkle_cont;
            SparkleContainerLayout videoInstallSparkleContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoInstallSparkleContainer == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root is cast to FrameLayout, so
            // binding a view of another type throws ClassCastException.
            return new WaveAdViewBinding((FrameLayout) rootView, adContainer,
                    adImageHolder, bottomContainer, bottomInfoBarBinding, bottomSheet, bottomSheetContainerBinding, close, countdownClose, installPromptContainer,
                    mainContainer, mute, popupBanner, skipVideo, videoContainer, videoInstallButtonAnimator,
                    videoInstallButtonContainer, videoInstallButtonIcon, videoInstallButtonIconContainer,
                    videoInstallButtonText, videoInstallSparkleContainer);
        }
        // For example, a layout lacking the mute view passes main_container, fails at mute, skips
        // the nine lookups that follow, and the message names mute.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
