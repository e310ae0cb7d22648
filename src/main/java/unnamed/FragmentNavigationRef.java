/*
 * Function reference that takes an episode id and navigates from its receiver, a detail fragment,
 * to the matching episode detail destination. The superclass stores the arity, receiver and naming
 * data, and invoke casts the receiver according to kind.
 */
package unnamed;

import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragmentDirections;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragmentDirections;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference whose behaviour depends on kind. Kind 0 opens an anime episode, and other
 * kinds open a series episode. (Kind 1 was Room's table-invalidation broadcast, the library's own
 * work, GUIDE 5.)
 */
public final class FragmentNavigationRef extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * 0 expects an AnimeSeriesDetailFragment receiver; any other value expects a
     * SeriesDetailFragment.
     */
    public final int kind;

    public FragmentNavigationRef(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be a Number, and its int value becomes the destination's id
                // argument.
                int animeEpisodeId = ((Number) obj).intValue();
                AnimeSeriesDetailFragment animeSeriesDetailFragment = (AnimeSeriesDetailFragment) this.receiver;
                // Throws NullPointerException here if the receiver is null, before any navigation
                // starts.
                animeSeriesDetailFragment.getClass();
                try {
                    ViewUtils.findNavController(animeSeriesDetailFragment).navigate(AnimeSeriesDetailFragmentDirections.Companion.actionAnimeSeriesDetailToAnimeEpisodeDetail(animeEpisodeId));
                } catch (Exception e) {
                }
                // Unit is returned whether or not navigation succeeded.
                return Unit.INSTANCE;
            // Every kind other than 0 takes this series path.
            default:
                int episodeId = ((Number) obj).intValue();
                SeriesDetailFragment seriesDetailFragment = (SeriesDetailFragment) this.receiver;
                seriesDetailFragment.getClass();
                try {
                    ViewUtils.findNavController(seriesDetailFragment).navigate(SeriesDetailFragmentDirections.Companion.actionSeriesDetailToEpisodeDetail(episodeId));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
        }
    }
}
