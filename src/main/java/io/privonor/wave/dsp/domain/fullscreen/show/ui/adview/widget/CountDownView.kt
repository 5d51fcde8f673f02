/*
 * Shows the time left in a fullscreen ad either as a standalone ring with a number or as a text
 * label, with an optional ring of its own, whose wording differs between reward and skip. A caller
 * first picks the look with setCountDownType, which switches between the two containers and turns
 * the chosen ring. It then calls updateProgress repeatedly, and the stored countDownType decides
 * which views each update writes. The two text-only branches and the two labelled-ring branches
 * share rewardProgressText, so only the string resource tells reward from skip.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import io.privonor.wave.R
import io.privonor.wave.VastPlayerCountDownBinding
import io.privonor.wave.dsp.domain.fullscreen.UIOptions
import io.privonor.wave.hide
import io.privonor.wave.show

internal class CountDownView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = VastPlayerCountDownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read by updateProgress to choose which views to write. It starts as CIRCLE, but container
     * visibility changes only in setCountDownType.
     */
    private var countDownType: CountDownType = CountDownType.CIRCLE

    enum class CountDownType {
        CIRCLE,
        REWARD,
        REWARD_CIRCLE,
        SKIP,
        SKIP_CIRCLE;

        companion object {
            /**
             * For an ad that is not rewarded, the reward variants fall back to the matching skip
             * variant.
             */
            fun fromUiType(uiType: UIOptions.SkipButton.Countdown.CountdownType, rewarded: Boolean) = when (uiType) {
                // CIRCLE ignores rewarded, so the plain ring is used in both cases.
                UIOptions.SkipButton.Countdown.CountdownType.CIRCLE -> CIRCLE
                UIOptions.SkipButton.Countdown.CountdownType.REWARD -> if (rewarded) REWARD else SKIP
                UIOptions.SkipButton.Countdown.CountdownType.REWARD_CIRCLE -> if (rewarded) REWARD_CIRCLE else SKIP_CIRCLE
            }
        }
    }

    /**
     * The seconds shown are (totalMs - currentMs) / 1000 + 1. With totalMs 15000 and currentMs
     * 4200 this gives 10800 / 1000 + 1 = 11, and at currentMs 15000 it still shows 1. In the ring
     * branches, max and secondaryProgress are both totalMs, so the secondary track spans the whole
     * ring while progress follows currentMs. updateText and textToUpdate only affect CIRCLE; every
     * other branch always rewrites its label.
     */
    fun updateProgress(currentMs: Int, totalMs: Int, updateText: Boolean = true, textToUpdate: String? = null) {
        when (countDownType) {
            CountDownType.CIRCLE -> {
                binding.circleViewProgressBar.max = totalMs
                binding.circleViewProgressBar.secondaryProgress = totalMs
                binding.circleViewProgressBar.progress = currentMs
                if (updateText) {
                    // A non-null textToUpdate replaces the computed seconds. Passing updateText as
                    // false leaves the current label untouched while the ring still advances.
                    val progressText = textToUpdate ?: ((totalMs - currentMs) / 1000 + 1).toString()
                    binding.circleViewProgressText.text = progressText
                }
            }

            CountDownType.REWARD -> {
                binding.rewardProgressText.text = context.getString(
                    R.string.rv_progress_text,
                    (totalMs - currentMs) / 1000 + 1
                )
            }

            CountDownType.SKIP -> {
                binding.rewardProgressText.text = context.getString(
                    R.string.int_progress_text,
                    (totalMs - currentMs) / 1000 + 1
                )
            }

            CountDownType.REWARD_CIRCLE -> {
                binding.rewardCircleViewProgressBar.max = totalMs
                binding.rewardCircleViewProgressBar.secondaryProgress = totalMs
                binding.rewardCircleViewProgressBar.progress = currentMs
                binding.rewardProgressText.text = context.getString(
                    R.string.rv_progress_text,
                    (totalMs - currentMs) / 1000 + 1
                )
            }

            CountDownType.SKIP_CIRCLE -> {
                binding.rewardCircleViewProgressBar.max = totalMs
                binding.rewardCircleViewProgressBar.secondaryProgress = totalMs
                binding.rewardCircleViewProgressBar.progress = currentMs
                binding.rewardProgressText.text = context.getString(
                    R.string.int_progress_text,
                    (totalMs - currentMs) / 1000 + 1
                )
            }
        }
    }

    /**
     * Must run before updateProgress for the chosen look to appear. Each call starts a new
     * RotateAnimation with no duration set, pivoting on the ring's centre. fillAfter keeps the -90
     * degree end state on the progress bar after the animation ends, so the ring stays turned a
     * quarter turn counterclockwise.
     */
    internal fun setCountDownType(countDownType: CountDownType) {
        this@CountDownView.countDownType = countDownType
        when (countDownType) {
            CountDownType.CIRCLE -> {
                binding.circleCountdownContainer.show()
                binding.rewardCountdownContainer.hide()

                val anim = RotateAnimation(
                    0f,
                    -90f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                anim.fillAfter = true
                binding.circleViewProgressBar.startAnimation(anim)
            }

            CountDownType.REWARD, CountDownType.SKIP -> {
                binding.circleCountdownContainer.hide()
                binding.rewardCountdownContainer.show()
                // Text-only types hide the ring that the CIRCLE-suffixed types show inside the
                // same reward container.
                binding.rewardCircleViewProgressBar.hide()
            }

            CountDownType.REWARD_CIRCLE, CountDownType.SKIP_CIRCLE -> {
                binding.circleCountdownContainer.hide()
                binding.rewardCountdownContainer.show()
                binding.rewardCircleViewProgressBar.show()
                val anim = RotateAnimation(
                    0f,
                    -90f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                anim.fillAfter = true
                binding.rewardCircleViewProgressBar.startAnimation(anim)
            }
        }
    }
}
