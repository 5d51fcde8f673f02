/*
 * Shows an install banner that folds between an expanded card (icon, title, store label and
 * optional rating) and a minimized strip with an expand button. Each switch is animated with a
 * combined slide-from-top and fade. The expanded flag guards collapse and expand, so repeated
 * calls do nothing and the expand listener hears only real changes. Rating visibility depends on
 * both hasRating and expanded, so a rating set while collapsed appears once the banner expands.
 * Taps on the install button or the expanded background go to the install listener, while the
 * expand button only expands.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import io.privonor.wave.FoldableBannerLayoutBinding
import io.privonor.wave.hide
import io.privonor.wave.invisible
import io.privonor.wave.show

internal class FoldableBannerView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Starts true, so expand() does nothing until collapse() has run once.
     */
    private var expanded = true
    /**
     * Remembered so that expand can restore the rating that collapse hid.
     */
    private var hasRating = false
    private val binding = FoldableBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var expandListener: ((Boolean) -> Unit)? = null
    private var installClickListener: (() -> Unit)? = null

    /**
     * One set is shared by both directions; slide and fade run together for 300 ms.
     */
    private val transitionSet = TransitionSet().apply {
        setOrdering(TransitionSet.ORDERING_TOGETHER)
        addTransition(Slide(Gravity.TOP))
        addTransition(Fade())
        setDuration(300L)
    }

    init {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.bannerExpandButton.setOnClickListener {
            expand()
        }

        listOf(binding.bannerInstallButton, binding.bannerExpandedBackground).forEach { view ->
            view.setOnClickListener {
                // With no install listener set, the tap does nothing.
                installClickListener?.invoke()
            }
        }
    }

    fun collapse() {
        if (expanded) {
            expanded = false
            // Called before the visibility changes below so the transition records the starting
            // state and animates to the new one.
            TransitionManager.beginDelayedTransition(this@FoldableBannerView, transitionSet)
            binding.bannerExpandedBackground.hide()
            binding.bannerIconContainer.hide()
            binding.bannerTitle.hide()
            binding.bannerStore.hide()
            // expanded is already false here, so the rating is hidden whatever hasRating holds.
            updateRatingVisibility(false)
            binding.bannerMinimizedBackground.show()
            binding.bannerExpandButton.show()
            expandListener?.invoke(expanded)
        }
    }

    fun expand() {
        if (!expanded) {
            expanded = true
            TransitionManager.beginDelayedTransition(this@FoldableBannerView, transitionSet)
            binding.bannerExpandedBackground.show()
            binding.bannerIconContainer.show()
            binding.bannerTitle.show()
            binding.bannerStore.show()
            // Shows the rating again only if setRating received a non-empty string.
            updateRatingVisibility(hasRating)
            binding.bannerMinimizedBackground.hide()
            binding.bannerExpandButton.invisible()
            expandListener?.invoke(expanded)
        }
    }

    fun setExpandListener(onExpand: (Boolean) -> Unit) {
        this.expandListener = onExpand
    }

    fun setIconUri(uri: Uri) {
        binding.bannerIcon.show()
        binding.bannerIcon.setImageURI(uri)
    }

    fun setInstallClickListener(onInstallClick: () -> Unit) {
        this.installClickListener = onInstallClick
    }

    fun setRating(rating: String) {
        // An empty string counts as no rating. The text is written only when non-empty, so the
        // previous text stays in the hidden view.
        hasRating = rating.isNotEmpty()
        if (hasRating) {
            binding.bannerRatingText.text = rating
            // Even with true, the rating stays hidden while the banner is collapsed.
            updateRatingVisibility(true)
        } else {
            updateRatingVisibility(false)
        }
    }

    fun setTitle(title: String) {
        // This shows the title without the expanded check the rating uses, so it becomes visible
        // even while collapsed.
        binding.bannerTitle.text = title
        binding.bannerTitle.show()
    }

    private fun updateRatingVisibility(showRating: Boolean) {
        // For example, with hasRating true while collapsed, both views stay hidden; after expand
        // passes hasRating in, both appear.
        if (showRating && expanded) {
            binding.bannerRatingText.show()
            binding.bannerRatingStar.show()
        } else {
            binding.bannerRatingText.hide()
            binding.bannerRatingStar.hide()
        }
    }
}
