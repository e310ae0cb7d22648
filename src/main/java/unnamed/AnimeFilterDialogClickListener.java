/*
 * Handles clicks on the anime series list screen; the mode fixed at construction picks what a
 * click does. Mode 0 opens the search row and mode 3 closes it. Modes 1, 2, 4, 6, 7 and the
 * default open single-choice dialogs for season, age rating, content type, status, genre and year.
 * Each of these builds its labels from option lists the fragment already holds (filterOptions or
 * genres) and prepends one extra leading label. The chosen position goes to a separate listener
 * object, so this class only builds dialogs and never applies a filter itself. Missing or empty
 * option lists lead to a toast, except for status, which has fixed fallback choices.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.zenvovia.mp4.data.model.AnimeGenre;
import com.zenvovia.mp4.data.model.CodeNamePair;
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment;
import com.zenvovia.mp4.ui.anime.Hilt_AllAnimeSeriesFragment;

import java.util.ArrayList;
import java.util.List;

public final class AnimeFilterDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 7 each have their own case, and any other value
     * falls to the default year picker.
     */
    public final int mode;
    /**
     * Every view, handler and view model touched here belongs to this fragment; the listener keeps
     * no state of its own between clicks.
     */
    public final AllAnimeSeriesFragment fragment;

    public AnimeFilterDialogClickListener(AllAnimeSeriesFragment allAnimeSeriesFragment, int i) {
        this.mode = i;
        this.fragment = allAnimeSeriesFragment;
    }

    /**
     * Each case returns on its own, so no branch falls into the next. Every branch except mode 0
     * does nothing when getContext() is null, as it is once the fragment is detached.
     */
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AllAnimeSeriesFragment allAnimeSeriesFragment = this.fragment;
                // Swaps the title row for the search row and focuses the field even without a
                // context; only showing the keyboard and restoring the query need one.
                ViewUtils.hide(allAnimeSeriesFragment.binding.titleRow);
                allAnimeSeriesFragment.binding.searchRow.setVisibility(0);
                allAnimeSeriesFragment.binding.searchEditText.requestFocus();
                Context context = allAnimeSeriesFragment.getContext();
                if (context != null) {
                    // A null InputMethodManager skips the keyboard but still lets the query be
                    // restored; flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    InputMethodManager imm = ContextServices.getSystemService(context, InputMethodManager.class);
                    if (imm != null) {
                        imm.showSoftInput(allAnimeSeriesFragment.binding.searchEditText, 1);
                    }
                    // Refills the field from the view model so reopening shows the active search;
                    // for a query "abc" the selection is set to index 3, putting the cursor after
                    // the last character.
                    String query = allAnimeSeriesFragment.getViewModel().getSearchQuery();
                    if (query != null) {
                        allAnimeSeriesFragment.binding.searchEditText.setText(query);
                        allAnimeSeriesFragment.binding.searchEditText.setSelection(query.length());
                    }
                }
                return;
            case 1:
                AllAnimeSeriesFragment allAnimeSeriesFragment2 = this.fragment;
                Context context2 = allAnimeSeriesFragment2.getContext();
                if (context2 != null) {
                    // filterOptions is null until the options have been loaded, and a null list
                    // and an empty list take the same toast path below.
                    List<CodeNamePair> seasonPeriods = allAnimeSeriesFragment2.filterOptions != null ? allAnimeSeriesFragment2.filterOptions.getSeasonPeriods() : null;
                    if (seasonPeriods != null && !seasonPeriods.isEmpty()) {
                        ArrayList<String> seasonNames = new ArrayList<>(IterableUtils.sizeOrDefault(seasonPeriods, 10));
                        // Label fallback: the Arabic name, else the code, else an empty string. A
                        // pair with a null name and code "tv" shows as "tv", so the dialog always
                        // has one row per pair.
                        for (CodeNamePair pair : seasonPeriods) {
                            String name = pair.getNameAr();
                            if (name == null) {
                                name = pair.getCode();
                                if (name == null) {
                                    name = "";
                                }
                            }
                            seasonNames.add(name);
                        }
                        // The prepended label shifts every pair down by one, so with two periods
                        // the dialog has three rows and periods.get(0) sits at row 1.
                        String[] seasonOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, seasonNames.toArray(new String[0]));
                        // The title is written straight into the builder's params before setItems
                        // and show, so it must be set before show() is called.
                        ThemedDialogBuilder builder = new ThemedDialogBuilder((ContextWrapper) context2, StyleResources.DarkDialogTheme);

                        ((DialogParams) builder.params).title = "اختر الموسم";
                        // Unlike the other filter branches, this listener receives only the raw
                        // pairs, not the label array it was built from.
                        builder.setItems(seasonOptionNames, new SeasonPickerListener(allAnimeSeriesFragment2, seasonPeriods));
                        builder.show();
                        return;
                    }
                    Toast.makeText(context2, "جاري تحميل البيانات...", 0).show();
                }
                return;

            case 2:
                AllAnimeSeriesFragment allAnimeSeriesFragment3 = this.fragment;
                Context context3 = allAnimeSeriesFragment3.getContext();
                if (context3 != null) {
                    List<CodeNamePair> ageRatings = allAnimeSeriesFragment3.filterOptions != null ? allAnimeSeriesFragment3.filterOptions.getAgeRatings() : null;
                    // An empty rating list gets its own message instead of the loading toast used
                    // by the season, genre and year branches.
                    if (ageRatings != null && !ageRatings.isEmpty()) {
                        ArrayList<String> ratingNames = new ArrayList<>(IterableUtils.sizeOrDefault(ageRatings, 10));
                        for (CodeNamePair pair : ageRatings) {
                            String name = pair.getNameAr();
                            if (name == null) {
                                name = pair.getCode();
                                if (name == null) {
                                    name = "";
                                }
                            }
                            ratingNames.add(name);
                        }
                        String[] ratingOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, ratingNames.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context3, StyleResources.DarkDialogTheme);

                        ((DialogParams) themedDialogBuilder.params).title = "التصنيف العمري";
                        // The same listener class serves four branches: age rating, content type,
                        // status and year. It gets the labels, the source list and a last argument
                        // that tells the branches apart: 3 here, 1, 2 and 0 elsewhere.
                        themedDialogBuilder.setItems(ratingOptionNames, new AnimeSeriesFilterClickListener(allAnimeSeriesFragment3, ratingOptionNames, ageRatings, 3));
                        themedDialogBuilder.show();
                        return;
                    }
                    Toast.makeText(context3, "لا يوجد تصنيفات عمرية متاحة", 0).show();
                }
                return;

            case 3:
                AllAnimeSeriesFragment allAnimeSeriesFragment4 = this.fragment;
                Context context4 = allAnimeSeriesFragment4.getContext();
                if (context4 != null) {
                    // Closing hides the keyboard, cancels the pending search, empties the field
                    // and swaps the rows back, all in that order.
                    InputMethodManager imm = ContextServices.getSystemService(context4, InputMethodManager.class);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(allAnimeSeriesFragment4.binding.searchEditText.getWindowToken(), 0);
                    }
                    // Removing the queued runnable first keeps a search scheduled by earlier
                    // typing from running after the row has closed.
                    if (allAnimeSeriesFragment4.searchRunnable != null) {
                        allAnimeSeriesFragment4.handler.removeCallbacks(allAnimeSeriesFragment4.searchRunnable);
                    }
                    Editable text = allAnimeSeriesFragment4.binding.searchEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ViewUtils.hide(allAnimeSeriesFragment4.binding.searchRow);
                    allAnimeSeriesFragment4.binding.titleRow.setVisibility(0);
                    // Re-applies filters only when the view model still holds a non-empty query,
                    // so closing an unused search row triggers no reload.
                    String query = allAnimeSeriesFragment4.getViewModel().getSearchQuery();
                    if (query == null || query.length() == 0) {
                        return;
                    }
                    // clears the search query while keeping the other filters
                    MovieFilterViewModel.applyFilters(allAnimeSeriesFragment4.getViewModel(), null, null, null, null, null, null, null, null, null, null, 895);
                }
                return;

            case 4:
                AllAnimeSeriesFragment allAnimeSeriesFragment5 = this.fragment;
                Context context5 = allAnimeSeriesFragment5.getContext();
                if (context5 != null) {
                    List<CodeNamePair> contentTypes = allAnimeSeriesFragment5.filterOptions != null ? allAnimeSeriesFragment5.filterOptions.getContentTypes() : null;
                    if (contentTypes != null && !contentTypes.isEmpty()) {
                        ArrayList<String> contentTypeNames = new ArrayList<>(IterableUtils.sizeOrDefault(contentTypes, 10));
                        for (CodeNamePair pair : contentTypes) {
                            String name = pair.getNameAr();
                            if (name == null) {
                                name = pair.getCode();
                                if (name == null) {
                                    name = "";
                                }
                            }
                            contentTypeNames.add(name);
                        }
                        String[] contentTypeOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, contentTypeNames.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder2 = new ThemedDialogBuilder((ContextWrapper) context5, StyleResources.DarkDialogTheme);

                        ((DialogParams) themedDialogBuilder2.params).title = "نوع المحتوى";
                        // Content types follow the same pair-to-label steps as age ratings, with
                        // their own empty-list message.
                        themedDialogBuilder2.setItems(contentTypeOptionNames, new AnimeSeriesFilterClickListener(allAnimeSeriesFragment5, contentTypeOptionNames, contentTypes, 1));
                        themedDialogBuilder2.show();
                        return;
                    }
                    Toast.makeText(context5, "لا يوجد أنواع محتوى متاحة", 0).show();
                }
                return;

            case 5:
                Hilt_AllAnimeSeriesFragment allAnimeSeriesFragment6 = this.fragment;
                Context context6 = allAnimeSeriesFragment6.getContext();
                if (context6 != null) {
                    // Labels and API values are parallel arrays matched by index: row 2 shows the
                    // third label and pairs with "most_viewed". The sort dialog needs no loaded
                    // data, so it never shows a toast.
                    String[] sortLabels = {"الأحدث", "أحدث حلقة", "الأكثر مشاهدة", "الأعلى تقييمًا", "الاسم أ-ي", "الاسم ي-أ"};
                    String[] sortValues = {"newest", "latest_episode", "most_viewed", "top_rated", "name_asc", "name_desc"};
                    ThemedDialogBuilder builder2 = new ThemedDialogBuilder((ContextWrapper) context6, StyleResources.DarkDialogTheme);

                    ((DialogParams) builder2.params).title = "ترتيب حسب";
                    // The listener gets both arrays so it can map the clicked row back to its
                    // value; the arrays must stay the same length and order.
                    builder2.setItems(sortLabels, new LabelCodeClickListener(allAnimeSeriesFragment6, sortLabels, sortValues, 0));
                    builder2.show();
                }
                return;

            case 6:
                AllAnimeSeriesFragment allAnimeSeriesFragment7 = this.fragment;
                Context context7 = allAnimeSeriesFragment7.getContext();
                if (context7 != null) {
                    // When the server supplied statuses they are shown like the other pair lists;
                    // otherwise the fixed list below is used instead of a toast.
                    List<CodeNamePair> statuses = allAnimeSeriesFragment7.filterOptions != null ? allAnimeSeriesFragment7.filterOptions.getStatuses() : null;
                    if (statuses != null && !statuses.isEmpty()) {
                        ArrayList<String> statusNames = new ArrayList<>(IterableUtils.sizeOrDefault(statuses, 10));
                        for (CodeNamePair pair : statuses) {
                            String name = pair.getNameAr();
                            if (name == null) {
                                name = pair.getCode();
                                if (name == null) {
                                    name = "";
                                }
                            }
                            statusNames.add(name);
                        }
                        String[] statusOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, statusNames.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder3 = new ThemedDialogBuilder((ContextWrapper) context7, StyleResources.DarkDialogTheme);

                        ((DialogParams) themedDialogBuilder3.params).title = "اختر الحالة";
                        themedDialogBuilder3.setItems(statusOptionNames, new AnimeSeriesFilterClickListener(allAnimeSeriesFragment7, statusOptionNames, statuses, 2));
                        themedDialogBuilder3.show();
                        return;
                    }

                    // fallback options when the server sent no statuses
                    String[] staticStatusNames = {"الكل", "يعرض الآن", "مكتمل", "قريباً"};
                    // Parallel to the labels; the first row pairs with null, and each other row
                    // carries the status value sent for that choice.
                    String[] staticStatusValues = {null, "ongoing", "completed", "upcoming"};
                    ThemedDialogBuilder themedDialogBuilder4 = new ThemedDialogBuilder((ContextWrapper) context7, StyleResources.DarkDialogTheme);

                    ((DialogParams) themedDialogBuilder4.params).title = "اختر الحالة";
                    themedDialogBuilder4.setItems(staticStatusNames, new LabelCodeClickListener(allAnimeSeriesFragment7, staticStatusNames, staticStatusValues, 1));
                    themedDialogBuilder4.show();
                }
                return;

            case 7:
                AllAnimeSeriesFragment allAnimeSeriesFragment8 = this.fragment;
                Context context8 = allAnimeSeriesFragment8.getContext();
                if (context8 != null) {
                    // Genres are read from a separate fragment field rather than filterOptions,
                    // and the list is used without a null check before isEmpty().
                    List genreList = (List) allAnimeSeriesFragment8.genres;
                    if (genreList.isEmpty()) {
                        Toast.makeText(context8, "جاري تحميل البيانات...", 0).show();
                        return;
                    }
                    ArrayList<String> genreNames = new ArrayList<>(IterableUtils.sizeOrDefault(genreList, 10));
                    for (AnimeGenre genre : (Iterable<AnimeGenre>) genreList) {
                        // Genres have only one name field, so a null name becomes an empty label
                        // with no code fallback.
                        String name = genre.getName();
                        if (name == null) {
                            name = "";
                        }
                        genreNames.add(name);
                    }
                    String[] genreOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, genreNames.toArray(new String[0]));
                    ThemedDialogBuilder themedDialogBuilder5 = new ThemedDialogBuilder((ContextWrapper) context8, StyleResources.DarkDialogTheme);

                    ((DialogParams) themedDialogBuilder5.params).title = "اختر النوع";
                    // This listener receives neither the labels nor the genre list, only the
                    // fragment and a mode.
                    themedDialogBuilder5.setItems(genreOptionNames, new GenreDialogClickListener(allAnimeSeriesFragment8, 1));
                    themedDialogBuilder5.show();
                }
                return;

            default:
                AllAnimeSeriesFragment allAnimeSeriesFragment9 = this.fragment;
                Context context9 = allAnimeSeriesFragment9.getContext();
                if (context9 != null) {
                    // Years arrive as integers; the loop reads each through Number, so any numeric
                    // element type works.
                    List<Integer> releaseYears = allAnimeSeriesFragment9.filterOptions != null ? allAnimeSeriesFragment9.filterOptions.getYears() : null;
                    if (releaseYears != null && !releaseYears.isEmpty()) {
                        ArrayList<String> yearNames = new ArrayList<>(IterableUtils.sizeOrDefault(releaseYears, 10));
                        for (Number year : releaseYears) {
                            // Each year becomes its decimal text, so [3, 5] produces rows for the
                            // leading label, "3" and "5".
                            yearNames.add(String.valueOf(year.intValue()));
                        }
                        String[] yearOptionNames = (String[]) ArrayUtils.concat(new String[]{"الكل"}, yearNames.toArray(new String[0]));
                        ThemedDialogBuilder builder3 = new ThemedDialogBuilder((ContextWrapper) context9, StyleResources.DarkDialogTheme);

                        ((DialogParams) builder3.params).title = "اختر السنة";
                        builder3.setItems(yearOptionNames, new AnimeSeriesFilterClickListener(allAnimeSeriesFragment9, yearOptionNames, releaseYears, 0));
                        builder3.show();
                        return;
                    }
                    // An absent or empty year list is treated as still loading.
                    Toast.makeText(context9, "جاري تحميل البيانات...", 0).show();
                }
        }
    }
}
