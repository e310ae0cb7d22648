package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.R;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;

/**
 * Kind 0: the anime series page's sort button. Kind 5: a channel chip of the series header's
 * broadcast rows opens that channel's page.
 */
public final class ReplyMoreClickListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int value;
    private final int kind;

    public ReplyMoreClickListener(Fragment fragment, int value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The anime series page's sort button: the order the row shows (1 newest first) flips.
                ((AnimeSeriesDetailFragment) fragment).getViewModel().setSortOrder(value == 1 ? "asc" : "desc");
                return;
            case 5: {
                Bundle args = new Bundle();
                args.putInt("channelId", value);
                try {
                    NavHostFragment.findNavController(fragment).navigate(R.id.channelDetailFragment, args);
                } catch (Exception ignored) {
                    // The page may have left the nav host already.
                }
                return;
            }
            default:
                throw new IllegalStateException("ReplyMoreClickListener kind " + kind + " has no case here yet");
        }
    }
}
