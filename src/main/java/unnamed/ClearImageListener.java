package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The request dialog's image area: a tap opens the image picker through the launcher kept in the
 * holder, asking for any image type.
 */
public final class ClearImageListener implements View.OnClickListener {
    public final ExceptionHolder launcherHolder;
    public final int kind;

    public ClearImageListener(ExceptionHolder launcherHolder, int kind) {
        this.launcherHolder = launcherHolder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        final ActivityResultLauncher<String> launcher = (ActivityResultLauncher<String>) this.launcherHolder.value;
        if (launcher != null) {
            launcher.launch("image/*");
        }
    }
}
