/*
 * Each test installs the SDK logger on ErrorReporter over a cleared ShadowLog, reports one
 * throwable with an ignore list, and reads what was logged under JoeLogger's tag.
 */
package io.privonor.wave

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.FileNotFoundException
import java.io.IOException

/** ErrorReporter logs an error through the SDK logger unless its type is ignored. */
@RunWith(RobolectricTestRunner::class)
class ErrorReporterTest {

    @Before
    fun setUp() {
        ShadowLog.clear()
        ErrorReporter.setLogger(JoeLog.logger)
    }

    @After
    fun tearDown() = ErrorReporter.setLogger(null)

    @Test
    fun reportsAnErrorWhoseTypeIsNotIgnored() {
        val error = IOException("disk gone")

        ErrorReporter.report(error, listOf(IllegalStateException::class.java))

        val entry = ShadowLog.getLogsForTag(JoeLogger.LOG_TAG).single()
        assertEquals(Log.ERROR, entry.type)
        // The message is fixed and does not carry the exception's own text, while the throwable
        // itself is attached unchanged.
        assertEquals("Unknown error happened [Unknown, Utils]", entry.msg)
        assertSame(error, entry.throwable)
    }

    @Test
    fun ignoresAnErrorWhoseTypeOrSupertypeIsListed() {
        // FileNotFoundException is a subclass of IOException, so listing IOException suppresses
        // it.
        ErrorReporter.report(FileNotFoundException("x"), listOf(IOException::class.java))

        assertTrue(ShadowLog.getLogsForTag(JoeLogger.LOG_TAG).isEmpty())
    }
}
