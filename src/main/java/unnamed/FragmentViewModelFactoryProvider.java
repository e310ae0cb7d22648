/*
 * Returns a view-model factory for one of thirty screen classes, with the branch chosen by a fixed
 * integer index. On each call to invoke, it reads the value of the holder given at construction.
 * If that value is a ViewModelOwner reporting a non-null default factory, that factory is
 * returned. Otherwise the stored fragment is cast to the class the index selects, and that
 * fragment's own default factory is returned. Every branch runs these same two steps and differs
 * only in that final cast, so each caller must pair an index with a fragment of the matching
 * class.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;
import com.zenvovia.mp4.ui.actors.AllActorsFragment;
import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeFavoritesTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeFragment;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment;
import com.zenvovia.mp4.ui.episodes.EpisodesFragment;
import com.zenvovia.mp4.ui.favorites.FavoritesFragment;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragment;
import com.zenvovia.mp4.ui.home.HomeFragment;
import com.zenvovia.mp4.ui.matches.EventDetailFragment;
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.LeaguePickerBottomSheet;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchFansTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;
import com.zenvovia.mp4.ui.movies.CollectionDetailFragment;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;

/**
 * Instances cannot change once built, because all three fields are final and set only in the
 * constructor. Repeated invoke calls can return different factories only if the holder's value, or
 * the factories it reports, change between calls.
 */
public final class FragmentViewModelFactoryProvider extends LambdaBase implements SuspendSupplier {

    // Selects which fragment type this provider serves
    public final int index;
    /**
     * This fragment supplies the fallback factory. Its runtime class must be the one the index
     * selects, for example AllActorsFragment for index 1. A mismatch is not caught when the object
     * is built. It throws ClassCastException only on a call where the holder gives no usable
     * factory and the fallback cast runs.
     */
    public final Fragment fragment;
    /**
     * Declared as Object, but it is assigned only from the constructor's StateValueHolder
     * parameter, so the StateValueHolder cast in every branch succeeds. The value that holder
     * yields must be a ViewModelStoreHost, or the next cast throws.
     */
    public final Object viewModelOwnerProvider;

    /**
     * Returns a ViewModelFactory typed as Object. Nothing is cached: the holder is read again on
     * every call, and nothing is stored between calls.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each have their own case, in alphabetical order of the fragments' simple
        // class names. Every other value goes to the MovieDetailFragment branch: 29, negative
        // numbers and anything larger. Inserting a new case in the middle would shift the meaning
        // of every index after it.
        switch (this.index) {
            // Index 0 pairs with ActorDetailFragment.
            case 0:
                // The holder is read and cast before any type test. A value that is not a
                // ViewModelStoreHost therefore throws here instead of falling through to the
                // fragment's factory.
                ViewModelStoreHost value = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                // A null value, or a host that is not a ViewModelOwner, leaves this null and sends
                // control straight to the fragment fallback below.
                ViewModelOwner viewModelOwner = value instanceof ViewModelOwner ? (ViewModelOwner) value : null;
                if (viewModelOwner != null) {
                    ViewModelFactory defaultViewModelProviderFactory = viewModelOwner.getDefaultViewModelProviderFactory();
                    // An owner whose factory is null counts the same as no owner, and control
                    // drops to the fragment's factory.
                    if (defaultViewModelProviderFactory != null) {
                        // Example: if the holder yields an owner reporting factory F, F is
                        // returned and the ActorDetailFragment is never cast or consulted.
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback path. The cast succeeds only if the stored fragment really is an
                // ActorDetailFragment.
                return ((ActorDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 1 pairs with AllActorsFragment. The steps are the same as case 0, and only the
            // class in the fallback cast differs.
            case 1:
                ViewModelStoreHost value2 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner2 = value2 instanceof ViewModelOwner ? (ViewModelOwner) value2 : null;
                if (viewModelOwner2 != null) {
                    ViewModelFactory defaultViewModelProviderFactory2 = viewModelOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                return ((AllActorsFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 2 pairs with AllChannelsFragment.
            case 2:
                ViewModelStoreHost value3 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner3 = value3 instanceof ViewModelOwner ? (ViewModelOwner) value3 : null;
                if (viewModelOwner3 != null) {
                    ViewModelFactory defaultViewModelProviderFactory3 = viewModelOwner3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                return ((AllChannelsFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 3 pairs with AllCollectionsFragment.
            case 3:
                ViewModelStoreHost value4 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner4 = value4 instanceof ViewModelOwner ? (ViewModelOwner) value4 : null;
                if (viewModelOwner4 != null) {
                    ViewModelFactory defaultViewModelProviderFactory4 = viewModelOwner4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory4 != null) {
                        return defaultViewModelProviderFactory4;
                    }
                }
                return ((AllCollectionsFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 4 pairs with AllMoviesFragment.
            case 4:
                ViewModelStoreHost value5 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner5 = value5 instanceof ViewModelOwner ? (ViewModelOwner) value5 : null;
                if (viewModelOwner5 != null) {
                    ViewModelFactory defaultViewModelProviderFactory5 = viewModelOwner5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                // Example: index 4 with a holder whose value is a host but not a ViewModelOwner
                // fails the first check. It returns this AllMoviesFragment's own factory.
                return ((AllMoviesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 5 pairs with AllSeriesFragment.
            case 5:
                ViewModelStoreHost value6 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner6 = value6 instanceof ViewModelOwner ? (ViewModelOwner) value6 : null;
                if (viewModelOwner6 != null) {
                    ViewModelFactory defaultViewModelProviderFactory6 = viewModelOwner6.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory6 != null) {
                        return defaultViewModelProviderFactory6;
                    }
                }
                return ((AllSeriesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 6 pairs with AnimeEpisodeDetailFragment, the first of eight consecutive anime
            // screens (indexes 6 to 13).
            case 6:
                ViewModelStoreHost value7 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner7 = value7 instanceof ViewModelOwner ? (ViewModelOwner) value7 : null;
                if (viewModelOwner7 != null) {
                    ViewModelFactory defaultViewModelProviderFactory7 = viewModelOwner7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory7 != null) {
                        return defaultViewModelProviderFactory7;
                    }
                }
                return ((AnimeEpisodeDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 7 pairs with AnimeFavoritesTabFragment.
            case 7:
                ViewModelStoreHost value8 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner8 = value8 instanceof ViewModelOwner ? (ViewModelOwner) value8 : null;
                if (viewModelOwner8 != null) {
                    ViewModelFactory defaultViewModelProviderFactory8 = viewModelOwner8.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory8 != null) {
                        return defaultViewModelProviderFactory8;
                    }
                }
                return ((AnimeFavoritesTabFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 8 pairs with AnimeFragment. It sorts after AnimeFavoritesTabFragment because
            // the comparison is by full class name.
            case 8:
                ViewModelStoreHost value9 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner9 = value9 instanceof ViewModelOwner ? (ViewModelOwner) value9 : null;
                if (viewModelOwner9 != null) {
                    ViewModelFactory defaultViewModelProviderFactory9 = viewModelOwner9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory9 != null) {
                        return defaultViewModelProviderFactory9;
                    }
                }
                return ((AnimeFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 9 pairs with AnimeHomeTabFragment.
            case 9:
                ViewModelStoreHost value10 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner10 = value10 instanceof ViewModelOwner ? (ViewModelOwner) value10 : null;
                if (viewModelOwner10 != null) {
                    ViewModelFactory defaultViewModelProviderFactory10 = viewModelOwner10.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory10 != null) {
                        return defaultViewModelProviderFactory10;
                    }
                }
                return ((AnimeHomeTabFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 10 pairs with AnimeMovieDetailFragment.
            case 10:
                ViewModelStoreHost value11 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner11 = value11 instanceof ViewModelOwner ? (ViewModelOwner) value11 : null;
                if (viewModelOwner11 != null) {
                    ViewModelFactory defaultViewModelProviderFactory11 = viewModelOwner11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory11 != null) {
                        return defaultViewModelProviderFactory11;
                    }
                }
                return ((AnimeMovieDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 11 pairs with AnimeScheduleFragment.
            case 11:
                ViewModelStoreHost value12 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner12 = value12 instanceof ViewModelOwner ? (ViewModelOwner) value12 : null;
                if (viewModelOwner12 != null) {
                    ViewModelFactory defaultViewModelProviderFactory12 = viewModelOwner12.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory12 != null) {
                        return defaultViewModelProviderFactory12;
                    }
                }
                return ((AnimeScheduleFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 12 pairs with AnimeSeriesDetailFragment.
            case 12:
                ViewModelStoreHost value13 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner13 = value13 instanceof ViewModelOwner ? (ViewModelOwner) value13 : null;
                if (viewModelOwner13 != null) {
                    ViewModelFactory defaultViewModelProviderFactory13 = viewModelOwner13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory13 != null) {
                        return defaultViewModelProviderFactory13;
                    }
                }
                return ((AnimeSeriesDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 13 pairs with AnimeStudioDetailFragment.
            case 13:
                ViewModelStoreHost value14 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner14 = value14 instanceof ViewModelOwner ? (ViewModelOwner) value14 : null;
                if (viewModelOwner14 != null) {
                    ViewModelFactory defaultViewModelProviderFactory14 = viewModelOwner14.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory14 != null) {
                        return defaultViewModelProviderFactory14;
                    }
                }
                return ((AnimeStudioDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 14 pairs with ChannelDetailFragment, while the channel list uses index 2.
            case 14:
                ViewModelStoreHost value15 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner15 = value15 instanceof ViewModelOwner ? (ViewModelOwner) value15 : null;
                if (viewModelOwner15 != null) {
                    ViewModelFactory defaultViewModelProviderFactory15 = viewModelOwner15.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory15 != null) {
                        return defaultViewModelProviderFactory15;
                    }
                }
                return ((ChannelDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 15 pairs with CollectionDetailFragment, while the collection list uses index
            // 3.
            case 15:
                ViewModelStoreHost value16 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner16 = value16 instanceof ViewModelOwner ? (ViewModelOwner) value16 : null;
                if (viewModelOwner16 != null) {
                    ViewModelFactory defaultViewModelProviderFactory16 = viewModelOwner16.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory16 != null) {
                        return defaultViewModelProviderFactory16;
                    }
                }
                return ((CollectionDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 16 pairs with CommentsBottomSheet. The same holder-then-fragment lookup
            // applies to bottom sheets, since each one is stored as a Fragment.
            case 16:
                ViewModelStoreHost value17 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner17 = value17 instanceof ViewModelOwner ? (ViewModelOwner) value17 : null;
                if (viewModelOwner17 != null) {
                    ViewModelFactory defaultViewModelProviderFactory17 = viewModelOwner17.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory17 != null) {
                        return defaultViewModelProviderFactory17;
                    }
                }
                // The cast is to CommentsBottomSheet. If a plain fragment were passed with index
                // 16, it would throw here whenever the holder gave no factory.
                return ((CommentsBottomSheet) this.fragment).getDefaultViewModelProviderFactory();
            // Index 17 pairs with EpisodeDetailFragment.
            case 17:
                ViewModelStoreHost value18 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner18 = value18 instanceof ViewModelOwner ? (ViewModelOwner) value18 : null;
                if (viewModelOwner18 != null) {
                    ViewModelFactory defaultViewModelProviderFactory18 = viewModelOwner18.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory18 != null) {
                        return defaultViewModelProviderFactory18;
                    }
                }
                return ((EpisodeDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 18 pairs with EpisodesFragment.
            case 18:
                ViewModelStoreHost value19 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner19 = value19 instanceof ViewModelOwner ? (ViewModelOwner) value19 : null;
                if (viewModelOwner19 != null) {
                    ViewModelFactory defaultViewModelProviderFactory19 = viewModelOwner19.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory19 != null) {
                        return defaultViewModelProviderFactory19;
                    }
                }
                return ((EpisodesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 19 pairs with EventDetailFragment.
            case 19:
                ViewModelStoreHost value20 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner20 = value20 instanceof ViewModelOwner ? (ViewModelOwner) value20 : null;
                if (viewModelOwner20 != null) {
                    ViewModelFactory defaultViewModelProviderFactory20 = viewModelOwner20.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory20 != null) {
                        return defaultViewModelProviderFactory20;
                    }
                }
                return ((EventDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 20 pairs with FavoritesFragment.
            case 20:
                ViewModelStoreHost value21 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner21 = value21 instanceof ViewModelOwner ? (ViewModelOwner) value21 : null;
                if (viewModelOwner21 != null) {
                    ViewModelFactory defaultViewModelProviderFactory21 = viewModelOwner21.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory21 != null) {
                        return defaultViewModelProviderFactory21;
                    }
                }
                return ((FavoritesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 21 pairs with FootballNotificationsBottomSheet.
            case 21:
                ViewModelStoreHost value22 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner22 = value22 instanceof ViewModelOwner ? (ViewModelOwner) value22 : null;
                if (viewModelOwner22 != null) {
                    ViewModelFactory defaultViewModelProviderFactory22 = viewModelOwner22.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory22 != null) {
                        return defaultViewModelProviderFactory22;
                    }
                }
                return ((FootballNotificationsBottomSheet) this.fragment).getDefaultViewModelProviderFactory();
            // Index 22 pairs with FootballVideosFragment.
            case 22:
                ViewModelStoreHost value23 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner23 = value23 instanceof ViewModelOwner ? (ViewModelOwner) value23 : null;
                if (viewModelOwner23 != null) {
                    ViewModelFactory defaultViewModelProviderFactory23 = viewModelOwner23.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory23 != null) {
                        return defaultViewModelProviderFactory23;
                    }
                }
                return ((FootballVideosFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 23 pairs with GenreSeriesFragment.
            case 23:
                ViewModelStoreHost value24 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner24 = value24 instanceof ViewModelOwner ? (ViewModelOwner) value24 : null;
                if (viewModelOwner24 != null) {
                    ViewModelFactory defaultViewModelProviderFactory24 = viewModelOwner24.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory24 != null) {
                        return defaultViewModelProviderFactory24;
                    }
                }
                return ((GenreSeriesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 24 pairs with HomeFragment.
            case 24:
                ViewModelStoreHost value25 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner25 = value25 instanceof ViewModelOwner ? (ViewModelOwner) value25 : null;
                if (viewModelOwner25 != null) {
                    ViewModelFactory defaultViewModelProviderFactory25 = viewModelOwner25.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory25 != null) {
                        // Example: index 24 with an owner reporting factory F returns F. If the
                        // owner reports null instead, control falls to the HomeFragment's factory
                        // on the next return.
                        return defaultViewModelProviderFactory25;
                    }
                }
                return ((HomeFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 25 pairs with LeaguePickerBottomSheet.
            case 25:
                ViewModelStoreHost value26 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner26 = value26 instanceof ViewModelOwner ? (ViewModelOwner) value26 : null;
                if (viewModelOwner26 != null) {
                    ViewModelFactory defaultViewModelProviderFactory26 = viewModelOwner26.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory26 != null) {
                        return defaultViewModelProviderFactory26;
                    }
                }
                return ((LeaguePickerBottomSheet) this.fragment).getDefaultViewModelProviderFactory();
            // Index 26 pairs with MatchDetailFragment.
            case 26:
                ViewModelStoreHost value27 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner27 = value27 instanceof ViewModelOwner ? (ViewModelOwner) value27 : null;
                if (viewModelOwner27 != null) {
                    ViewModelFactory defaultViewModelProviderFactory27 = viewModelOwner27.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory27 != null) {
                        return defaultViewModelProviderFactory27;
                    }
                }
                return ((MatchDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 27 pairs with MatchFansTabFragment. It sorts before MatchesFragment because an
            // uppercase F orders before a lowercase e.
            case 27:
                ViewModelStoreHost value28 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner28 = value28 instanceof ViewModelOwner ? (ViewModelOwner) value28 : null;
                if (viewModelOwner28 != null) {
                    ViewModelFactory defaultViewModelProviderFactory28 = viewModelOwner28.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory28 != null) {
                        return defaultViewModelProviderFactory28;
                    }
                }
                return ((MatchFansTabFragment) this.fragment).getDefaultViewModelProviderFactory();
            // Index 28 pairs with MatchesFragment, the last index with its own case.
            case 28:
                ViewModelStoreHost value29 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner29 = value29 instanceof ViewModelOwner ? (ViewModelOwner) value29 : null;
                if (viewModelOwner29 != null) {
                    ViewModelFactory defaultViewModelProviderFactory29 = viewModelOwner29.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory29 != null) {
                        return defaultViewModelProviderFactory29;
                    }
                }
                return ((MatchesFragment) this.fragment).getDefaultViewModelProviderFactory();
            // This branch also catches out-of-range indexes. So index 99 paired with a
            // MovieDetailFragment still returns a factory instead of failing, and a bad index can
            // go unnoticed.
            default:
                ViewModelStoreHost value30 = (ViewModelStoreHost) ((StateValueHolder) this.viewModelOwnerProvider).getValue();
                ViewModelOwner viewModelOwner30 = value30 instanceof ViewModelOwner ? (ViewModelOwner) value30 : null;
                if (viewModelOwner30 != null) {
                    ViewModelFactory defaultViewModelProviderFactory30 = viewModelOwner30.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory30 != null) {
                        return defaultViewModelProviderFactory30;
                    }
                }
                // For any index outside 0 to 28, the stored fragment must be a
                // MovieDetailFragment. Otherwise this cast throws when the holder gives no
                // factory.
                return ((MovieDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Parameters come in the order fragment, holder, index, which differs from the field order.
     * Callers must pass the index last.
     */
    public FragmentViewModelFactoryProvider(Fragment fragment, StateValueHolder viewModelOwnerProvider, int index) {
        // Passes 0 to the LambdaBase constructor before any field of this class is assigned.
        super(0);
        // Nothing here checks that the index and the fragment's class match. A mismatch shows up
        // only when invoke reaches a fallback cast.
        this.index = index;
        this.fragment = fragment;
        // The holder is stored without being read. Its value is first requested on the first
        // invoke call.
        this.viewModelOwnerProvider = viewModelOwnerProvider;
    }
}
