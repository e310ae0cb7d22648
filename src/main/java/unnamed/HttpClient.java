package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient built from the component's {@link OkHttpBuilder}. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpBuilder builder) {
        super(builder.toBuilder());
    }
}
