/*
 * Shows and hides a bottom panel over a dimming scrim, with both animated over 300 ms, and tells
 * callers when each transition finishes. The showing flag flips at the start of show() and hide(),
 * before any animation ends, so a repeated call in the same direction does nothing. Views placed
 * inside this layout in XML are moved into the panel's content container once inflation finishes.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import io.privonor.wave.BottomSheetLayoutBinding

class BottomSheetView : FrameLayout {
    companion object
    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var showing = false
    private var canceledOnTouchOutside: Boolean = true

    /**
     * Property initializers run before the init block, so scrimView already exists when its click
     * listener is set below.
     */
    private val binding : BottomSheetLayoutBinding =
        BottomSheetLayoutBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context)
            : super(context)

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    init {
        binding.scrimView.setOnClickListener {
            onOutsideClick(it)
        }
    }

    private fun onOutsideClick(view: View){
        // This defaults to true, so a tap on the scrim hides the sheet unless
        // setCanceledOnTouchOutside(false) was called.
        if(canceledOnTouchOutside) {
            hide()
        }
    }

    private fun hideOverlay() {
        // Completely hide overlay after animation
        binding.scrimView.visibility = View.GONE
    }

    private fun onPanelHidden() {
        binding.bottomSheetPanel.visibility = View.GONE
        // dismissListener fires only after the panel's slide-down finishes, not at the moment
        // hide() is called.
        dismissListener?.invoke()
    }

    fun hide() {
        if (!showing) { return }
        showing = false

        // Scrim and panel fade together, and each is set to GONE only in its end action, so both
        // stay on screen at falling alpha for the 300 ms. A translationY equal to the panel's
        // height moves it fully below its laid-out position.
        binding.scrimView.animate().alpha(0f)
            .setDuration(300L)
            .withEndAction {
                hideOverlay()
            }.start()

        // Slide panel down to hidden position
        binding.bottomSheetPanel.animate()
            .translationY(binding.bottomSheetPanel.height.toFloat())
            .setDuration(300L)
            .alpha(0f)
            .withEndAction {
                onPanelHidden()
            }
            .start()
    }

    fun isShowing(): Boolean {
        return showing
    }

    fun clearListeners() {
        showListener = null
        dismissListener = null
    }

    fun show() {
        if (showing) { return }
        showing = true

        binding.scrimView.visibility = View.VISIBLE
        // Start panel invisible so it slides up
        binding.bottomSheetPanel.alpha = 0f
        binding.bottomSheetPanel.visibility = View.VISIBLE

        // First show the overlay
        binding.scrimView.animate().alpha(1f)
            .setDuration(300L)
            .start()

        val bottomSheetPanel = binding.bottomSheetPanel
        // Before layout the height is 0, so a translationY taken from it would give no slide. In
        // that case the animation waits until a real height is known.
        if (ViewCompat.isLaidOut(bottomSheetPanel) && !bottomSheetPanel.isLayoutRequested) {
            // already laid out, start the animation immediately
            binding.bottomSheetPanel.translationY = binding.bottomSheetPanel.height.toFloat()

            binding.bottomSheetPanel.animate().translationY(0f)
                .alpha(1f)  // fade in
                .setDuration(300L)
                .withEndAction {
                    showListener?.invoke()
                }
                .start()
        } else {
            // Wait for layout before starting the animations
            bottomSheetPanel.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first so that it runs only once, on the first
                    // layout pass.
                    view.removeOnLayoutChangeListener(this)
                    // A hide() before this layout pass has already taken the show back.
                    if (!showing) return

                    binding.bottomSheetPanel.translationY = binding.bottomSheetPanel.height.toFloat()

                    binding.bottomSheetPanel.animate().translationY(0f)
                        .alpha(1f)  // fade in
                        .setDuration(300L)
                        .withEndAction {
                            showListener?.invoke()
                        }
                        .start()
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the listeners here means the end actions of animations still running after
        // detach call nothing.
        clearListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val totalChildren = getChildCount()
        // first two children are scrimView and bottomSheetPanel
        if (totalChildren > 2) {
            val newChildren = mutableListOf<View>()
            for (i in 2 until totalChildren) {
                newChildren.add(getChildAt(i))
            }
            // A view that still has a parent cannot be added elsewhere, so removeAllViewsInLayout
            // first detaches the extra children before they are added to contentContainer. Scrim
            // and panel are then re-added at indices 0 and 1. For example, one XML child makes
            // totalChildren 3, and only index 2 is moved.
            removeAllViewsInLayout()
            addView(binding.scrimView)
            addView(binding.bottomSheetPanel)

            for (child in newChildren) {
                binding.contentContainer.addView(child)
            }
        }
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    fun setOnDismissListener(onDismiss: () -> Unit) {
        dismissListener = onDismiss
    }

    fun setOnShowListener(onShow: () -> Unit) {
        showListener = onShow
    }

}
