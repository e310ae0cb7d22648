package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Two kinds of dialog callbacks under one name. Built with a dialog and a case number, it is the
 * click listener of a dialog's close or cancel button, which dismisses that dialog. Built with a
 * DismissCallback and the splash (SplashActivity.showErrorDialog), it is that dialog's dismiss
 * listener, which hands control back through the callback.
 */
public final class DialogDismissListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final Object target;
    public final Object owner;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.target = dialog;
        this.owner = null;
        this.kind = kind;
    }

    public DialogDismissListener(DismissCallback callback, Object owner) {
        this.target = callback;
        this.owner = owner;
        this.kind = -1;
    }

    @Override
    public final void onClick(View view) {
        if (this.target instanceof Dialog) {
            ((Dialog) this.target).dismiss();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.target instanceof DismissCallback) {
            ((DismissCallback) this.target).onDismissed();
        }
    }
}
