package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Look-alike name for DoubleCheck.provider in the generated component: of wraps a provider so it
 * creates its value once and hands the same instance back on every later get (a scoped binding).
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> LazyProvider<T> of(LazyProvider<T> delegate) {
        final Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
