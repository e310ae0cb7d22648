/*
 * Handles clicks on one fragment's search and filter controls, with the behaviour chosen by a mode
 * number fixed at construction so one class can serve several buttons. Modes 0 and 1 open and
 * close search by swapping the search row with the title row, showing or hiding the soft keyboard,
 * and syncing the text field with the view model's query text. The other modes build a list dialog
 * from the fragment's data and pass the choice to a separate listener. The data-driven dialogs
 * show a toast instead when their data is null or empty.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import com.zenvovia.mp4.data.model.AnimeFilterOptions;
import com.zenvovia.mp4.data.model.AnimeGenre;
import com.zenvovia.mp4.data.model.CodeNamePair;
import com.zenvovia.mp4.ui.anime.AllAnimeMoviesFragment;
import com.zenvovia.mp4.ui.anime.Hilt_AllAnimeMoviesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnimeFilterClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 opens search, 1 closes it, 2 sorts, 3 picks a genre, 4 a year,
     * 5 a content type, and any other value an age rating.
     */
    public final int filterMode;
    /**
     * Supplies the binding, view model, handler and loaded filter data that every branch reads;
     * the listener keeps a reference to it for as long as the listener lives.
     */
    public final AllAnimeMoviesFragment fragment;

    public AnimeFilterClickListener(AllAnimeMoviesFragment fragment, int i) {
        this.filterMode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.filterMode) {
            case 0: {
                AllAnimeMoviesFragment fragment = this.fragment;
                // The row swap and focus request run before the context check, so they happen even
                // when getContext returns null.
                ViewUtils.hide(fragment.binding.titleRow);
                fragment.binding.searchRow.setVisibility(0);
                // Focus is requested first so the keyboard request below targets the field that
                // now holds focus; flag 1 is SHOW_IMPLICIT.
                fragment.binding.searchEditText.requestFocus();
                Context context = fragment.getContext();
                if (context != null) {
                    InputMethodManager imm = ContextServices.getSystemService(context, InputMethodManager.class);
                    if (imm != null) {
                        imm.showSoftInput(fragment.binding.searchEditText, 1);
                    }
                    // Puts the current query back into the field with the cursor after its last
                    // character; a null query leaves the field unchanged.
                    String groupKey = fragment.getViewModel().getQueryText();
                    if (groupKey != null) {
                        fragment.binding.searchEditText.setText(groupKey);
                        fragment.binding.searchEditText.setSelection(groupKey.length());
                    }
                }
                return;
            }
            case 1: {
                AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    InputMethodManager imm = ContextServices.getSystemService(context, InputMethodManager.class);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(fragment.binding.searchEditText.getWindowToken(), 0);
                    }
                    // Drops any queued run of the fragment's runnable from its main handler before
                    // the field is emptied, so that queued work cannot run after search closes.
                    Runnable dispatchRunnable = fragment.searchRunnable;
                    if (dispatchRunnable != null) {
                        fragment.mainHandler.removeCallbacks(dispatchRunnable);
                    }
                    // getText can return null; clear empties the editable in place rather than
                    // replacing it.
                    Editable text = fragment.binding.searchEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Unlike opening, every step of closing sits inside the context check, so with
                    // no context the search row stays visible.
                    ViewUtils.hide(fragment.binding.searchRow);
                    fragment.binding.titleRow.setVisibility(0);
                    String groupKey = fragment.getViewModel().getQueryText();
                    // The view model is reset only when a non-empty query was active, so closing
                    // an empty search leaves it untouched; all other arguments are null.
                    if (groupKey != null && groupKey.length() != 0) {
                        FilterViewModel.applyDefaults(fragment.getViewModel(), null, null, null, null, null, null, null, 111);
                    }
                }
                return;
            }
            case 2: {
                Hilt_AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    String[] sortLabels = {"الأحدث", "الأكثر مشاهدة", "الأعلى تقييمًا", "الاسم أ-ي", "الاسم ي-أ"};
                    // The two arrays are parallel and both go to SortClickListener, so they must
                    // keep the same length and order; index 1, for example, pairs the second label
                    // with most_viewed.
                    String[] sortValues = {"newest", "most_viewed", "top_rated", "name_asc", "name_desc"};
                    // The context is cast to ContextWrapper, so a context of any other type throws
                    // ClassCastException here.
                    ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context, StyleResources.DarkDialogTheme);
                    ((AlertParams) themedDialogBuilder.params).title = "ترتيب حسب";
                    themedDialogBuilder.setItems((CharSequence[]) sortLabels, new SortClickListener(fragment, sortLabels, sortValues, 2));
                    themedDialogBuilder.show();
                }
                return;
            }
            case 3: {
                AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    // An empty genre list is treated as not yet loaded, and a toast replaces the
                    // dialog.
                    if (fragment.genres.isEmpty()) {
                        Toast.makeText(context, "جاري تحميل البيانات...", 0).show();
                    } else {
                        String[] allOption = {"الكل"};
                        List<String> names = new ArrayList<>(CollectionsHelper.sizeOrDefault(fragment.genres, 10));
                        for (AnimeGenre genre : (Iterable<AnimeGenre>) fragment.genres) {
                            String name = genre.getName();
                            // A null name becomes an empty string rather than being skipped, so
                            // position i in names always matches genre i.
                            if (name == null) {
                                name = "";
                            }
                            names.add(name);
                        }
                        // The extra leading option shifts every entry by one: with two genres,
                        // items has three entries and position 2 refers to the second genre.
                        String[] items = (String[]) ArraysHelper.concat(allOption, names.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context, StyleResources.DarkDialogTheme);
                        ((AlertParams) themedDialogBuilder.params).title = "اختر النوع";
                        // Only the fragment and a mode number go to the listener, so it has to
                        // resolve the chosen position against fragment.genres.
                        themedDialogBuilder.setItems((CharSequence[]) items, new GenreDialogClickListener(fragment, 0));
                        themedDialogBuilder.show();
                    }
                }
                return;
            }
            case 4: {
                AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    AnimeFilterOptions filterOptions = fragment.filterOptions;
                    // filterOptions is null until it has loaded; both a null and an empty year
                    // list lead to the toast.
                    List<Integer> years = filterOptions != null ? filterOptions.getYears() : null;
                    Collection<Integer> collection = years;
                    if (collection != null && !collection.isEmpty()) {
                        String[] allOption = {"الكل"};
                        List<String> names = new ArrayList<>(CollectionsHelper.sizeOrDefault(years, 10));
                        // Each year is unboxed, so a null element in the list throws
                        // NullPointerException.
                        for (Integer year : years) {
                            names.add(String.valueOf(year.intValue()));
                        }
                        String[] items = (String[]) ArraysHelper.concat(allOption, names.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context, StyleResources.DarkDialogTheme);
                        ((AlertParams) themedDialogBuilder.params).title = "اختر السنة";
                        // Unlike the genre dialog, this listener receives both the displayed items
                        // and the source list, along with the mode number 1.
                        themedDialogBuilder.setItems((CharSequence[]) items, new FilterOptionClickListener(fragment, items, years, 1));
                        themedDialogBuilder.show();
                    } else {
                        Toast.makeText(context, "جاري تحميل البيانات...", 0).show();
                    }
                }
                return;
            }
            case 5: {
                AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    AnimeFilterOptions filterOptions = fragment.filterOptions;
                    List<CodeNamePair> contentTypes = filterOptions != null ? filterOptions.getContentTypes() : null;
                    Collection<CodeNamePair> collection = contentTypes;
                    if (collection != null && !collection.isEmpty()) {
                        String[] allOption = {"الكل"};
                        List<String> names = new ArrayList<>(CollectionsHelper.sizeOrDefault(contentTypes, 10));
                        for (CodeNamePair pair : contentTypes) {
                            // The label falls back from nameAr to code, then to an empty string,
                            // so each pair yields exactly one entry and positions stay aligned
                            // with contentTypes.
                            String nameAr = pair.getNameAr();
                            if (nameAr == null) {
                                nameAr = pair.getCode();
                                if (nameAr == null) {
                                    nameAr = "";
                                }
                            }
                            names.add(nameAr);
                        }
                        String[] items = (String[]) ArraysHelper.concat(allOption, names.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context, StyleResources.DarkDialogTheme);
                        ((AlertParams) themedDialogBuilder.params).title = "نوع المحتوى";
                        // The content-type dialog passes 2 to the shared listener, where the year
                        // dialog passes 1 and the age-rating dialog passes 0.
                        themedDialogBuilder.setItems((CharSequence[]) items, new FilterOptionClickListener(fragment, items, contentTypes, 2));
                        themedDialogBuilder.show();
                    } else {
                        // This empty case uses its own message rather than the loading toast shown
                        // by the genre and year branches.
                        Toast.makeText(context, "لا يوجد أنواع محتوى متاحة", 0).show();
                    }
                }
                return;
            }
            // Catches every mode outside 0 to 5, including negative values, and shows the
            // age-rating dialog.
            default: {
                AllAnimeMoviesFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    AnimeFilterOptions filterOptions = fragment.filterOptions;
                    // As with the other lists, a null filterOptions or an empty list leads to the
                    // toast instead of a dialog.
                    List<CodeNamePair> ageRatings = filterOptions != null ? filterOptions.getAgeRatings() : null;
                    Collection<CodeNamePair> collection = ageRatings;
                    if (collection != null && !collection.isEmpty()) {
                        String[] allOption = {"الكل"};
                        List<String> names = new ArrayList<>(CollectionsHelper.sizeOrDefault(ageRatings, 10));
                        for (CodeNamePair pair : ageRatings) {
                            // The same fallback from nameAr to code to an empty string keeps one
                            // entry per rating.
                            String nameAr = pair.getNameAr();
                            if (nameAr == null) {
                                nameAr = pair.getCode();
                                if (nameAr == null) {
                                    nameAr = "";
                                }
                            }
                            names.add(nameAr);
                        }
                        String[] items = (String[]) ArraysHelper.concat(allOption, names.toArray(new String[0]));
                        ThemedDialogBuilder themedDialogBuilder = new ThemedDialogBuilder((ContextWrapper) context, StyleResources.DarkDialogTheme);
                        ((AlertParams) themedDialogBuilder.params).title = "التصنيف العمري";
                        themedDialogBuilder.setItems((CharSequence[]) items, new FilterOptionClickListener(fragment, items, ageRatings, 0));
                        themedDialogBuilder.show();
                    } else {
                        Toast.makeText(context, "لا يوجد تصنيفات عمرية متاحة", 0).show();
                    }
                }
                return;
            }
        }
    }
}
