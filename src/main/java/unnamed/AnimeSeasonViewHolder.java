package unnamed;

import android.view.View;

/**
 * A season row of the anime series page's season picker. The row is the plain season-dialog item view.
 */
public final class AnimeSeasonViewHolder extends BaseViewHolder {
    public AnimeSeasonViewHolder(View itemView) {
        super(itemView);
    }
}
