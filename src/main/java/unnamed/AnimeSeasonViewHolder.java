package unnamed;

import android.view.View;

/**
 * A season row of the anime series page's season picker: the series page's row
 * ({@link SeasonViewHolder}) under the name the episode list gives it for anime.
 */
public final class AnimeSeasonViewHolder extends SeasonViewHolder {

    public AnimeSeasonViewHolder(View itemView) {
        super(itemView);
    }
}
