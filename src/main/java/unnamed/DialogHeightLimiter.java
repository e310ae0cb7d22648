/*
 * Listens for a dialog being shown and shrinks its window to 70% of the screen height when the
 * given content view is taller than that; shorter content keeps the window's existing height.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class DialogHeightLimiter implements DialogInterface.OnShowListener {
   public final ContextWrapper context;
   public final Dialog dialog;
   public final View contentView;

   public DialogHeightLimiter(final ContextWrapper context, final Dialog dialog, final View contentView) {
   this.context = context;
   this.dialog = dialog;
   this.contentView = contentView;
   }

   // Caps the dialog window at 70% of the screen height when its content is taller.
   @Override
   public final void onShow(final DialogInterface dialogInterface) {
      // The fraction is truncated toward zero by the int cast, so a 2000-pixel screen gives a cap
      // of 1400.
      int maxDialogHeight = (int)((double)this.context.getResources().getDisplayMetrics().heightPixels * 0.7);
      final Window window = this.dialog.getWindow();
      if (window != null) {
         WindowManager.LayoutParams params = window.getAttributes();
         // A view that has not been laid out reports height 0, which never exceeds the cap, so the
         // window is left unchanged.
         if (this.contentView.getHeight() > maxDialogHeight) {
            params.height = maxDialogHeight;
            // Changes to the attributes object take effect only once they are written back with
            // setAttributes.
            window.setAttributes(params);
         }
      }

   }
}
