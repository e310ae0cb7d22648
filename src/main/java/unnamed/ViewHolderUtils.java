package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/** Set-up shared by the card view holders. */
public final class ViewHolderUtils {
    private ViewHolderUtils() {
    }

    /**
     * Readies a card's root for the device: on a TV the card takes D-pad focus and shows the focus
     * frame (item_focus_state) while focused; on a phone it is left as laid out.
     */
    public static void prepare(View root) {
        if (!DeviceChecksKt.isTvDevice(root.getContext())) {
            return;
        }
        root.setFocusable(true);
        root.setForeground(ContextCompat.getDrawable(root.getContext(), DrawableIds.item_focus_state));
    }
}
