package unnamed;

/**
 * Interceptor that redirects requests for the fixed admin host to the scheme,
 * host and port of the configured base URL.
 */
public final class AdminHostInterceptor implements RequestFactory {
    public static final AdminHostInterceptor INSTANCE = new AdminHostInterceptor();

    /**
     * Requests for the fixed host go to the configured base URL's origin, with path and query
     * kept; all other requests pass through unchanged.
     */
    @Override
    public final Response2 createRequest(Chain chain) {
        Request2 request = chain.request;
        String host = request.url.host;
        if (StringPrefixChecker.equalsText(host, "api.backend.example", true)) {
            // Parse the configured base URL to get the actual host
            String baseUrl = BaseUrlHolder.baseUrl;
            HttpUrl baseHttpUrl = null;
            // An unparseable base URL leaves baseHttpUrl null, so the request proceeds unmodified.
            try {
                HttpUrlBuilder tempBuilder = new HttpUrlBuilder();
                tempBuilder.parse(null, baseUrl);
                baseHttpUrl = tempBuilder.build();
            } catch (IllegalArgumentException ignored) {}

            // Skipping a base URL on the same host avoids a pointless rewrite to itself.
            if (baseHttpUrl != null && !StringPrefixChecker.equalsText(baseHttpUrl.host, "api.backend.example", true)) {
                // Rewrite scheme, host and port to match the base URL
                HttpUrlBuilder builder = request.url.newBuilder();
                builder.scheme(baseHttpUrl.scheme);
                builder.host(baseHttpUrl.host);
                builder.port(baseHttpUrl.port);
                HttpUrl newUrl = builder.build();

                RequestBuilder requestBuilder = request.newBuilder();
                requestBuilder.url = newUrl;

                return chain.proceed(requestBuilder.build());
            }
        }
        return chain.proceed(request);
    }
}
