package unnamed;

import android.view.View;

/**
 * A season row of the series page's season picker. The row is the plain season-dialog item view.
 */
public final class SeasonViewHolder extends BaseViewHolder {
    public SeasonViewHolder(View itemView) {
        super(itemView);
    }
}
