/*
 * Wraps another x64 and forwards every overridden call, including its return value or
 * InterruptedIOException, unchanged to the current delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends x64 {
    /**
     * The field is public and mutable. Replacing it sends all later calls to the new object, and a
     * null value makes any call throw NullPointerException.
     */
    public x64 delegate;

    public DelegatingTimeout(x64 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final x64 a() {
        return this.delegate.a();
    }

    @Override
    public final x64 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final x64 d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final x64 g(long j, TimeUnit timeUnit) {
        return this.delegate.g(j, timeUnit);
    }
}
