/*
 * Returns a value chosen by the fixed mode: the Firebase Analytics instance for 0, Unit for 1, and
 * Boolean.TRUE for anything else.
 */
package unnamed;


import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0<Object> {
    public final int mode;

    public LazyValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke in mode 0 looks up the analytics instance again.
        switch (this.mode) {
            case 0:
                return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            case 1:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
