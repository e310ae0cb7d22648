/*
 * PopupWindow subclass that adds nothing and forwards its context, attributes and both style
 * arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class SafePopupWindow extends PopupWindow {
    public SafePopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
