package unnamed;

import android.view.View;

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment;

/**
 * Primary button of the wrestling screen's external-player dialog: opens the player's store page
 * that the server config named. kind is kept as the caller gives it.
 */
public final class WrestlingClickListener implements View.OnClickListener {
    public final WrestlingShowDetailFragment fragment;
    public final int kind;

    public WrestlingClickListener(WrestlingShowDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.openExternalUrl(fragment.tdmAppUrl);
    }
}
