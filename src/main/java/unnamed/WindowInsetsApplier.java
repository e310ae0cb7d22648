/*
 * Converts platform insets to WindowInsetsCompat, hands them to the wrapped listener and returns
 * the listener's result converted back. Below API 30 it also consumes insets on the stored view
 * and requests a new pass whenever the insets change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListenerCompat listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsListenerCompat listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompatCompat = WindowInsetsCompat.toCompat(view, windowInsets);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 30, unchanged insets go straight to the listener without updating lastInsets
        // or requesting another pass.
        if (sdk < 30) {
            // Consumes on the stored view field, not on the view parameter the listener receives.
            ViewInsetsHelper.consumeInsets(windowInsets, this.view);
            if (windowInsetsCompatCompat.equals(this.lastInsets)) {
                return this.listener.onApplyInsets(view, windowInsetsCompatCompat).toWindowInsets();
            }
        }
        // Recorded before the listener runs, so the comparison above sees these insets on the next
        // call.
        this.lastInsets = windowInsetsCompatCompat;
        WindowInsetsCompat windowInsetsCompatCompatValue = this.listener.onApplyInsets(view, windowInsetsCompatCompat);
        if (sdk >= 30) {
            return windowInsetsCompatCompatValue.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewTagStore.TAGS;
        ViewCompatHelper.requestApplyInsets(view);
        return windowInsetsCompatCompatValue.toWindowInsets();
    }
}
