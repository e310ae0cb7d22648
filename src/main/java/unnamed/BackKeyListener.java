package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The key listener of the app's blocking dialogs (each case one dialog: splash update 27, splash
 * companion-app 26, episode dialogs 14/15, DispatchLambda dialogs 12/13): the back key is consumed,
 * so only the dialog's own buttons close it.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
