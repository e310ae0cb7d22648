package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragmentDirections;

/**
 * Kind 1: a related-anime card of the anime movie page opens that anime, a movie on the movie
 * page again, anything else on the series page. Kind 3: the app-required dialog's confirm opens
 * the store link.
 */
public final class AnimeMovieClickListener implements View.OnClickListener {
    public final Anime anime;
    public final AnimeMovieDetailFragment fragment;
    public final int kind;

    public AnimeMovieClickListener(Anime anime, AnimeMovieDetailFragment fragment, int kind) {
        this.anime = anime;
        this.fragment = fragment;
        this.kind = kind;
    }

    public AnimeMovieClickListener(AnimeMovieDetailFragment fragment, int kind) {
        this(null, fragment, kind);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1: {
                NavDirections directions = this.anime.isMovie()
                        ? AnimeMovieDetailFragmentDirections.Companion.actionAnimeMovieDetailSelf(this.anime.getId())
                        : AnimeMovieDetailFragmentDirections.Companion.actionAnimeMovieDetailToAnimeSeriesDetail(this.anime.getId());
                try {
                    NavHostFragment.findNavController(this.fragment).navigate(directions);
                } catch (Exception ignored) {
                    // A second tap while the page is leaving finds no action; it is dropped.
                }
                return;
            }
            case 3:
                this.fragment.openStoreLink();
                return;
            default:
                throw new IllegalStateException("AnimeMovieClickListener kind " + this.kind + " has no case here yet");
        }
    }
}
