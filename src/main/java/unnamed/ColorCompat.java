package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.getColor under the app's name. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
