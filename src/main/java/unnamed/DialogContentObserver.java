/*
 * Result callback that, for a DialogFragment shown as a dialog, places the fragment's view into
 * its dialog once a non-null DialogResult arrives; a null result, or a fragment not showing as a
 * dialog, leaves everything unchanged.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public final class DialogContentObserver implements ResultCallback2 {

    public final DialogFragment fragment;

    public DialogContentObserver(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(Object obj) {
        DialogFragment dialogFragment;
        DialogResult dialogResult = (DialogResult) obj;
        if (dialogResult != null && (dialogFragment = this.fragment).mShowsDialog) {
            View viewRequireView = dialogFragment.requireView();
            // A view that already has a parent cannot go into the dialog, so this throws
            // IllegalStateException instead.
            if (viewRequireView.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            // With no dialog yet, the view is left unplaced.
            if (dialogFragment.mDialog != null) {
                if (Log.isLoggable("FragmentManager", 3)) {
                    Objects.toString(dialogFragment.mDialog);
                }
                dialogFragment.mDialog.setContentView(viewRequireView);
            }
        }
    }
}
