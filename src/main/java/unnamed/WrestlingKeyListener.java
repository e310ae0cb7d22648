package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps the wrestling screen's external-player dialogs open on the back key; the buttons close
 * them. kind is kept as the caller gives it.
 */
public final class WrestlingKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public WrestlingKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
