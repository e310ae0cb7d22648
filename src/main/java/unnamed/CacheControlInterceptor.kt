package unnamed

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * When a GET cannot reach the server, answers it from the disk cache ("http_cache") if a copy up
 * to [MAX_STALE_DAYS] days old is there, so lists still show offline.
 */
class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: java.io.IOException) {
            if (request.method != "GET") throw e
            val cached = chain.proceed(
                request.newBuilder()
                    .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(MAX_STALE_DAYS, TimeUnit.DAYS).build())
                    .build()
            )
            // 504 is OkHttp's answer when no cached copy may be used: the original failure stands.
            if (cached.code == 504) {
                cached.close()
                throw e
            }
            return cached
        }
    }

    companion object {
        const val MAX_STALE_DAYS = 7
    }
}
