package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Look-alike name for {@link AlertDialog.Builder} with the given theme. The callers set the title
 * on {@link #params} (AlertController.AlertParams in the library); it is applied when the dialog
 * is made.
 */
public class ThemedDialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public ThemedDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        return super.create();
    }
}
