/*
 * Handles clicks on the settings screen, one instance per control, with kind choosing the action:
 * going back, opening the match time or user profile dialog, showing one of two fixed message
 * dialogs, opening an external link, or sharing the app. Actions that need a Context do nothing
 * while getContext() returns null. The two intent-launching actions swallow any exception, so a
 * missing handler app does not crash the click.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.ui.settings.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SettingsFragment kVar = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 goes through the activity's back dispatcher, so registered back callbacks
                // run just as they do for the system back button; without an activity nothing
                // happens.
                ComponentActivity activity = kVar.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher b = activity.getOnBackPressedDispatcher();
                    if (b != null) {
                        b.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SettingsFragment settingsFragment = kVar;
                Context context = settingsFragment.getContext();
                if (context != null) {
                    // The cast expects the context to be a ContextWrapper, as an Activity is; any
                    // other Context type throws ClassCastException.
                    settingsFragment.showMatchTimeDialog((ContextWrapper) context);
                    return;
                }
                return;
            case 2:
                SettingsFragment settingsFragment2 = kVar;
                Context context2 = settingsFragment2.getContext();
                if (context2 != null) {
                    // Kind 2 passes the fragment's userProfileManager as it is, possibly null,
                    // together with an ActionRunner of kind 18 built on this fragment.
                    UserProfileManager userProfileManager = settingsFragment2.userProfileManager;
                    if (userProfileManager == null) {
                        userProfileManager = null;
                    }
                    ActionRunner actionRunner = new ActionRunner(settingsFragment2, 18);
                    DialogUtils.showUserProfileDialog((ContextWrapper) context2, userProfileManager, actionRunner);
                    return;
                }
                return;
            case 3:
                Context context3 = kVar.getContext();
                if (context3 != null) {
                    // Kind 3 shows a dialog with a fixed title, message and button label,
                    // decorated with the splash logo.
                    DialogUtils.showMessageDialog(context3, "\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                            "\u062a\u0637\u0628\u064a\u0642 \u0623\u0648\u0633\u0643\u0627\u0631 TV \u064a\u0642\u062f\u0645 \u0644\u0643 \u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0628\u062c\u0648\u062f\u0627\u062a \u0645\u062a\u0639\u062f\u062f\u0629.\n\n\u0627\u0633\u062a\u0645\u062a\u0639 \u0628\u062a\u062c\u0631\u0628\u0629 \u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0645\u064a\u0632\u0629 \u0645\u0639 \u0648\u0627\u062c\u0647\u0629 \u0633\u0647\u0644\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0648\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0645\u0633\u062a\u0645\u0631\u0629.",
                            "\u062d\u0633\u0646\u0627\u064b", null, DrawableIds.splash_logo);
                    return;
                }
                return;
            case 4:
                Context context4 = kVar.getContext();
                if (context4 != null) {
                    // Kind 4 uses the same dialog helper with different fixed text and the warning
                    // icon.
                    DialogUtils.showMessageDialog(context4,
                            "\u0625\u062e\u0644\u0627\u0621 \u0627\u0644\u0645\u0633\u0624\u0648\u0644\u064a\u0629",
                            "\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646\u0634\u0648\u0631\u0629 \u0645\u0633\u0628\u0642\u0627\u064b \u0639\u0644\u0649 \u0634\u0628\u0643\u0629 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0648\u0627\u0633\u0637\u0629 \u0623\u0637\u0631\u0627\u0641 \u0623\u062e\u0631\u0649.\n\n\u0646\u062d\u0646 \u0644\u0627 \u0646\u0633\u062a\u0636\u064a\u0641 \u0623\u064a \u0645\u062d\u062a\u0648\u0649 \u0639\u0644\u0649 \u062e\u0648\u0627\u062f\u0645\u0646\u0627 \u0648\u0644\u0627 \u0646\u0645\u0644\u0643 \u062d\u0642\u0648\u0642 \u0623\u064a \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a.\n\n\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0639\u0645\u0644 \u0643\u062f\u0644\u064a\u0644 \u0644\u0644\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0645\u062a\u0627\u062d \u0639\u0644\u0649 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0641\u0642\u0637.",
                            "\u062d\u0633\u0646\u0627\u064b", null, DrawableIds.ic_warning);
                    return;
                }
                return;
            case 5:
                Fragment kVar2 = this.fragment;
                try {
                    // Kind 5 sends an ACTION_VIEW intent for a fixed URI; if no app can handle it,
                    // the resulting ActivityNotFoundException is caught along with every other
                    // exception, and the click has no effect.
                    kVar2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://media-portal.example/telegram")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                Fragment kVar3 = this.fragment;
                try {
                    // The default kind builds a plain-text ACTION_SEND with the app name as its
                    // subject and a fixed message as its text, then wraps it in a chooser so that
                    // a target picker is shown.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", kVar3.getString(StringIds.app_name));
                    intent.putExtra("android.intent.extra.TEXT",
                            "\u0634\u0627\u0647\u062f \u0623\u0641\u0636\u0644 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0648\u0627\u0644\u0623\u0646\u0645\u064a \u0648\u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629 \u0648\u0623\u064a\u0636\u0627\u064b \u0628\u062b \u0645\u0628\u0627\u0634\u0631 \u0644\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u2728\n\u062d\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0622\u0646:\nhttps://app-download.example/");
                    kVar3.startActivity(Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631"));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
