package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvovia.mp4.data.model.UiPrefConfig;

/**
 * The CLS dialog's redirect button on the episode page (kinds 0 and 1: the link gate's dialog
 * and the one shown when the page opens): opens the section's redirect URL. A device with
 * nothing to open it changes nothing.
 */
public final class SectionRedirectListener implements View.OnClickListener {
    public final UiPrefConfig.ClsSection section;
    public final Fragment fragment;
    public final int kind;

    public SectionRedirectListener(UiPrefConfig.ClsSection section, Fragment fragment, int kind) {
        this.section = section;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(section.getRedirectUrl())));
        } catch (Exception ignored) {
        }
    }
}
