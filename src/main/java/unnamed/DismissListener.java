package unnamed;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A request dialog's dismiss listener: the holder keeps the image picker launcher registered when
 * the dialog opened, and closing the dialog unregisters it so the registry does not keep one
 * entry per opened dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ExceptionHolder launcherHolder;
    public final int kind;

    public DismissListener(ExceptionHolder launcherHolder, int kind) {
        this.launcherHolder = launcherHolder;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        final ActivityResultLauncher<?> launcher = (ActivityResultLauncher<?>) this.launcherHolder.value;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
