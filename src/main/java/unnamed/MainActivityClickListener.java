/*
 * Handles clicks on the main activity's controls, with the action fixed at construction. Action 0
 * finishes the activity together with those below it in the task that share its affinity. Action 1
 * opens a share chooser with a text message, and action 2 opens an external link in a viewing app.
 * Any other action opens the series request dialog. Every action except 0 first closes the
 * navigation drawer. The request dialog wires its chips, image picker and buttons to shared
 * ExceptionHolder objects, so all its listeners read and write the same type, selection and image
 * while it is open.
 */
package unnamed;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultRegistry;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.databinding.ActivityMainBinding;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;
import com.zenvovia.mp4.ui.main.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int type) {
        this.action = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.activity.finishAffinity();
                return;
            }
            case 1: {
                final MainActivity activity = this.activity;
                final ActivityMainBinding binding = activity.binding;
                binding.drawerLayout.closeDrawers();
                // Any exception from building or starting the share intent is swallowed, and the
                // click then does nothing.
                try {
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(AppStrings.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "\u0634\u0627\u0647\u062f \u0623\u0641\u0636\u0644 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u0646\u0645\u064a \u0648\u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629 \u0648\u0623\u064a\u0636\u0627\u064b \u0628\u062b \u0645\u0628\u0627\u0634\u0631 \u0644\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u2728\n\u062d\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0622\u0646:\nhttps://share.example/");
                    activity.startActivity(Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631"));
                    return;
                }
                catch (final Exception ex) {
                    return;
                }
            }
            case 2: {
                final MainActivity activity = this.activity;
                final ActivityMainBinding binding = activity.binding;
                binding.drawerLayout.closeDrawers();
                try {
                    // With no app able to handle the link, startActivity throws, and the catch
                    // below ignores it.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://links.example/telegram")));
                    return;
                }
                catch (final Exception ex2) {
                    return;
                }
            }
            default: {
                final MainActivity activity = this.activity;
                final ActivityMainBinding binding = activity.binding;
                binding.drawerLayout.closeDrawers();
                final ApiService apiService = activity.apiService;
                final ApiService apiService2 = (apiService == null) ? null : apiService;
                final UserProfileManager userProfileManager = activity.userProfileManager;
                // The user id is read once, when the dialog opens, and is passed to the submit
                // listener.
                final String userId = userProfileManager.getUserId();
                final Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
                dialog.requestWindowFeature(1);
                final Window window = dialog.getWindow();
                if (window != null) {
                    DialogUtils.setWindowBackground(0, window);
                }
                final DialogSeriesRequestBinding inflate = DialogSeriesRequestBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView(inflate.root);
                final Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // The width is 90% of the screen, e.g. 972px on a 1080px-wide display. The
                    // height is -2, which is WRAP_CONTENT, so it follows the content.
                    window2.setLayout((int)(activity.getResources().getDisplayMetrics().widthPixels * 0.9), -2);
                }
                final ExceptionHolder imageHolder = new ExceptionHolder();
                final ExceptionHolder selectionHolder = new ExceptionHolder();
                final ExceptionHolder typeHolder = new ExceptionHolder();
                // The dialog opens with the series type chosen, and refreshTypeSelection applies
                // that once before any chip is clicked.
                typeHolder.value = "series";
                // The three chip listeners share the same holders and differ only by their last
                // argument: 0 for series, 1 for movie, 2 for channel.
                inflate.chipTypeSeries.setOnClickListener(new RequestTypeClickListener(typeHolder, inflate, activity, selectionHolder, apiService2, 0));
                inflate.chipTypeMovie.setOnClickListener(new RequestTypeClickListener(typeHolder, inflate, activity, selectionHolder, apiService2, 1));
                inflate.chipTypeChannel.setOnClickListener(new RequestTypeClickListener(typeHolder, inflate, activity, selectionHolder, apiService2, 2));
                DialogUtils.refreshTypeSelection(selectionHolder, typeHolder, activity, apiService2, inflate);
                final ActivityResultRegistry imagePicker = activity.imagePicker;
                // The key includes the current time in milliseconds, so each dialog registers
                // under a new key in the registry.
                final String key = ExceptionUtils.concat("series_request_image_", System.currentTimeMillis());
                final ExceptionHolder launcherHolder = new ExceptionHolder();
                // The launcher is kept in a holder so the picker click and the dismiss listener
                // work on the same registration.
                launcherHolder.value = imagePicker.register(key, new PickImageContract(0), new ImageCallback(imageHolder, typeHolder, activity, apiService2, inflate));
                dialog.setOnDismissListener(new DismissListener(launcherHolder, 1));
                inflate.layoutImagePicker.setOnClickListener(new ClearImageListener(launcherHolder, 2));
                inflate.btnRemoveImage.setOnClickListener(new ClickDispatchListener(18, imageHolder, inflate));
                inflate.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 21));
                inflate.btnSubmit.setOnClickListener(new SubmitClickListener(inflate, typeHolder, activity, userId, imageHolder, selectionHolder, dialog, null, apiService2));
                // On TV devices the name field gets the focus; the check is cached
                Boolean isTv;
                if ((isTv = FlowUtils.isTvCache) == null) {
                    final Object systemService = activity.getSystemService("uimode");
                    final UiModeManager uiModeManager = (UiModeManager)((systemService instanceof UiModeManager) ? systemService : null);
                    boolean b3 = false;
                    if (uiModeManager != null) {
                        // 4 is Configuration.UI_MODE_TYPE_TELEVISION.
                        b3 = (uiModeManager.getCurrentModeType() == 4);
                    }
                    isTv = b3;
                    // The result is cached in a static field, so the system service is queried
                    // here only until the first result is stored.
                    FlowUtils.isTvCache = b3;
                }
                if (isTv) {
                    inflate.etSeriesName.requestFocus();
                }
                dialog.show();
            }
        }
    }
}
