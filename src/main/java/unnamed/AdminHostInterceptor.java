package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that redirects requests for the fixed admin host to the scheme,
 * host and port of the configured base URL.
 */
public final class AdminHostInterceptor implements Interceptor {
    public static final AdminHostInterceptor INSTANCE = new AdminHostInterceptor();

    /**
     * Requests for the fixed host go to the configured base URL's origin, with path and query
     * kept; all other requests pass through unchanged.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        if (host.equalsIgnoreCase("api.backend.example")) {
            // Parse the configured base URL to get the actual host
            String baseUrl = BaseUrlHolder.baseUrl;
            HttpUrl baseHttpUrl = null;
            // An unparseable base URL leaves baseHttpUrl null, so the request proceeds unmodified.
            try {
                baseHttpUrl = HttpUrl.get(baseUrl);
            } catch (IllegalArgumentException ignored) {}

            // Skipping a base URL on the same host avoids a pointless rewrite to itself.
            if (baseHttpUrl != null && !baseHttpUrl.host().equalsIgnoreCase("api.backend.example")) {
                // Rewrite scheme, host and port to match the base URL
                HttpUrl.Builder builder = request.url().newBuilder();
                builder.scheme(baseHttpUrl.scheme());
                builder.host(baseHttpUrl.host());
                builder.port(baseHttpUrl.port());
                HttpUrl newUrl = builder.build();

                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.url(newUrl);

                return chain.proceed(requestBuilder.build());
            }
        }
        return chain.proceed(request);
    }
}
