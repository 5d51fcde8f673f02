/*
 * Collects log fields as string values in one mutable map, converting primitives by string
 * concatenation and a throwable into its stack trace plus per-level summary fields. Every with
 * call writes into the same map and returns this builder, so calls chain, and a repeated key
 * overwrites the earlier value. getFields returns a read-only view that still reflects later
 * additions.
 */
package io.belriza.logging

import io.belriza.LoggerFieldsBuilder

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.HashMap

class FieldMapBuilder : LoggerFieldsBuilder {

    private val fields = HashMap<String, String>()

    override fun getFields(): Map<String, String> {
        return Collections.unmodifiableMap(fields)
    }

    override fun with(field: String, b: Byte): LoggerFieldsBuilder {
        return with(field, "" + b)
    }

    override fun with(field: String, c: Char): LoggerFieldsBuilder {
        // Chars are quoted, so x becomes 'x', unlike the other primitives.
        return with(field, "'" + c + "'")
    }

    override fun with(field: String, d: Double): LoggerFieldsBuilder {
        return with(field, "" + d)
    }

    override fun with(field: String, f: Float): LoggerFieldsBuilder {
        return with(field, "" + f)
    }

    override fun with(field: String, i: Int): LoggerFieldsBuilder {
        return with(field, "" + i)
    }

    override fun with(field: String, l: Long): LoggerFieldsBuilder {
        return with(field, "" + l)
    }

    override fun with(field: String, value: String): LoggerFieldsBuilder {
        fields[field] = value
        return this
    }

    override fun with(field: String, value: Throwable): LoggerFieldsBuilder {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        value.printStackTrace(pw)
        // The complete stack trace is stored under the plain field name.
        fields[field] = sw.toString()

        // Add a field with class name and error message for the throwable and its causes, at most 5 levels deep.
        val fieldPrefix = StringBuilder(field)
        var cause: Throwable? = value
        // Five levels at most: for field err the keys run err_message, err_cause_message, up to
        // err_cause_cause_cause_cause_message.
        for (i in 0..4) {
            if (cause == null) {
                break
            }
            val exceptionMessage = StringBuilder(cause.javaClass.name)
            if (null != cause.message) {
                exceptionMessage.append(": ").append(cause.message)
            }

            // Trim large messages
            if (exceptionMessage.length > 255) {
                // A 300-character summary keeps its first 255 characters and gains "...", giving
                // 258.
                exceptionMessage.setLength(255)
                exceptionMessage.append("...")
            }
            fields["${fieldPrefix}_message"] = exceptionMessage.toString()
            cause = cause.cause
            fieldPrefix.append("_cause")
        }
        return this
    }

    override fun with(field: String, s: Short): LoggerFieldsBuilder {
        return with(field, "" + s)
    }

    override fun with(field: String, b: Boolean): LoggerFieldsBuilder {
        return with(field, "" + b)
    }
}
