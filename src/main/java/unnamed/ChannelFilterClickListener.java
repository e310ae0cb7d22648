/*
 * Handles three clicks on the channel list screen, chosen by a mode fixed at construction. Mode 0
 * opens a category picker, mode 1 opens the search row and any other mode closes it. The picker
 * turns the fragment's loaded categories into options with a leading entry that has a null key,
 * and passes the raw category list to the selection callback. Opening and closing search toggle
 * the title and search rows, show or hide the keyboard and keep the field in step with the view
 * model's query.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zenvovia.mp4.data.model.ChannelCategoryFilter;
import com.zenvovia.mp4.ui.channels.AllChannelsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChannelFilterClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final AllChannelsFragment fragment;

    public ChannelFilterClickListener(AllChannelsFragment allChannelsFragment, int i) {
        this.mode = i;
        this.fragment = allChannelsFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AllChannelsFragment allChannelsFragment = this.fragment;
                Context context = allChannelsFragment.getContext();
                if (context != null) {
                    // filters stays null until loading finishes; null and empty both show the
                    // loading toast and open no picker.
                    List<ChannelCategoryFilter> categories = allChannelsFragment.filters != null ? allChannelsFragment.filters.getCategories() : null;
                    if (categories == null || categories.isEmpty()) {
                        Toast.makeText(context, "جاري تحميل البيانات...", 0).show();
                        return;
                    }
                    ArrayList<FilterOption> categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (ChannelCategoryFilter filter : categories) {
                        // Each label falls back to the key and then to an empty string, while the
                        // option's key is always the raw key, which may be null.
                        String label = filter.getLabel();
                        if (label == null) {
                            label = filter.getKey();
                            if (label == null) {
                                label = "";
                            }
                        }
                        String key = filter.getKey();
                        categoryOptions.add(new FilterOption(label, key, null));
                    }
                    // The leading option has a null key and sits ahead of the categories, so the
                    // picker has one more entry than the category list.
                    List allChannelOptions = CollectionsKt.plus(Collections.singletonList(new FilterOption("الكل", null, null)), categoryOptions);

                    SwitchLambda listener = new SwitchLambda(0, allChannelsFragment, categories);
                    FilterPicker.show((ContextWrapper) context, "التصنيف", allChannelOptions, null, listener);
                }
                return;

            case 1:
                AllChannelsFragment allChannelsFragment2 = this.fragment;
                // requireContext below throws if the fragment is detached, unlike the context
                // checks in the picker branch.
                allChannelsFragment2.viewCreated = true;
                ViewUtils.hide(allChannelsFragment2.binding.titleRow);
                allChannelsFragment2.binding.searchRow.setVisibility(0);
                allChannelsFragment2.binding.searchEditText.requestFocus();
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(allChannelsFragment2.requireContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(allChannelsFragment2.binding.searchEditText, 1);
                }
                String query = allChannelsFragment2.getViewModel().getQuery();
                if (query != null) {
                    allChannelsFragment2.binding.searchEditText.setText(query);
                    allChannelsFragment2.binding.searchEditText.setSelection(query.length());
                }
                // Posting to the root view runs FocusSearchRunnable later on the main thread,
                // after the text and selection set above.
                allChannelsFragment2.binding.getRoot().post(new FocusSearchRunnable(allChannelsFragment2, 2));
                return;

            default:
                AllChannelsFragment allChannelsFragment3 = this.fragment;
                InputMethodManager inputMethodManager2 = ContextCompat.getSystemService(allChannelsFragment3.requireContext(), InputMethodManager.class);
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(allChannelsFragment3.binding.searchEditText.getWindowToken(), 0);
                }
                if (allChannelsFragment3.getSearchRunnable() != null) {
                    allChannelsFragment3.getSearchHandler().removeCallbacks(allChannelsFragment3.getSearchRunnable());
                }
                // viewCreated is true while the field is cleared and the rows are swapped, then
                // set back to false before the query check.
                allChannelsFragment3.viewCreated = true;
                Editable text = allChannelsFragment3.binding.searchEditText.getText();
                if (text != null) {
                    text.clear();
                }

                ViewUtils.hide(allChannelsFragment3.binding.searchRow);
                allChannelsFragment3.binding.titleRow.setVisibility(0);
                allChannelsFragment3.viewCreated = false;
                String query2 = allChannelsFragment3.getViewModel().getQuery();
                // Filters are re-applied only when a non-empty query was active, so closing an
                // unused search causes no reload.
                if (query2 == null || query2.length() == 0) return;
                ContentFilterViewModel.applyFilters(allChannelsFragment3.getViewModel(), null, null, null, 6);
        }
    }
}
