/*
 * Contract for one request and response exchange: creating a request body for a given content
 * length, writing, flushing and finishing the request, reading response headers that may be null,
 * opening the response body, reading trailers and cancelling.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException

interface ExchangeCodec {
    @Throws(ProtocolException::class)
    fun createRequestBody(request: tc3, contentLength: Long): yt3

    @Throws(IOException::class)
    fun writeRequestHeaders(request: tc3)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): se3?

    fun reportedContentLength(response: te3): Long

    fun openResponseBody(response: te3): bv3

    fun trailers(): q83?

    /** Cancels this stream. */
    fun cancel()
}
