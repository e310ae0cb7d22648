package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;

/**
 * Clicks on the episode screens, by {@code kind}: 0 the episode page's back arrow, 1 the episode
 * page's TDM dialog button (opens the config's link), 15 an episode row of the series page (its
 * position goes to the adapter's listener). Kind 2 is the anime episode rows' (anime area).
 */
public final class EpisodeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public EpisodeClickListener(Object owner, int kind) {
        this(kind, owner, null);
    }

    public EpisodeClickListener(Object owner, Object item, int kind) {
        this(kind, owner, item);
    }

    public EpisodeClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController((EpisodeDetailFragment) owner).navigateUp();
                break;
            case 1: {
                EpisodeDetailFragment fragment = (EpisodeDetailFragment) owner;
                fragment.openUrl(fragment.lastUrl);
                break;
            }
            case 15: {
                EpisodeListAdapter adapter = (EpisodeListAdapter) owner;
                int position = adapter.items.indexOf(item);
                // A row whose episode left the list since it was bound does nothing.
                if (position >= 0) {
                    ((EpisodeListListener) adapter.callback).onEpisodeClick(position);
                }
                break;
            }
            default:
                throw new IllegalStateException("EpisodeClickListener kind " + kind);
        }
    }
}
