/*
 * Adapts a javax.inject Provider to LazyProvider by forwarding each get call straight to the
 * wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements LazyProvider
{
    public final Provider provider;

    public DelegatingProvider(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        return this.provider.get();
    }
}
