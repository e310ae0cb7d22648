package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.lang.reflect.Method;

/**
 * Supplies a different lazily computed value for each mode.
 */
public final class LazyValueSupplier implements cg1 {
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
                return td4.a;
            case 2:
                // Joins the hex chunks and decodes each pair of digits into one byte
                String hex = p90.m0((Iterable) er0.a, "", null, null, null, 62);
                byte[] bytes = new byte[hex.length() / 2];
                // Each pair of hex digits becomes one byte, high nibble first; with an odd length
                // the last digit is ignored.
                for (int i = 0; i < hex.length() - 1; i += 2) {
                    bytes[i / 2] = (byte) ((Channel2.r(hex.charAt(i)) << 4) | Channel2.r(hex.charAt(i + 1)));
                }
                return bytes;
            case 3:
                try {
                    // Reflective lookup; any failure yields null, so callers must handle a missing
                    // method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 4:
                try {
                    Method method = (Method) ((p02) mf1.q).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction on the type returned by the session
                            // method; it gives null if that method or the lookup is unavailable.
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            default:
                return Boolean.TRUE;
        }
    }
}
