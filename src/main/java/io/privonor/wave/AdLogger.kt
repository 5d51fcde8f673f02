package io.privonor.wave

import android.util.Log

/** The bare name of [AdLogger.FeatureTag] used across the SDK. */
typealias FeatureTag = AdLogger.FeatureTag

/**
 * Structured logging for the ad SDK: a feature tag or two, a message and key/value fields, written
 * through [JoeLog.logger].
 */
object AdLogger {

    enum class FeatureTag {
        Init, Logger, Show, AdState, ConnectionCheck, Unknown, ImpressionTracking, Native, DeviceFeatures, Load, Network,
        PL, SI, LA;

        fun toJoeLogTag(): ErrorTag = ErrorTag(name)
    }

    fun entry(message: String): JoeLogger.JoeLogEntryBuilder = JoeLog.logger.info(message)

    fun debug(tag: FeatureTag, message: String, vararg fields: Pair<String, Any?>) =
        log(Log.DEBUG, listOf(tag), message, null, fields)

    fun debug(tag: FeatureTag, otherTag: FeatureTag, message: String, vararg fields: Pair<String, Any?>) =
        log(Log.DEBUG, listOf(tag, otherTag), message, null, fields)

    fun info(tag: FeatureTag, otherTag: FeatureTag, message: String) =
        log(Log.INFO, listOf(tag, otherTag), message, null, emptyArray())

    fun warning(tag: FeatureTag, message: String, vararg fields: Pair<String, Any?>) =
        log(Log.WARN, listOf(tag), message, null, fields)

    fun error(tag: FeatureTag, message: String, vararg fields: Pair<String, Any?>) =
        log(Log.ERROR, listOf(tag), message, null, fields)

    fun error(tag: FeatureTag, message: String, throwable: Throwable, vararg fields: Pair<String, Any?>) =
        log(Log.ERROR, listOf(tag), message, throwable, fields)

    private fun log(
        priority: Int,
        tags: List<FeatureTag>,
        message: String,
        throwable: Throwable?,
        fields: Array<out Pair<String, Any?>>,
    ) {
        val entry = JoeLog.logger.entry(priority, message)
            .withTags(tags.map { it.toJoeLogTag() })
            .withMetadata(fields.toMap())
        if (throwable != null) entry.withThrowable(throwable)
        entry.send()
    }
}

/** Field names used in log entries. */
object LogField {
    const val ActivityName = "ActivityName"
}

object AdIdParams {
    const val adId = "adId"
}
