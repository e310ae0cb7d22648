/*
 * Supplies platform back callbacks. Each createCallback call builds a new PlatformBackCallback
 * from this provider and the given event data.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class PlatformBackCallbackProvider extends BackCallbackProvider
{
    public PlatformBackCallbackProvider() {
    }
    
    @Override
    public final OnBackInvokedCallback createCallback(final BackEventData backEventData) {
        return new PlatformBackCallback(this, backEventData);
    }
}
