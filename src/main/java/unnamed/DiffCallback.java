package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.zenvovia.mp4.data.local.FavoriteChannel;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteMovie;
import com.zenvovia.mp4.data.local.FavoriteSeries;
import com.zenvovia.mp4.data.local.FavoriteWrestling;
import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.data.model.MovieCollectionSummary;
import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.data.model.Tournament;
import com.zenvovia.mp4.data.model.WrestlingShow;

/**
 * The item callbacks of the app's list adapters, one class for all of them; kind picks the list.
 * Two rows are the same item when their ids match (a tournament by league and season), and show
 * the same content when the items are equal.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return ((Actor) oldItem).getId() == ((Actor) newItem).getId();
            case 6:
            case 7:
                return ((MovieCollectionSummary) oldItem).getId() == ((MovieCollectionSummary) newItem).getId();
            case 10:
                return ((FavoriteChannel) oldItem).getChannelId() == ((FavoriteChannel) newItem).getChannelId();
            case 11:
                return ((FavoriteCollection) oldItem).getCollectionId() == ((FavoriteCollection) newItem).getCollectionId();
            case 12:
                return ((FavoriteMovie) oldItem).getMovieId() == ((FavoriteMovie) newItem).getMovieId();
            case 13:
                return ((FavoriteSeries) oldItem).getSeriesId() == ((FavoriteSeries) newItem).getSeriesId();
            case 14:
                return ((FavoriteWrestling) oldItem).getShowId() == ((FavoriteWrestling) newItem).getShowId();
            case 19:
                return ((Series) oldItem).getId() == ((Series) newItem).getId();
            case 23: {
                Tournament a = (Tournament) oldItem;
                Tournament b = (Tournament) newItem;
                return a.getLeagueId() == b.getLeagueId() && a.getSeason() == b.getSeason();
            }
            default:
                // 25: the wrestling shows.
                return ((WrestlingShow) oldItem).getId() == ((WrestlingShow) newItem).getId();
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
