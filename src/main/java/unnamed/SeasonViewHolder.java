package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvovia.mp4.databinding.ItemSeasonDialogBinding;

/**
 * A season row of the series page's season picker (the season-dialog item view), with the views its bind fills: name, episode count, poster
 * and the selected mark. The anime series page's picker uses the same row ({@link AnimeSeasonViewHolder}).
 */
public class SeasonViewHolder extends BaseViewHolder {
    public final TextView title;
    public final TextView episodeCount;
    public final ImageView poster;
    public final ImageView selectedIcon;

    public SeasonViewHolder(View itemView) {
        super(itemView);
        ItemSeasonDialogBinding binding = ItemSeasonDialogBinding.bind(itemView);
        this.title = binding.tvSeasonName;
        this.episodeCount = binding.tvEpisodeCount;
        this.poster = binding.ivSeasonPoster;
        this.selectedIcon = binding.ivSelected;
    }
}
