/*
 * Click handler for one entry in a season-picker dialog, bound to a position, a detail fragment,
 * the dialog and a mode. Mode 0 drives an anime series fragment; any other mode drives a plain
 * series fragment. A position inside the fragment's season list selects that season, updates the
 * visible state and tells the view model. Any other click just closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zenvovia.mp4.data.model.AnimeSeason;
import com.zenvovia.mp4.data.model.Season;
import com.zenvovia.mp4.databinding.ViewAnimeSeriesDetailHeaderBinding;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

import java.util.List;

public final class SeriesSelectListener implements View.OnClickListener {

    public final int mode;
    public final int position;
    public final androidx.fragment.app.Fragment fragment;
    public final Dialog dialog;

    /**
     * Constructor argument order differs from field order: position, fragment, dialog, then mode.
     */
    public SeriesSelectListener(int paramInt1, androidx.fragment.app.Fragment paramk, Dialog paramDialog, int paramInt2) {
        Dialog localDialog = paramDialog;
        int i = paramInt1;
        androidx.fragment.app.Fragment localk = paramk;
        mode = paramInt2;
        position = i;
        fragment = localk;
        dialog = localDialog;
    }

    @Override
    public final void onClick(View paramView) {
        // The fragment must match the mode: 0 needs an AnimeSeriesDetailFragment, anything else a
        // SeriesDetailFragment, or the cast throws.
        switch (mode) {
            default: {
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) fragment;
                int i = seriesDetailFragment.seasons.size();
                Dialog localDialog = dialog;
                int j = position;
                // A position past the end, e.g. 3 with 3 seasons, only dismisses the dialog and
                // changes nothing.
                if (j >= i) {
                    localDialog.dismiss();
                } else {
                    seriesDetailFragment.selectedSeasonIndex = j;
                    ContentAdapter contentAdapter = seriesDetailFragment.seasonAdapter;
                    List seasons = ((SeasonListState) contentAdapter.items).seasons;
                    // Replaces the adapter's state with one carrying the new index and the same
                    // season list, then refreshes only item 0.
                    contentAdapter.items = new SeasonListState(j, seasons);
                    contentAdapter.notifyItemChanged(0);
                    Season season = (Season) seriesDetailFragment.seasons.get(seriesDetailFragment.selectedSeasonIndex);
                    // Reads the season back through selectedSeasonIndex and passes its id with
                    // true to the view model before closing the dialog.
                    seriesDetailFragment.getViewModel().selectSeason(season.getId(), true);
                    localDialog.dismiss();
                }
                return;
            }
            case 0: {
                AnimeSeriesDetailFragment animeSeriesDetailFragment = (AnimeSeriesDetailFragment) fragment;
                int i = animeSeriesDetailFragment.seasons.size();
                Dialog localDialog = dialog;
                int j = position;
                if (j >= i) {
                    localDialog.dismiss();
                } else {
                    animeSeriesDetailFragment.selectedSeasonIndex = j;
                    ViewAnimeSeriesDetailHeaderBinding viewAnimeSeriesDetailHeaderBinding = animeSeriesDetailFragment.headerBinding;
                    // The header is rebound only while a binding is held; otherwise only the view
                    // model is updated.
                    if (viewAnimeSeriesDetailHeaderBinding != null) {
                        animeSeriesDetailFragment.bindHeader(viewAnimeSeriesDetailHeaderBinding);
                    }
                    animeSeriesDetailFragment.getViewModel().selectSeason(((AnimeSeason) animeSeriesDetailFragment.seasons.get(animeSeriesDetailFragment.selectedSeasonIndex)).getId(), true);
                    localDialog.dismiss();
                }
                return;
            }
        }
    }
}
