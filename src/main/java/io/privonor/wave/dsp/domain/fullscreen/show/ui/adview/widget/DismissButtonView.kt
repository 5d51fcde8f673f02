/*
 * Renders the ad's dismiss control either as a single icon (fast-forward, close or skip) or as a
 * container that pairs an icon with reward text. The look is chosen through setButtonType, using a
 * ButtonType mapped by fromUiType. Click and touch listeners are forwarded to both icon views
 * instead of being kept on the frame, so whichever variant is visible responds.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.privonor.wave.DismissButtonBinding
import io.privonor.wave.R
import io.privonor.wave.dsp.domain.fullscreen.UIOptions
import io.privonor.wave.hide
import io.privonor.wave.show

internal class DismissButtonView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = DismissButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Stays false because the overridden setOnClickListener below never reaches View's own
        // version, which would otherwise make the frame clickable.
        isClickable = false
    }

    enum class ButtonType {
        FAST_FORWARD,
        CLOSE,
        SKIP,
        REWARD_CLOSE,
        REWARD_SKIP;

        companion object {
            /**
             * rewardGranted defaults to false, so the two REWARD_GRANTED types map to plain SKIP
             * or CLOSE unless the caller reports the reward. For example, REWARD_GRANTED_CLOSE
             * with true gives REWARD_CLOSE, and with false gives CLOSE.
             */
            fun fromUiType(uiType: UIOptions.SkipButton.SkipButtonType, rewardGranted: Boolean = false) = when (uiType) {
                UIOptions.SkipButton.SkipButtonType.FAST_FORWARD -> ButtonType.FAST_FORWARD
                UIOptions.SkipButton.SkipButtonType.SKIP -> SKIP
                UIOptions.SkipButton.SkipButtonType.CLOSE -> CLOSE
                UIOptions.SkipButton.SkipButtonType.REWARD_GRANTED_SKIP -> if (rewardGranted) REWARD_SKIP else SKIP
                UIOptions.SkipButton.SkipButtonType.REWARD_GRANTED_CLOSE -> if (rewardGranted) REWARD_CLOSE else CLOSE
            }
        }
    }

    /**
     * Each branch sets the visibility of both closeIcon and rewardCloseContainer, so switching
     * between plain and reward types in any order leaves the other form hidden. Both reward types
     * use the same reward_close_btn_text label and differ only in their icon.
     */
    internal fun setButtonType(type: ButtonType) {
        when (type) {
            ButtonType.FAST_FORWARD -> {
                binding.closeIcon.show()
                binding.rewardCloseContainer.hide()
                binding.closeIcon.setImageResource(R.drawable.ic_privonor_full_ad_fast_forward)
            }

            ButtonType.CLOSE -> {
                binding.closeIcon.show()
                binding.rewardCloseContainer.hide()
                binding.closeIcon.setImageResource(R.drawable.ic_privonor_full_ad_close)
            }

            ButtonType.SKIP -> {
                binding.closeIcon.show()
                binding.rewardCloseContainer.hide()
                binding.closeIcon.setImageResource(R.drawable.ic_privonor_full_ad_skip)
            }

            ButtonType.REWARD_CLOSE -> {
                binding.closeIcon.hide()
                binding.rewardCloseContainer.show()
                binding.rewardCloseIcon.setImageResource(R.drawable.ic_privonor_full_ad_close)
                binding.rewardText.text = context.getString(R.string.reward_close_btn_text)
            }

            ButtonType.REWARD_SKIP -> {
                binding.closeIcon.hide()
                binding.rewardCloseContainer.show()
                binding.rewardCloseIcon.setImageResource(R.drawable.ic_privonor_full_ad_skip)
                binding.rewardText.text = context.getString(R.string.reward_close_btn_text)
            }
        }
    }

    /**
     * Registers the listener on both icons, so it stays in place after setButtonType switches
     * between plain and reward variants. Passing null clears both.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        (listOf(binding.closeIcon, binding.rewardCloseIcon)).forEach { it.setOnClickListener(listener) }
    }

    /**
     * Same fan-out to both icons as the click listener, for touch events.
     */
    override fun setOnTouchListener(listener: OnTouchListener?) {
        (listOf(binding.closeIcon, binding.rewardCloseIcon)).forEach { it.setOnTouchListener(listener) }
    }
}
