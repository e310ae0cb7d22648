/*
 * Opens the series list's filter and sort pickers and toggles its search bar, with one listener
 * instance per control and filterIndex choosing which branch of onClick runs. The picker branches
 * read option lists from the fragment's filterOptions and map each entry to a FilterOption of
 * label and value. They place a catch-all entry with a null value ahead of the mapped entries and
 * pass the view model's current value as the selection. Each branch builds its own object to
 * receive the choice. The search branches change view visibility, the soft keyboard, the
 * fragment's pending handler callback and the view model's query.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvovia.mp4.data.model.FilterAgeRating;
import com.zenvovia.mp4.data.model.FilterContentType;
import com.zenvovia.mp4.data.model.FilterCountry;
import com.zenvovia.mp4.data.model.FilterGenre;
import com.zenvovia.mp4.data.model.FilterOptions;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Handles clicks on the filter, search and sort controls; filterIndex selects the action.
public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 country, 1 genre, 2 year, 3 content type, 4 status, 5 age rating, 6 open search, 7 close
     * search; any other value shows the sort picker.
     */
    public final int filterIndex;
    /**
     * Fragment whose binding, handler, filterOptions and view model the branches read or change.
     */
    public final AllSeriesFragment fragment;
    public FilterClickListener(AllSeriesFragment fragment, int filterIndex) {
        this.filterIndex = filterIndex;
        this.fragment = fragment;
    }

    /**
     * Picker branches return silently when the fragment has no context, when filterOptions is
     * null, or when the needed list is null, so an early tap shows nothing; the search branches
     * call requireContext instead, which throws IllegalStateException when the fragment is
     * detached.
     */
    @Override
    public final void onClick(View view) {
        switch (this.filterIndex) {
            case 0:
                AllSeriesFragment allSeriesFragment = this.fragment;
                Context context = allSeriesFragment.getContext();
                if (context != null) {
                    FilterOptions options = allSeriesFragment.filterOptions;
                    if (options != null) {
                        List<FilterCountry> countries = options.getCountries();
                        if (countries != null) {
                            // This entry carries a null value, the same value passed below as the
                            // current selection when the view model has no country set.
                            FilterOption allCountries = new FilterOption("الكل", null, null);
                            List<FilterCountry> countryList = countries;
                            // sizeOrDefault only sets the initial capacity of the list, so it
                            // affects allocation, not which options appear.
                            ArrayList<FilterOption> mappedCountryOptions = new ArrayList<>(Shapes.sizeOrDefault(countryList, 10));
                            for (FilterCountry country : countryList) {
                                String displayName = country.getDisplayName();
                                String code = country.getCode();
                                // The display name is shown, while the code becomes the option's
                                // value.
                                mappedCountryOptions.add(new FilterOption(displayName, code, null));
                            }
                            // The catch-all entry is passed first to CollectionUtils.plus, ahead
                            // of the mapped options.
                            ArrayList countryOptions = CollectionUtils.plus(Collections.singletonList(allCountries), mappedCountryOptions);
                            String selectedCountry = allSeriesFragment.getViewModel().country;
                            // The listener receives the raw country list, not the mapped options;
                            // the trailing number differs in each branch (2 here), so a new branch
                            // needs its own value.
                            FilterSelectionListener countryListener = new FilterSelectionListener(allSeriesFragment, countries, 2);
                            // The cast requires the fragment's context to be a ContextWrapper,
                            // which an Activity is; any other Context type throws
                            // ClassCastException.
                            FilterPicker.show((ContextWrapper) context, "اختر البلد", countryOptions, selectedCountry, countryListener);
                        }
                    }
                }
                return;
            case 1:
                AllSeriesFragment allSeriesFragment2 = this.fragment;
                Context context2 = allSeriesFragment2.getContext();
                if (context2 != null) {
                    FilterOptions options = allSeriesFragment2.filterOptions;
                    if (options != null) {
                        List<FilterGenre> genres = options.getGenres();
                        if (genres != null) {
                            FilterOption allGenres = new FilterOption("الكل", null, null);
                            List<FilterGenre> genreList = genres;
                            ArrayList<FilterOption> mappedGenreOptions = new ArrayList<>(Shapes.sizeOrDefault(genreList, 10));
                            for (FilterGenre genre : genreList) {
                                String name = genre.getName();
                                // A genre without a name still gets an entry, with an empty label.
                                if (name == null) {
                                    name = "";
                                }
                                // Genre ids are numeric, so both the option value and the current
                                // selection below are turned into text; genreId 7 becomes "7" on
                                // both sides.
                                String genreId = String.valueOf(genre.getId());
                                mappedGenreOptions.add(new FilterOption(name, genreId, null));
                            }
                            ArrayList genreOptions = CollectionUtils.plus(Collections.singletonList(allGenres), mappedGenreOptions);
                            Integer num = allSeriesFragment2.getViewModel().genreId;
                            // A null genreId stays null, the same value as the catch-all entry.
                            String selectedGenre = num != null ? num.toString() : null;
                            FilterSelectionListener genreListener = new FilterSelectionListener(allSeriesFragment2, genres, 1);
                            FilterPicker.show((ContextWrapper) context2, "اختر النوع", genreOptions, selectedGenre, genreListener);
                        }
                    }
                }
                return;
            case 2:
                AllSeriesFragment allSeriesFragment3 = this.fragment;
                Context context3 = allSeriesFragment3.getContext();
                if (context3 != null) {
                    FilterOptions options = allSeriesFragment3.filterOptions;
                    if (options != null) {
                        List<String> years = options.getYears();
                        if (years != null) {
                            FilterOption allYears = new FilterOption("الكل", null, null);
                            List<String> yearList = years;
                            ArrayList<FilterOption> mappedYearOptions = new ArrayList<>(Shapes.sizeOrDefault(yearList, 10));
                            for (String year : yearList) {
                                // Years are already text, so each one is both label and value,
                                // e.g. "2020" shown and stored as "2020".
                                mappedYearOptions.add(new FilterOption(year, year, null));
                            }
                            ArrayList yearOptions = CollectionUtils.plus(Collections.singletonList(allYears), mappedYearOptions);
                            String selectedYear = allSeriesFragment3.getViewModel().year;
                            // The year picker's choice goes to SeriesFragmentCallback rather than
                            // FilterSelectionListener.
                            SeriesFragmentCallback yearListener = new SeriesFragmentCallback(allSeriesFragment3, 0);
                            FilterPicker.show((ContextWrapper) context3, "اختر السنة", yearOptions, selectedYear, yearListener);
                        }
                    }
                }
                return;
            case 3:
                AllSeriesFragment allSeriesFragment4 = this.fragment;
                Context context4 = allSeriesFragment4.getContext();
                if (context4 != null) {
                    FilterOptions options = allSeriesFragment4.filterOptions;
                    if (options != null) {
                        List<FilterContentType> contentTypes = options.getContentTypes();
                        if (contentTypes != null) {
                            FilterOption allContentTypes = new FilterOption("الكل", null, null);
                            List<FilterContentType> contentTypeList = contentTypes;
                            ArrayList<FilterOption> mappedContentTypeOptions = new ArrayList<>(Shapes.sizeOrDefault(contentTypeList, 10));
                            for (FilterContentType contentType : contentTypeList) {
                                String label = contentType.getNameAr();
                                // The label falls back from getNameAr to the code and then to an
                                // empty string: an entry with no name and code "tv" is shown as
                                // "tv".
                                if (label == null) {
                                    label = contentType.getCode();
                                    if (label == null) {
                                        label = "";
                                    }
                                }
                                String code = contentType.getCode();
                                mappedContentTypeOptions.add(new FilterOption(label, code, null));
                            }
                            ArrayList contentTypeOptions = CollectionUtils.plus(Collections.singletonList(allContentTypes), mappedContentTypeOptions);
                            String selectedContentType = allSeriesFragment4.getViewModel().contentType;
                            FilterSelectionListener contentTypeListener = new FilterSelectionListener(allSeriesFragment4, contentTypes, 0);
                            FilterPicker.show((ContextWrapper) context4, "نوع المحتوى", contentTypeOptions, selectedContentType, contentTypeListener);
                        }
                    }
                }
                return;
            case 4:
                AllSeriesFragment allSeriesFragment5 = this.fragment;
                Context context5 = allSeriesFragment5.getContext();
                if (context5 != null) {
                    FilterOptions options = allSeriesFragment5.filterOptions;
                    if (options != null) {
                        List<String> statuses = options.getStatuses();
                        if (statuses != null) {
                            // Known status codes get fixed display labels; the same map is handed
                            // to SwitchLambda below.
                            Map<String, String> statusLabels = MapUtils.mapOf(new IconLabelPair("ongoing", "يعرض الآن"), new IconLabelPair("completed", "مكتمل"), new IconLabelPair("upcoming", "قريباً"));
                            FilterOption allStatuses = new FilterOption("الكل", null, null);
                            List<String> statusList = statuses;
                            ArrayList<FilterOption> mappedStatusOptions = new ArrayList<>(Shapes.sizeOrDefault(statusList, 10));
                            for (String status : statusList) {
                                String label = statusLabels.get(status);
                                // A status missing from the map is shown under its raw code, so a
                                // value such as "hiatus" still appears as "hiatus".
                                if (label == null) {
                                    label = status;
                                }
                                mappedStatusOptions.add(new FilterOption(label, status, null));
                            }
                            ArrayList statusOptions = CollectionUtils.plus(Collections.singletonList(allStatuses), mappedStatusOptions);
                            String selectedStatus = allSeriesFragment5.getViewModel().status;
                            // Status choices go to SwitchLambda, which gets the label map as well
                            // as the fragment.
                            SwitchLambda switchLambda = new SwitchLambda(1, allSeriesFragment5, statusLabels);
                            FilterPicker.show((ContextWrapper) context5, "اختر الحالة", statusOptions, selectedStatus, switchLambda);
                        }
                    }
                }
                return;
            case 5:
                AllSeriesFragment allSeriesFragment6 = this.fragment;
                Context context6 = allSeriesFragment6.getContext();
                if (context6 != null) {
                    FilterOptions options = allSeriesFragment6.filterOptions;
                    if (options != null) {
                        List<FilterAgeRating> ageRatings = options.getAgeRatings();
                        if (ageRatings != null) {
                            FilterOption allAgeRatings = new FilterOption("الكل", null, null);
                            List<FilterAgeRating> ageRatingList = ageRatings;
                            ArrayList<FilterOption> mappedAgeRatingOptions = new ArrayList<>(Shapes.sizeOrDefault(ageRatingList, 10));
                            for (FilterAgeRating ageRating : ageRatingList) {
                                String label = ageRating.getNameAr();
                                // Same fallback as content types: getNameAr, then the code, then
                                // an empty string.
                                if (label == null) {
                                    label = ageRating.getCode();
                                    if (label == null) {
                                        label = "";
                                    }
                                }
                                String code = ageRating.getCode();
                                mappedAgeRatingOptions.add(new FilterOption(label, code, null));
                            }
                            ArrayList ageRatingOptions = CollectionUtils.plus(Collections.singletonList(allAgeRatings), mappedAgeRatingOptions);
                            String selectedAgeRating = allSeriesFragment6.getViewModel().ageRating;
                            FilterSelectionListener ageRatingListener = new FilterSelectionListener(allSeriesFragment6, ageRatings, 4);
                            FilterPicker.show((ContextWrapper) context6, "التصنيف العمري", ageRatingOptions, selectedAgeRating, ageRatingListener);
                        }
                    }
                }
                return;
            case 6:
                AllSeriesFragment allSeriesFragment7 = this.fragment;
                // Hiding the title row before showing the search row keeps only one of the two
                // visible at a time; the close branch reverses this.
                ViewUtils.hide(allSeriesFragment7.binding.titleRow);
                allSeriesFragment7.binding.searchRow.setVisibility(View.VISIBLE);
                // Focus comes first because showSoftInput opens the keyboard for the focused view;
                // flag 1 is SHOW_IMPLICIT.
                allSeriesFragment7.binding.searchEditText.requestFocus();
                InputMethodManager showInputManager = ContextCompat.getSystemService(allSeriesFragment7.requireContext(), InputMethodManager.class);
                if (showInputManager != null) {
                    showInputManager.showSoftInput(allSeriesFragment7.binding.searchEditText, 1);
                }
                String currentQuery = allSeriesFragment7.getViewModel().searchQuery;
                // An active query is put back into the box with the cursor at its end: for
                // "naruto" the selection is set to 6.
                if (currentQuery != null) {
                    allSeriesFragment7.binding.searchEditText.setText(currentQuery);
                    allSeriesFragment7.binding.searchEditText.setSelection(currentQuery.length());
                }
                return;
            case 7:
                AllSeriesFragment allSeriesFragment8 = this.fragment;
                InputMethodManager hideInputManager = ContextCompat.getSystemService(allSeriesFragment8.requireContext(), InputMethodManager.class);
                if (hideInputManager != null) {
                    // The keyboard is closed through the search box's window token.
                    hideInputManager.hideSoftInputFromWindow(allSeriesFragment8.binding.searchEditText.getWindowToken(), 0);
                }
                // A search still waiting on the handler is cancelled, so it cannot run after the
                // bar has been closed.
                DispatchRunnable pendingSearch = allSeriesFragment8.pendingRunnable;
                if (pendingSearch != null) {
                    allSeriesFragment8.handler.removeCallbacks(pendingSearch);
                }
                Editable searchText = allSeriesFragment8.binding.searchEditText.getText();
                if (searchText != null) {
                    // Emptying the box matters because reopening only sets text when the view
                    // model has a query, so stale text would otherwise reappear.
                    searchText.clear();
                }
                ViewUtils.hide(allSeriesFragment8.binding.searchRow);
                allSeriesFragment8.binding.titleRow.setVisibility(View.VISIBLE);
                String activeQuery = allSeriesFragment8.getViewModel().searchQuery;
                // Only an active query leads to the search(null) call: a null or empty query
                // returns here, so closing an unused search bar changes nothing in the view model.
                if (!(activeQuery != null && activeQuery.length() != 0)) {
                    return;
                }
                allSeriesFragment8.getViewModel().search(null);
                return;
            default:
                AllSeriesFragment allSeriesFragment9 = this.fragment;
                Context context7 = allSeriesFragment9.getContext();
                if (context7 != null) {
                    // Sort has a fixed list with no catch-all entry; each label maps to a value
                    // such as "newest" or "name_asc".
                    List<FilterOption> sortOptions = CollectionUtils2.listOf(new FilterOption("الأحدث", "newest", null), new FilterOption("أحدث حلقة", "latest_episode", null), new FilterOption("الأكثر مشاهدة", "most_viewed", null), new FilterOption("الأعلى تقييمًا", "top_rated", null), new FilterOption("الاسم أ-ي", "name_asc", null), new FilterOption("الاسم ي-أ", "name_desc", null));
                    String selectedSort = allSeriesFragment9.getViewModel().sortBy;
                    // With no sort chosen yet, "newest" is passed as the selection, the value of
                    // the first entry.
                    if (selectedSort == null) {
                        selectedSort = "newest";
                    }
                    // Unlike the other pickers, the listener receives the FilterOption list
                    // itself.
                    FilterSelectionListener sortListener = new FilterSelectionListener(allSeriesFragment9, sortOptions, 3);
                    FilterPicker.show((ContextWrapper) context7, "ترتيب حسب", sortOptions, selectedSort, sortListener);
                }
                return;
        }
    }
}
