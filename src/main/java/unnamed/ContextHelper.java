package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getSystemService under the app's name. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
