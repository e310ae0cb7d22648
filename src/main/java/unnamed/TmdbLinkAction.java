package unnamed;

import com.zenvovia.mp4.ui.movies.MovieInfoBottomSheet;

import kotlin.Unit;

/**
 * Opens the movie's TMDB page from the info sheet's TMDB chip.
 */
public final class TmdbLinkAction implements SuspendSupplier {
    public final MovieInfoBottomSheet sheet;
    public final int id;

    public TmdbLinkAction(MovieInfoBottomSheet sheet, int id) {
        this.sheet = sheet;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.sheet.openUrl("https://www.themoviedb.org/movie/" + this.id);
        return Unit.INSTANCE;
    }
}
