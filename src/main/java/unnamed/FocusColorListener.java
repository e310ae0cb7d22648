/*
 * Sets a focused TextView's text to white (-1 as ARGB) and an unfocused one to #FF6B6B; a view
 * that is not a TextView fails the cast.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class FocusColorListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ((TextView) view).setTextColor(hasFocus ? -1 : Color.parseColor("#FF6B6B"));
    }
}
