/*
 * Formats SDK log entries and writes them to android.util.Log. A JoeLogger only starts entries:
 * info, error and entry create a JoeLogEntryBuilder holding a priority and a message. The with
 * methods add tags, metadata and a throwable, and send renders the text and writes it once they
 * are set. JoeLog holds a shared instance, while ErrorTag and MetricKey supply tag names and
 * metadata keys.
 */
package io.privonor.wave

import android.util.Log

/**
 * The SDK logger: each entry (message, level, tags, metadata, throwable) is written to the device
 * log under the tag [LOG_TAG].
 */
class JoeLogger {

    fun info(message: String): JoeLogEntryBuilder = JoeLogEntryBuilder(Log.INFO, message)

    fun error(message: String): JoeLogEntryBuilder = JoeLogEntryBuilder(Log.ERROR, message)

    internal fun entry(priority: Int, message: String): JoeLogEntryBuilder = JoeLogEntryBuilder(priority, message)

    /**
     * Shortcut for an error entry with both feature tags, in that order, and the throwable, sent
     * at once.
     */
    fun logError(tag: AdLogger.FeatureTag, otherTag: AdLogger.FeatureTag, message: String, error: Throwable) {
        error(message).withErrorTags(tag.toJoeLogTag(), otherTag.toJoeLogTag()).withThrowable(error).send()
    }

    class JoeLogEntryBuilder internal constructor(private val priority: Int, private val message: String) {
        /**
         * Tags accumulate across calls and nothing removes them, so adding the same tag twice
         * prints it twice.
         */
        private val tags = mutableListOf<ErrorTag>()
        /**
         * Insertion order is kept, so metadata prints in the order it was added; a repeated key
         * keeps its first position but takes the last value.
         */
        private val metadata = linkedMapOf<String, Any?>()
        private var throwable: Throwable? = null

        fun withTags(tags: List<ErrorTag>): JoeLogEntryBuilder = apply { this.tags += tags }

        fun withErrorTags(vararg tags: ErrorTag): JoeLogEntryBuilder = apply { this.tags += tags }

        fun withThrowable(throwable: Throwable): JoeLogEntryBuilder = apply { this.throwable = throwable }

        fun withMetadata(metadata: Map<String, Any?>): JoeLogEntryBuilder = apply { this.metadata += metadata }

        fun send() {
            val text = buildString {
                append(message)
                // Example: tags A and B turn "fail" into "fail [A, B]", and metadata then appends
                // its map form, such as " {Url=x}".
                if (tags.isNotEmpty()) append(tags.joinToString(prefix = " [", postfix = "]") { it.name })
                if (metadata.isNotEmpty()) append(" ").append(metadata)
            }
            // Only ERROR, WARN and INFO get their own level; every other priority, including
            // VERBOSE and ASSERT, is written as debug.
            when (priority) {
                Log.ERROR -> Log.e(LOG_TAG, text, throwable)
                Log.WARN -> Log.w(LOG_TAG, text, throwable)
                Log.INFO -> Log.i(LOG_TAG, text, throwable)
                else -> Log.d(LOG_TAG, text, throwable)
            }
        }
    }

    companion object {
        const val LOG_TAG = "PrivonorWave"
    }
}

/** Holds the SDK's one logger; it is never null. */
object JoeLog {
    @JvmField
    val logger = JoeLogger()
}

/** A tag attached to a log entry. */
data class ErrorTag(val name: String)

/** Metadata keys of timing metrics; toString gives the key. */
sealed class MetricKey(private val key: String) {
    object StartTime : MetricKey("StartTime")
    object Duration : MetricKey("Duration")

    /**
     * Returning the key lets each object be used directly wherever a metadata key string is built
     * from it.
     */
    override fun toString(): String = key
}
