package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Look-alike name for {@link ContextCompat#getSystemService}, as the anime filter listeners call it.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
