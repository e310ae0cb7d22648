/*
 * An okio Timeout that never fires: deadline and timeout settings are ignored and return this, and
 * throwIfReached never throws.
 */
package unnamed;

import okio.Timeout;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        return this;
    }
}
