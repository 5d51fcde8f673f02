package io.privonor.wave

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ParallelRunnerTest {

    private class Outcome {
        val done = CountDownLatch(1)
        var completed: Boolean? = null
        var results: Map<String, Int?> = emptyMap()
    }

    private fun runAll(tasks: Map<String, () -> Int?>, timeoutMs: Long): Outcome {
        val outcome = Outcome()
        ParallelRunner.run(DeviceModelExecutor(1), tasks, parallelism = 2, timeoutMs = timeoutMs) { completed, results ->
            outcome.completed = completed
            outcome.results = results
            outcome.done.countDown()
        }
        assertTrue(outcome.done.await(5, TimeUnit.SECONDS))
        return outcome
    }

    @Test
    fun timeoutGivesThePartialResults() {
        val outcome = runAll(
            mapOf("fast" to { 1 }, "slow" to { Thread.sleep(10_000); 2 }),
            timeoutMs = 300,
        )

        assertFalse(outcome.completed!!)
        assertEquals(mapOf("fast" to 1), outcome.results)
    }

    @Test
    fun allTasksEndingInTimeGiveEveryResult() {
        val outcome = runAll(
            mapOf("a" to { 1 }, "b" to { null }, "c" to { error("broken") }),
            timeoutMs = 5_000,
        )

        assertTrue(outcome.completed!!)
        assertEquals(mapOf("a" to 1, "b" to null), outcome.results)
    }
}
