/*
 * Checks that MainThreadExecutor runs work on the main looper, and only when the test idles that
 * looper. It also checks that a task that throws reaches ErrorReporter, whose logger setUp sets to
 * JoeLog.logger so the failure lands in ShadowLog. tearDown clears that logger again.
 */
package io.privonor.wave

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainThreadExecutorTest {

    private val executor = MainThreadExecutor()
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        ShadowLog.clear()
        ErrorReporter.setLogger(JoeLog.logger)
    }

    @After
    fun tearDown() = ErrorReporter.setLogger(null)

    @Test
    fun runsPostedAndScheduledWorkOnTheMainLooper() {
        val ranOn = mutableListOf<Looper?>()
        // A plain thread has no Looper, so the recorded loopers prove the work moved to the main
        // looper; join ends both calls before the test idles.
        Thread {
            executor.execute { ranOn += Looper.myLooper() }
            executor.schedule(500, TimeUnit.MILLISECONDS) { ranOn += Looper.myLooper() }
        }.apply { start(); join() }

        mainLooper.idle()
        // idle() runs only work already due, so just the immediate task has run and the 500 ms one
        // still waits.
        assertEquals(1, ranOn.size)
        mainLooper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf(Looper.getMainLooper(), Looper.getMainLooper()), ranOn)
    }

    @Test
    fun aThrowingTaskGoesToTheErrorHandler() {
        val failure = IllegalStateException("task failed")

        executor.execute { throw failure }
        mainLooper.idle()

        val entry = ShadowLog.getLogsForTag(JoeLogger.LOG_TAG).single()
        assertEquals("Unknown error happened [Unknown, Utils]", entry.msg)
        assertSame(failure, entry.throwable)
    }
}
