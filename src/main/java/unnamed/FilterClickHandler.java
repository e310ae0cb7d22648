/*
 * Handles clicks on AllMoviesFragment controls, with kind choosing one of twelve branches: open
 * the collections screen, open or close the search row, or build the choices for one filter and
 * pass them to FilterPicker.show. Most filter branches share one shape. They read a list from the
 * fragment's filterOptions, falling back to an empty list. Each entry is mapped to a FilterOption
 * of label, value and count, with a null-valued entry placed first. The current selection comes
 * from the view model and is passed along with a listener.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvovia.mp4.data.model.MovieFilterAgeRating;
import com.zenvovia.mp4.data.model.MovieFilterAwards;
import com.zenvovia.mp4.data.model.MovieFilterContentType;
import com.zenvovia.mp4.data.model.MovieFilterCountry;
import com.zenvovia.mp4.data.model.MovieFilterGenre;
import com.zenvovia.mp4.data.model.MovieFilterSource;
import com.zenvovia.mp4.data.model.MovieSortOption;
import com.zenvovia.mp4.ui.movies.AllMoviesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    public final AllMoviesFragment fragment;
    public FilterClickHandler(final AllMoviesFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(final View v) {
        switch (this.kind) {
            case 0:
                final AllMoviesFragment fragment0 = this.fragment;
                // findNavController throws when the fragment has no navigation host, and navigate
                // throws when the action is not valid from the current destination; either way the
                // click is dropped.
                try {
                    NavController navController0 = NavHostFragment.findNavController(fragment0);
                    int actionId = ResIds.action_allMovies_to_allCollections;
                    int slideInRight = AnimResIds.slide_in_right;
                    int fadeOut = AnimResIds.fade_out;
                    int fadeIn = AnimResIds.fade_in;
                    int slideOutRight = AnimResIds.slide_out_right;
                    // In the library's constructor order, the flags and -1 ask for no single-top,
                    // restore or pop-up target. The last four ids are the enter, exit, pop-enter
                    // and pop-exit animations.
                    navController0.navigate(actionId, null, new NavOptions(false, false, -1, false, false, slideInRight, fadeOut, fadeIn, slideOutRight));
                }
                catch(Exception e) {
                    // navigation failures are ignored
                }
                return;
            case 1:
                AllMoviesFragment fragment7 = this.fragment;
                Context ctx7 = fragment7.getContext();
                // A null context means the fragment is not attached, and the click then does
                // nothing.
                if(ctx7 != null) {
                    // A null filterOptions and a null list from it both end as Kotlin's EmptyList,
                    // so the picker still opens, holding only the leading entry.
                    List languages = fragment7.filterOptions != null ? fragment7.filterOptions.getLanguages() : null;
                    if(languages == null) {
                        languages = EmptyList.INSTANCE;
                    }

                    // The leading entry has a null value and a null count, the same form as an
                    // unset selection in the view model.
                    FilterOption allOption7 = new FilterOption("الكل", null, null);
                    // The int only sets the ArrayList's initial capacity; the list still grows if
                    // more entries arrive.
                    ArrayList mapped7 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(languages, 10));
                    // The unchecked cast assumes the list holds Strings; any other element type
                    // fails with ClassCastException when the loop reads it.
                    for (String language7 : (Iterable<String>) languages) {
                        // The label is languageName's rendering of the code, while the code itself
                        // is kept as the option value.
                        mapped7.add(new FilterOption(AllMoviesFragment.languageName(language7), language7, null));
                    }
                    // The singleton is passed to CollectionUtils.plus ahead of the mapped options,
                    // so the null-valued entry comes first.
                    List items7 = CollectionUtils.plus(Collections.singletonList(allOption7), mapped7);
                    String state7 = fragment7.getViewModel().language;
                    MoviesFragmentCallback listener7 = new MoviesFragmentCallback(fragment7, 1);
                    // The cast requires the fragment's context to be a ContextWrapper, as an
                    // Activity is; any other Context throws ClassCastException here.
                    FilterPicker.show((ContextWrapper) ctx7, "اللغة", items7, state7, listener7);
                }
                return;
            case 2:
                AllMoviesFragment fragment6 = this.fragment;
                Context ctx6 = fragment6.getContext();
                if(ctx6 != null) {
                    List awards6 = fragment6.filterOptions != null ? fragment6.filterOptions.getAwards() : null;
                    if(awards6 == null) {
                        awards6 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption6 = new FilterOption("الكل", null, null);
                    ArrayList mapped6 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(awards6, 10));
                    for (MovieFilterAwards award6 : (Iterable<MovieFilterAwards>) awards6) {
                        // The label falls back from getNameAr to the key and then to an empty
                        // string, so a nameless award still gets a non-null label. The value stays
                        // the key, which may be null.
                        String name6 = award6.getNameAr();
                        if(name6 == null) {
                            name6 = award6.getKey();
                            if(name6 == null) {
                                name6 = "";
                            }
                        }
                        mapped6.add(new FilterOption(name6, award6.getKey(), award6.getCount()));
                    }
                    List items6 = CollectionUtils.plus(Collections.singletonList(allOption6), mapped6);
                    String state6 = fragment6.getViewModel().awards;
                    // The listener gets the raw awards list rather than the option list, so it
                    // never sees the leading entry.
                    FilterChoiceListener listener6 = new FilterChoiceListener(fragment6, awards6, 3);
                    FilterPicker.show((ContextWrapper) ctx6, "🏆 الجوائز", items6, state6, listener6);
                }
                return;
            case 3:
                AllMoviesFragment fragment5 = this.fragment;
                ViewUtils.hide(fragment5.getBinding().titleRow);
                // The search row is made visible before focusing, since a view that is not visible
                // cannot take focus.
                fragment5.getBinding().searchRow.setVisibility(View.VISIBLE);
                // Focus comes first because showSoftInput acts on the view that has focus; without
                // it the keyboard may not appear.
                fragment5.getBinding().searchEditText.requestFocus();
                // requireContext throws if the fragment is detached, unlike the getContext checks
                // in the filter branches.
                InputMethodManager imm5 = ContextCompat.getSystemService(fragment5.requireContext(), InputMethodManager.class);
                if(imm5 != null) {
                    imm5.showSoftInput(fragment5.getBinding().searchEditText, 1);
                }

                String searchQuery5 = fragment5.getViewModel().searchQuery;
                // A saved query is restored with the cursor after its last character; for example,
                // "abc" gives selection 3.
                if(searchQuery5 != null) {
                    fragment5.getBinding().searchEditText.setText(searchQuery5);
                    fragment5.getBinding().searchEditText.setSelection(searchQuery5.length());
                }
                return;
            case 4:
                AllMoviesFragment fragment4 = this.fragment;
                InputMethodManager imm4 = ContextCompat.getSystemService(fragment4.requireContext(), InputMethodManager.class);
                if(imm4 != null) {
                    imm4.hideSoftInputFromWindow(fragment4.getBinding().searchEditText.getWindowToken(), 0);
                }

                // Removes any pending post of searchRunnable from the fragment's handler, so it
                // cannot run after the row closes.
                if(fragment4.searchRunnable != null) {
                    fragment4.handler.removeCallbacks(fragment4.searchRunnable);
                }

                // Clearing the Editable empties the field in place; a null from getText is
                // skipped.
                Editable text4 = fragment4.getBinding().searchEditText.getText();
                if(text4 != null) {
                    text4.clear();
                }

                ViewUtils.hide(fragment4.getBinding().searchRow);
                fragment4.getBinding().titleRow.setVisibility(View.VISIBLE);
                String searchQuery4 = fragment4.getViewModel().searchQuery;
                // The view model is updated only when a non-empty query was active. Closing an
                // empty search leaves it alone, since null and "" both skip the call.
                if(searchQuery4 != null && searchQuery4.length() != 0) {
                    SearchPagerRequest.update(fragment4.getViewModel(), null, null, null, null, null, null, null, null, null, null, null, 8190);
                }
                return;
            case 5:
                AllMoviesFragment fragment3 = this.fragment;
                Context ctx3 = fragment3.getContext();
                if(ctx3 != null) {
                    List sortOptions3 = fragment3.filterOptions != null ? fragment3.filterOptions.getSortOptions() : null;
                    if(sortOptions3 == null) {
                        sortOptions3 = EmptyList.INSTANCE;
                    }

                    // Sort has no leading null-valued entry. Each option's value is its key, and a
                    // null label becomes an empty string.
                    List items3 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(sortOptions3, 10));
                    for (MovieSortOption option3 : (Iterable<MovieSortOption>) sortOptions3) {
                        String label3 = option3.getLabel();
                        if(label3 == null) {
                            label3 = "";
                        }
                        items3.add(new FilterOption(label3, option3.getKey(), null));
                    }
                    // When no sort options are available, including when filterOptions is null,
                    // four fixed options with keys newest, top_rated, imdb_rated and most_viewed
                    // replace the empty list.
                    if(items3.isEmpty()) {
                        FilterOption newest3 = new FilterOption("الأحدث", "newest", null);
                        FilterOption topRated3 = new FilterOption("الأعلى تقييماً (TMDB)", "top_rated", null);
                        FilterOption imdbRated3 = new FilterOption("الأعلى تقييماً (IMDb)", "imdb_rated", null);
                        FilterOption mostViewed3 = new FilterOption("الأكثر مشاهدة", "most_viewed", null);
                        items3 = CollectionUtils2.listOf(newest3, topRated3, imdbRated3, mostViewed3);
                    }

                    // A null sortBy becomes newest, the key of the first fallback option, so the
                    // picker always gets a non-null current value.
                    String state3 = fragment3.getViewModel().sortBy;
                    if(state3 == null) {
                        state3 = "newest";
                    }

                    // Unlike the other filters, the listener receives the displayed option list
                    // itself, including the fallback entries when they were used.
                    FilterChoiceListener listener3 = new FilterChoiceListener(fragment3, items3, 6);
                    FilterPicker.show((ContextWrapper) ctx3, "ترتيب حسب", items3, state3, listener3);
                }
                return;
            case 6:
                AllMoviesFragment fragment2 = this.fragment;
                Context ctx2 = fragment2.getContext();
                if(ctx2 != null) {
                    List countries2 = fragment2.filterOptions != null ? fragment2.filterOptions.getCountries() : null;
                    if(countries2 == null) {
                        countries2 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption2 = new FilterOption("الكل", null, null);
                    ArrayList mapped2 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(countries2, 10));
                    for (MovieFilterCountry country2 : (Iterable<MovieFilterCountry>) countries2) {
                        // Country labels come from getDisplayName with no fallback, and the value
                        // is the country code.
                        mapped2.add(new FilterOption(country2.getDisplayName(), country2.getCode(), country2.getCount()));
                    }
                    List items2 = CollectionUtils.plus(Collections.singletonList(allOption2), mapped2);
                    String state2 = fragment2.getViewModel().country;
                    FilterChoiceListener listener2 = new FilterChoiceListener(fragment2, countries2, 0);
                    FilterPicker.show((ContextWrapper) ctx2, "اختر البلد", items2, state2, listener2);
                }
                return;
            case 7:
                AllMoviesFragment fragment1 = this.fragment;
                Context ctx1 = fragment1.getContext();
                if(ctx1 != null) {
                    List genres1 = fragment1.filterOptions != null ? fragment1.filterOptions.getGenres() : null;
                    if(genres1 == null) {
                        genres1 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption1 = new FilterOption("الكل", null, null);
                    ArrayList mapped1 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(genres1, 10));
                    for (MovieFilterGenre genre1 : (Iterable<MovieFilterGenre>) genres1) {
                        String name1 = genre1.getName();
                        if(name1 == null) {
                            name1 = "";
                        }
                        mapped1.add(new FilterOption(name1, String.valueOf(genre1.getId()), genre1.getCount()));
                    }
                    List items1 = CollectionUtils.plus(Collections.singletonList(allOption1), mapped1);
                    Integer genreId1 = fragment1.getViewModel().genreId;
                    // The Integer selection is turned into a string to match the option values
                    // built from genre ids, so a genreId of 28 becomes "28". Null stays null,
                    // matching the leading entry.
                    String state1 = genreId1 != null ? genreId1.toString() : null;
                    FilterChoiceListener listener1 = new FilterChoiceListener(fragment1, genres1, 2);
                    FilterPicker.show((ContextWrapper) ctx1, "اختر النوع", items1, state1, listener1);
                }
                return;
            case 8:
                AllMoviesFragment fragment11 = this.fragment;
                Context ctx0 = fragment11.getContext();
                if(ctx0 != null) {
                    List years0 = fragment11.filterOptions != null ? fragment11.filterOptions.getYears() : null;
                    if(years0 == null) {
                        years0 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption0 = new FilterOption("الكل", null, null);
                    ArrayList mapped0 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(years0, 10));
                    // Entries are read as Number, so any boxed numeric type is accepted.
                    for (Number year0 : (Iterable<Number>) years0) {
                        // intValue drops any fraction, and the same digits serve as both label and
                        // value. The stored year is turned into a string the same way below.
                        int yearValue0 = year0.intValue();
                        mapped0.add(new FilterOption(String.valueOf(yearValue0), String.valueOf(yearValue0), null));
                    }
                    List items0 = CollectionUtils.plus(Collections.singletonList(allOption0), mapped0);
                    Integer yearId0 = fragment11.getViewModel().year;
                    String state0 = yearId0 != null ? yearId0.toString() : null;
                    // Year, like language, reports through MoviesFragmentCallback, each with its
                    // own kind number, while the other filters use FilterChoiceListener.
                    MoviesFragmentCallback listener0 = new MoviesFragmentCallback(fragment11, 2);
                    FilterPicker.show((ContextWrapper) ctx0, "اختر السنة", items0, state0, listener0);
                }
                return;
            case 9:
                AllMoviesFragment fragment8 = this.fragment;
                Context ctx8 = fragment8.getContext();
                if(ctx8 != null) {
                    List sources8 = fragment8.filterOptions != null ? fragment8.filterOptions.getSources() : null;
                    if(sources8 == null) {
                        sources8 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption8 = new FilterOption("الكل", null, null);
                    ArrayList mapped8 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(sources8, 10));
                    for (MovieFilterSource source8 : (Iterable<MovieFilterSource>) sources8) {
                        // Source labels fall back from getLabel to the key and then to an empty
                        // string; the value is always the key.
                        String label8 = source8.getLabel();
                        if(label8 == null) {
                            label8 = source8.getKey();
                            if(label8 == null) {
                                label8 = "";
                            }
                        }
                        mapped8.add(new FilterOption(label8, source8.getKey(), source8.getCount()));
                    }
                    List items8 = CollectionUtils.plus(Collections.singletonList(allOption8), mapped8);
                    String state8 = fragment8.getViewModel().source;
                    FilterChoiceListener listener8 = new FilterChoiceListener(fragment8, sources8, 1);
                    FilterPicker.show((ContextWrapper) ctx8, "جودة المصدر", items8, state8, listener8);
                }
                return;
            case 10:
                AllMoviesFragment fragment9 = this.fragment;
                Context ctx9 = fragment9.getContext();
                if(ctx9 != null) {
                    List contentTypes9 = fragment9.filterOptions != null ? fragment9.filterOptions.getContentTypes() : null;
                    if(contentTypes9 == null) {
                        contentTypes9 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption9 = new FilterOption("الكل", null, null);
                    ArrayList mapped9 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(contentTypes9, 10));
                    for (MovieFilterContentType type9 : (Iterable<MovieFilterContentType>) contentTypes9) {
                        // Same fallback as for awards: getNameAr, then the code, then an empty
                        // string, with the code as the value.
                        String name9 = type9.getNameAr();
                        if(name9 == null) {
                            name9 = type9.getCode();
                            if(name9 == null) {
                                name9 = "";
                            }
                        }
                        mapped9.add(new FilterOption(name9, type9.getCode(), type9.getCount()));
                    }
                    List items9 = CollectionUtils.plus(Collections.singletonList(allOption9), mapped9);
                    String state9 = fragment9.getViewModel().contentType;
                    FilterChoiceListener listener9 = new FilterChoiceListener(fragment9, contentTypes9, 5);
                    FilterPicker.show((ContextWrapper) ctx9, "نوع المحتوى", items9, state9, listener9);
                }
                return;
            // Any kind not matched above, including negative values, lands here and opens the
            // age-rating picker.
            default:
                AllMoviesFragment fragment10 = this.fragment;
                Context ctx10 = fragment10.getContext();
                if(ctx10 != null) {
                    List ageRatings10 = fragment10.filterOptions != null ? fragment10.filterOptions.getAgeRatings() : null;
                    if(ageRatings10 == null) {
                        ageRatings10 = EmptyList.INSTANCE;
                    }

                    FilterOption allOption10 = new FilterOption("الكل", null, null);
                    ArrayList mapped10 = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(ageRatings10, 10));
                    for (MovieFilterAgeRating rating10 : (Iterable<MovieFilterAgeRating>) ageRatings10) {
                        String name10 = rating10.getNameAr();
                        if(name10 == null) {
                            name10 = rating10.getCode();
                            if(name10 == null) {
                                name10 = "";
                            }
                        }
                        mapped10.add(new FilterOption(name10, rating10.getCode(), rating10.getCount()));
                    }
                    List items10 = CollectionUtils.plus(Collections.singletonList(allOption10), mapped10);
                    String state10 = fragment10.getViewModel().ageRating;
                    FilterChoiceListener listener10 = new FilterChoiceListener(fragment10, ageRatings10, 4);
                    FilterPicker.show((ContextWrapper) ctx10, "التصنيف العمري", items10, state10, listener10);
                }
        }
    }
}
