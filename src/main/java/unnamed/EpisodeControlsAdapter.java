/*
 * Single-row RecyclerView adapter for an episode controls bar with a count, a sort toggle and a
 * search box, used by two detail screens; kind picks the screen. The row exists only while
 * expanded is true. setExpanded flips the flag and sends the matching insert or remove notice, and
 * updateCount refreshes the row when the count changes. Each bind reads the shared fields
 * sortOrder, searchQuery and episodeCount. Kind 0 fills the views here, while other kinds hand the
 * binding to the series fragment. The fragment passed in must match the kind, because every branch
 * casts it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.databinding.FragmentAnimeSeriesDetailBinding;
import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

import java.util.List;

public final class EpisodeControlsAdapter extends AdapterBase {
    /**
     * 0 pairs with an AnimeSeriesDetailFragment; any other value expects a SeriesDetailFragment,
     * and a mismatch fails with ClassCastException at the first cast.
     */
    public final int kind;

    public final Fragment fragment;

    public EpisodeControlsAdapter(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * getItemCount reads this, so it may only change together with the matching insert or remove
     * notice.
     */
    public boolean expanded;
    /**
     * 1 binds the descending icon and label; any other value binds the ascending pair.
     */
    public int sortOrder = 1;

    /**
     * Drives the clear button's visibility and, for kind 0, is copied back into an empty,
     * unfocused search box on bind.
     */
    public String searchQuery = "";
    public int episodeCount;

    @Override
    public final int getItemCount() {
        // Both branches return the same result: one row when expanded, none otherwise.
        switch (kind) {
            case 0:
                return this.expanded ? 1 : 0;
            default:
                return this.expanded ? 1 : 0;
        }
    }

    public final void setExpanded(boolean newValue) {
        switch (kind) {
            case 0:
                // An unchanged value returns early, so no notice is sent.
                if (this.expanded != newValue) {
                    this.expanded = newValue;
                    AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) this.fragment;
                    FragmentAnimeSeriesDetailBinding binding = fragment.binding;
                    // With no binding there is no list to notify, but the flag has already
                    // changed.
                    if (binding != null) {
                        RecyclerView contentList = binding.rvContent;
                        // Defer the change while the list is busy laying out
                        if (contentList.isComputingLayout()) {
                            // ExpandRunnable receives the fragment, the new value and this
                            // adapter, and runs on a later pass of the list's message queue.
                            contentList.post(new ExpandRunnable(fragment, newValue, this, 0));
                        } else if (newValue) {
                            expandItems(0);
                        } else {
                            collapseItems();
                        }
                    }
                }
                return;
            default:
                if (this.expanded != newValue) {
                    // Other kinds notify at once, with no layout check.
                    this.expanded = newValue;
                    if (newValue) {
                        expandItems(0);
                        return;
                    } else {
                        collapseItems();
                        return;
                    }
                }
                return;
        }
    }

    /** The controls row appears (at [position], the only row). */
    public final void expandItems(int position) {
        notifyItemInserted(position);
    }

    /** The controls row goes. */
    public final void collapseItems() {
        // Always position 0, matching getItemCount falling from 1 to 0.
        notifyItemRemoved(0);
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /** The episode count the controls row shows; the row is redrawn when it is there. */
    public final void updateCount(int count) {
        // A repeated count returns early; while collapsed, the new value is only stored and
        // appears on the next bind after expanding.
        if (this.episodeCount == count) {
            return;
        }
        this.episodeCount = count;
        if (this.expanded) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Each kind has one fixed type; onCreateViewHolder ignores viewType and branches on kind
        // again.
        switch (kind) {
            case 0:
                return 1002;
            default:
                return 2;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
         switch (this.kind) {
             case 0:
                 ViewEpisodeControlsBinding binding = ViewEpisodeControlsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                 SearchTextWatcher searcher = new SearchTextWatcher((AnimeSeriesDetailFragment) this.fragment, 6);
                 EditText etEpisodeSearch = binding.etEpisodeSearch;
                 etEpisodeSearch.addTextChangedListener(searcher);
                 // The tag lets onBindViewHolder find this watcher and detach it while it restores
                 // saved text.
                 etEpisodeSearch.setTag(searcher);
                 return new EpisodeControlsViewHolder(binding);
             default:
                 ViewEpisodeControlsBinding binding1 = ViewEpisodeControlsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                 // No tag is set here, because this kind binds through the fragment and never
                 // reaches the restore code below.
                 SeriesSearchWatcher searchWatcher = new SeriesSearchWatcher(binding1, (SeriesDetailFragment) this.fragment);
                 binding1.etEpisodeSearch.addTextChangedListener(searchWatcher);
                 return new SeriesControlsViewHolder(binding1);
         }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                EpisodeControlsViewHolder episodeControlsViewHolder = (EpisodeControlsViewHolder) holder;
                AnimeSeriesDetailFragment animeSeriesDetailFragment = (AnimeSeriesDetailFragment) this.fragment;
                ViewEpisodeControlsBinding viewEpisodeControlsBinding = episodeControlsViewHolder.binding;
                TextView textView = viewEpisodeControlsBinding.tvEpisodeCount;
                // A zero or negative count shows empty text; for example, 12 gives 12 joined to
                // the Arabic suffix by StringConcat.
                textView.setText(this.episodeCount > 0 ? StringConcat.concat(this.episodeCount, " حلقة") : "");
                IconLabelPair iconLabelPair = this.sortOrder == 1
                        ? new IconLabelPair(DrawableIds.ic_sort_desc, "أحدث الحلقات")
                        : new IconLabelPair(DrawableIds.ic_sort_asc, "أقدم الحلقات");
                // The pair holds plain Objects, so the icon is unboxed from Number and the label
                // is cast to String.
                int intValue = ((Number) iconLabelPair.icon).intValue();
                String str = (String) iconLabelPair.label;
                viewEpisodeControlsBinding.ivSortIcon.setImageResource(intValue);
                viewEpisodeControlsBinding.tvSortLabel.setText(str);
                // The listener captures the current sortOrder and only sees a later change after a
                // rebind.
                viewEpisodeControlsBinding.btnSortToggle.setOnClickListener(new ReplyMoreClickListener(animeSeriesDetailFragment, this.sortOrder, 0));
                EditText editText = viewEpisodeControlsBinding.etEpisodeSearch;
                Editable text = editText.getText();
                // A null Editable counts as empty text.
                String text2 = text != null ? text.toString() : null;
                if (text2 == null) {
                    text2 = "";
                }
                // Restore the saved query without re-triggering the search watcher
                if (text2.length() == 0 && this.searchQuery.length() > 0 && !editText.hasFocus()) {
                    Object tag = editText.getTag();
                    TextWatcher textWatcher = tag instanceof TextWatcher ? (TextWatcher) tag : null;
                    if (textWatcher != null) {
                        editText.removeTextChangedListener(textWatcher);
                    }
                    editText.setText(this.searchQuery);
                    // Moves the caret to the end of the restored query.
                    editText.setSelection(this.searchQuery.length());
                    if (textWatcher != null) {
                        editText.addTextChangedListener(textWatcher);
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only while a
                // query is saved.
                viewEpisodeControlsBinding.btnClearSearch.setVisibility(this.searchQuery.length() > 0 ? 0 : 8);
                viewEpisodeControlsBinding.btnClearSearch.setOnClickListener(new FragmentClickListener(18, viewEpisodeControlsBinding, animeSeriesDetailFragment));
                return;
            default:
                SeriesControlsViewHolder seriesControlsViewHolder = (SeriesControlsViewHolder) holder;
                ((SeriesDetailFragment) this.fragment).bindEpisodeControls(seriesControlsViewHolder.binding, this.sortOrder, this.searchQuery, this.episodeCount, true);
                return;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        switch (kind) {
            // Only a kind of exactly 1 takes the payload path; kind 0 and values above 1 go to the
            // superclass.
            case 1:
                SeriesControlsViewHolder seriesControlsViewHolder = (SeriesControlsViewHolder) holder;
                // Only a payload list that holds PARTIAL_UPDATE gets false; an empty list or other
                // payloads rebind fully with true.
                if (!payloads.isEmpty() && payloads.contains(SnackbarUtils.PARTIAL_UPDATE)) {
                    ((SeriesDetailFragment) this.fragment).bindEpisodeControls(seriesControlsViewHolder.binding, this.sortOrder, this.searchQuery, this.episodeCount, false);
                    return;
                } else {
                    ((SeriesDetailFragment) this.fragment).bindEpisodeControls(seriesControlsViewHolder.binding, this.sortOrder, this.searchQuery, this.episodeCount, true);
                    return;
                }
            default:
                super.onBindViewHolder(holder, position, payloads);
        }
    }
}
