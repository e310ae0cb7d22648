package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's timeout check (okhttp3.internal.Util.checkDuration): the duration in milliseconds. */
public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
