/*
 * Firebase provider whose variant fixes what get() builds from the stored source. Variant 0 casts
 * the source to a String for ComponentDiscovery.a, and any other variant casts it to a FirebaseApp
 * for FirebaseInstallations.e. The call runs on every get(), with no caching in this class.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderFactory implements Provider {

    public final int variant;
    public final Object source;

    public ProviderFactory(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch(this.variant) {
            case 0:
                result = ComponentDiscovery.a((String)this.source);
                break;
            default:
                result = FirebaseInstallations.e((FirebaseApp)this.source);
        }

        return result;
    }
}
