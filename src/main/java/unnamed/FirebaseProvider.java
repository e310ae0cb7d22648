/*
 * Provider whose get defers one of three Firebase factory calls, chosen by kind and applied to the
 * two objects stored at construction.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseProvider implements Provider {
    public final int kind;
    public final Object second;
    public final Object first;

    public FirebaseProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        // Kind 0 expects a ComponentRuntime and a Component, 1 a Context and a String, and any
        // other value a FirebaseApp and a Context. Wrong types throw ClassCastException on get.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) this.first, (Component) this.second);
            case 1:
                return DefaultHeartBeatController.b((Context) this.first, (String) this.second);
            default:
                return FirebaseApp.b((FirebaseApp) this.first, (Context) this.second);
        }
    }
}
