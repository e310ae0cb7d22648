package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of the API client: every call asks for JSON, the only body the API returns,
 * unless the call names its own Accept.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
