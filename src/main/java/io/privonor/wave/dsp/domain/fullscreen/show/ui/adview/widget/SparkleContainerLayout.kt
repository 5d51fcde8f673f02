/*
 * Draws a moving white dot over the frame's children to make the install button sparkle. The
 * animator sweeps position from 0 to 1 every 1200 ms without end, and each step redraws the frame.
 * startSparkles must run before anything shows, and detaching from the window cancels the
 * animator, so the dot stays off until it is started again.
 */
package io.privonor.wave.dsp.domain.fullscreen.show.ui.adview.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame around the video install button (id video_install_sparkle_cont) that the sparkles
 * animation type dresses: once started, a white sparkle runs across the button, over and over.
 */
internal class SparkleContainerLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var position = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            position = it.animatedValue as Float
            invalidate()
        }
    }

    fun startSparkles() {
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator.isStarted) {
            // The dot runs left to right at 30% of the height, with a radius of 10% of the height:
            // on a 200×60 frame at position 0.5 it sits at (100, 18) with radius 6.
            canvas.drawCircle(width * position, height * 0.3f, height * 0.1f, paint)
        }
    }
}
