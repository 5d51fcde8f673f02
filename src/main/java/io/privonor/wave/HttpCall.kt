/*
 * Sends HTTP requests over HttpURLConnection, with one timeout applied to both connecting and
 * reading. execute makes the blocking call and returns the status code with the body bytes.
 * request wraps execute in cpuExecutor and turns any failure into an AdLogger warning, so callers
 * of request never see an error and get no answer back.
 */
package io.privonor.wave

import io.privonor.wave.threading.cpuExecutor
import java.net.HttpURLConnection
import java.net.URL

/** The SDK's small HTTP client. */
internal class HttpCall(private val timeoutMillis: Int = TIMEOUT_MILLIS) {

    class Response(val code: Int, val body: ByteArray)

    /** GETs [url] in the background and drops the answer; a failure is only logged. */
    fun request(url: String) {
        cpuExecutor {
            runCatching { execute(url) }.onFailure {
                AdLogger.warning(FeatureTag.Network, "Request failed: $it", "Url" to url)
            }
        }
    }

    /** POSTs [body] to [url], or GETs it when there is no body, and returns the answer; throws IOException. */
    fun execute(url: String, body: ByteArray? = null, contentType: String? = null): Response {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            // Without a body no method is set, so the connection keeps its default GET.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                contentType?.let { connection.setRequestProperty("Content-Type", it) }
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            // Codes of 400 and above read errorStream, because inputStream throws for them; a null
            // stream, which errorStream can be, gives an empty body.
            val stream = if (code >= HttpURLConnection.HTTP_BAD_REQUEST) connection.errorStream else connection.inputStream
            return Response(code, stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            // This runs after the body has been fully read, so the returned Response holds bytes
            // and no open stream.
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * Ten seconds, used for both the connect and read timeouts when no other value is passed.
         */
        const val TIMEOUT_MILLIS = 10_000
    }
}
