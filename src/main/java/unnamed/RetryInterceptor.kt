package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a GET that failed on the way (connection or timeout) or got a 5xx answer, up to
 * [MAX_RETRIES] more times. Other methods are sent once, so nothing is posted twice.
 */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)
        var attempt = 0
        while (true) {
            try {
                val response = chain.proceed(request)
                if (response.code < 500 || attempt >= MAX_RETRIES) return response
                response.close()
            } catch (e: IOException) {
                if (attempt >= MAX_RETRIES || chain.call().isCanceled()) throw e
            }
            attempt++
        }
    }

    companion object {
        const val MAX_RETRIES = 2
    }
}
