package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network-level: lets successful GET answers that come without caching rules be kept in the disk
 * cache for [MAX_AGE_SECONDS], so repeated screens within that time need no new request and the
 * offline fallback has something to show.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.method != "GET" || !response.isSuccessful || response.header("Cache-Control") != null) {
            return response
        }
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    companion object {
        const val MAX_AGE_SECONDS = 60
    }
}
