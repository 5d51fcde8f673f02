/*
 * Keeps one pending refresh callback and fires it on the main thread after a countdown that can be
 * paused. schedule sets the countdown to the full interval, pause stores how much is left, and
 * resume restarts from that remainder.
 */
package io.privonor.wave

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Runs a banner's next load [INTERVAL_MILLIS] after it was scheduled, on the main looper. While paused
 * the wait stands still; resumed, the refresh runs after the time that was left.
 */
internal class BannerRefresher {
    private val handler = Handler(Looper.getMainLooper())
    private var refresh: (() -> Unit)? = null
    private var remainingMillis = 0L
    private var dueAt = 0L
    private var paused = false
    /**
     * refresh is cleared before it is invoked, so a later resume posts nothing. The callback may
     * itself call schedule to set up the next one.
     */
    private val tick = Runnable { refresh?.also { refresh = null }?.invoke() }

    /** Replaces any refresh still waiting with [refresh]. */
    fun schedule(refresh: () -> Unit) {
        this.refresh = refresh
        remainingMillis = INTERVAL_MILLIS
        if (!paused) post()
    }

    fun pause() {
        if (paused) return
        paused = true
        handler.removeCallbacks(tick)
        // For example, scheduled at uptime 1000 and paused at 21000, the remainder is 31000 −
        // 21000 = 10000. A pause after the due time leaves 0, so resume fires at once.
        remainingMillis = maxOf(0L, dueAt - SystemClock.uptimeMillis())
    }

    fun resume() {
        if (!paused) return
        paused = false
        if (refresh != null) post()
    }

    private fun post() {
        // Removing first keeps at most one tick queued, even when schedule is called again before
        // the last one fired.
        handler.removeCallbacks(tick)
        // postAtTime also uses uptimeMillis, which stops in deep sleep, so time asleep does not
        // count toward the interval.
        dueAt = SystemClock.uptimeMillis() + remainingMillis
        handler.postAtTime(tick, dueAt)
    }

    companion object {
        const val INTERVAL_MILLIS = 30_000L
    }
}
