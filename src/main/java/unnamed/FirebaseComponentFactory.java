/*
 * Implements a Firebase ComponentFactory whose create call goes to one of two static helpers
 * chosen by kind, passing along the stored name and payload.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * Cast at create time to a Component for kind 0, or to a
     * LibraryVersionComponent.VersionExtractor otherwise; an object of the wrong type throws
     * ClassCastException there.
     */
    public final Object payload;

    public FirebaseComponentFactory(String str, Object obj, int i) {
        this.kind = i;
        this.name = str;
        this.payload = obj;
    }

    /**
     * Kind 0 goes to ComponentMonitor, and every other kind to LibraryVersionComponent.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.payload, componentContainer);
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.payload, componentContainer);
        }
    }
}
