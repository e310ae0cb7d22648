package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.zenvovia.mp4.data.model.Episode;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragmentDirections;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment;
import com.zenvovia.mp4.ui.episodes.EpisodesFragmentDirections;

/**
 * One click listener standing in for many row and button click lambdas; kind picks how target and
 * item are cast and what the click does. Kinds 1, 2, 4, 5, 7 and 9 are the collections, episodes
 * and episode page's; 13 to 17 the favourites rows'; 18 and 28 are ContentAdapter's filter option and match event rows.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickListener2(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
            case 2:
                // A collection row (search result or card) hands the collection to the list's
                // click callback.
                ((ContentListAdapter) target).clickListener.invoke(item);
                return;
            case 4: {
                // The companion player's install / update button opens its store page.
                Fragment fragment = (Fragment) item;
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) target)));
                } catch (Exception ignored) {
                    // No app can open the store link; the dialog stays.
                }
                return;
            }
            case 5: {
                // The series card of the episode page opens the series.
                EpisodeDetailFragment fragment = (EpisodeDetailFragment) target;
                navigate(fragment, EpisodeDetailFragmentDirections.Companion.actionEpisodeDetailToSeriesDetail((Integer) item));
                return;
            }
            case 7: {
                // Another episode of the season, from the episode page's list, opens its page.
                EpisodeDetailFragment fragment = (EpisodeDetailFragment) target;
                navigate(fragment, EpisodeDetailFragmentDirections.Companion.actionEpisodeDetailToEpisodeDetail(((Episode) item).getId()));
                return;
            }
            case 9: {
                // An episode of the season list opens its page.
                EpisodesFragment fragment = (EpisodesFragment) target;
                navigate(fragment, EpisodesFragmentDirections.Companion.actionEpisodesToEpisodeDetail(((Episode) item).getId()));
                return;
            }
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // A favourites row (channel, collection, movie, series, wrestling) hands its item
                // to the list's open action.
                ((FavoritesAdapter) target).onItemClick.invoke(item);
                return;
            case 27:
                // A server row of a match's channel hands its stream to the streams tab's click
                // handler (the link checks, then playback).
                ((ClickActionHandler) ((MultiTypeAdapter) target).source).invoke(item);
                return;
            case 18: {
                // A filter option hands its value to the filter list's selection callback.
                ContentAdapter adapter = (ContentAdapter) target;
                ((OneArgFunction) adapter.selectedIds).invoke(((FilterOption) item).value);
                return;
            }
            case 28: {
                // A match event row goes to the time line's click handler.
                ContentAdapter adapter = (ContentAdapter) target;
                ((OneArgFunction) adapter.owner).invoke(item);
                return;
            }
            default:
                throw new IllegalStateException("ClickListener2 kind " + kind + " has no case here yet");
        }
    }

    private static void navigate(Fragment fragment, androidx.navigation.NavDirections directions) {
        try {
            FragmentKt.findNavController(fragment).navigate(directions);
        } catch (Exception ignored) {
            // A second tap while the page is leaving finds no action; it is dropped.
        }
    }
}
