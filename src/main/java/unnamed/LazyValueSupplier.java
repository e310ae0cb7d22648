package unnamed;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

/**
 * Supplies a different lazily computed value for each mode.
 */
public final class LazyValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;

    public LazyValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
