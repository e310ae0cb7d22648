/*
 * Mirrors values emitted by AllSeriesFragment's flows onto the fragment's views and adapter, and
 * mode picks which flow an instance serves. Mode 0 takes the series list load state and switches
 * between shimmer, list, empty text and error layout. Mode 1 takes filter options and sets chip
 * labels, chip visibility and categories. Mode 2 stores loaded genres and labels the genre chip,
 * and mode 3 toggles the load-more spinner. Mode 4 and any other mode pass a pair of id sets to
 * the adapter. Every branch first returns when the binding is null, so emissions with no view are
 * dropped, and every branch returns UnitResult.INSTANCE without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.data.model.FilterCountry;
import com.zenvovia.mp4.data.model.FilterOptions;
import com.zenvovia.mp4.data.model.Genre;
import com.zenvovia.mp4.databinding.FragmentAllSeriesBinding;
import com.zenvovia.mp4.ui.series.AllSeriesFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class AllSeriesStateCollector implements FlowCollector2 {

    /**
     * Selects the branch taken in emit and is fixed at construction, so one instance always
     * handles the same kind of value.
     */
    public final int mode;
    public final AllSeriesFragment fragment;

    public AllSeriesStateCollector(AllSeriesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation2 uc) {
        UnitResult result = UnitResult.INSTANCE;
        AllSeriesFragment self = this.fragment;

        switch (this.mode) {
            case 0: {
                LoadState loadState = (LoadState) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                // Looked up by id under the root layout and may be null, so each use below is
                // guarded; it is also the view handed to the error display.
                View errorStateLayout = binding.rootLayout.findViewById(ViewIds2.errorStateLayout);
                // Success stops the shimmer animation before hiding it, hides progress and the
                // error layout, shows the list, and shows the empty text only when the delivered
                // list is empty.
                if (loadState instanceof SuccessState) {
                    ViewUtils.hide(binding.progressBar);
                    ShimmerFrameLayout shimmer = binding.shimmerLayout;
                    shimmer.stopShimmer();
                    ViewUtils.hide(shimmer);
                    // 8 and 0 are View.GONE and View.VISIBLE, as elsewhere in this method.
                    if (errorStateLayout != null) errorStateLayout.setVisibility(8);
                    binding.seriesRecyclerView.setVisibility(0);
                    SuccessState success = (SuccessState) loadState;
                    if (((List) success.data).isEmpty()) {
                        binding.emptyTextView.setVisibility(0);
                    } else {
                        ViewUtils.hide(binding.emptyTextView);
                    }
                    ItemListAdapter adapter = self.adapter;
                    if (adapter == null) adapter = null;
                    adapter.submitItems((List) success.data);
                    // Runs after the items are submitted, so the filter labels are refreshed
                    // together with the new results.
                    self.updateFilterLabels();
                } else if (loadState instanceof LoadingState) {
                    ViewUtils.hide(binding.emptyTextView);
                    if (errorStateLayout != null) errorStateLayout.setVisibility(8);
                    ItemListAdapter adapter = self.adapter;
                    if (adapter == null) adapter = null;
                    // While loading, a non-empty adapter list stays on screen; only when nothing
                    // is shown yet are the progress bar and list hidden and the shimmer shown and
                    // started.
                    if (!adapter.differ.currentList.isEmpty()) {
                        // data already present — skip showing shimmer
                    } else {
                        ViewUtils.hide(binding.progressBar);
                        ViewUtils.hide(binding.seriesRecyclerView);
                        ShimmerFrameLayout shimmer = binding.shimmerLayout;
                        shimmer.setVisibility(0);
                        shimmer.startShimmer();
                    }
                } else if (loadState instanceof ErrorState) {
                    ViewUtils.hide(binding.progressBar);
                    ShimmerFrameLayout shimmer = binding.shimmerLayout;
                    shimmer.stopShimmer();
                    ViewUtils.hide(shimmer);
                    ViewUtils.hide(binding.seriesRecyclerView);
                    ViewUtils.hide(binding.emptyTextView);
                    Context ctx = self.getContext();
                    String errMsg = ((ErrorState) loadState).message;
                    // Retry action passed to the error display together with the fragment's
                    // context and the message carried by the error state.
                    UiActionTask onRetry = new UiActionTask(6, errorStateLayout, self);
                    SnackbarUtils.showErrorState(errorStateLayout, (ContextWrapper) ctx, errMsg, onRetry);
                } else {
                    // LoadState is handled as a closed set of success, loading and error; any
                    // other subtype fails here.
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }

            case 1: {
                FilterOptions filterOptions = (FilterOptions) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                // Stored on the fragment before any null check, so later filter code always sees
                // the latest options, including null.
                self.filterOptions = filterOptions;
                if (filterOptions != null) {
                    String filterCountryCode = self.getFilterCountry();
                    // Only a non-empty saved country code is looked up. The first country whose
                    // code equals it supplies the chip text, and the chip keeps its current text
                    // when no country matches or the match has no display name.
                    if (filterCountryCode != null && !filterCountryCode.isEmpty()) {
                        FilterCountry match = null;
                        for (FilterCountry country : filterOptions.getCountries()) {
                            if (ObjectUtils.areEqual(country.getCode(), self.getFilterCountry())) {
                                match = country;
                                break;
                            }
                        }
                        String displayName = match != null ? match.getDisplayName() : null;
                        if (displayName != null) {
                            binding.countryChip.setText(displayName);
                        }
                    }
                }
                if (filterOptions != null) {
                    self.populateCategories(filterOptions.getCategories(), false);
                    FragmentAllSeriesBinding b = self.binding;
                    // Each chip is hidden (8) when its option list is empty and shown (0)
                    // otherwise; for example, an empty year list hides yearChip.
                    b.countryChip.setVisibility(filterOptions.getCountries().isEmpty() ? 8 : 0);
                    b = self.binding;
                    b.genreChip.setVisibility(filterOptions.getGenres().isEmpty() ? 8 : 0);
                    b = self.binding;
                    b.yearChip.setVisibility(filterOptions.getYears().isEmpty() ? 8 : 0);
                    b = self.binding;
                    b.contentTypeChip.setVisibility(filterOptions.getContentTypes().isEmpty() ? 8 : 0);
                    b = self.binding;
                    b.statusChip.setVisibility(filterOptions.getStatuses().isEmpty() ? 8 : 0);
                    b = self.binding;
                    b.ageRatingChip.setVisibility(filterOptions.getAgeRatings().isEmpty() ? 8 : 0);
                    // Called last, after categories and chip visibility are in place.
                    self.restoreFilterState();
                }
                return result;
            }

            case 2: {
                LoadState loadState = (LoadState) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                if (loadState instanceof SuccessState) {
                    Genre genre;
                    // Genres are kept even when no genre filter is set, so they are available for
                    // later name lookups.
                    self.genres = (List<Genre>) ((SuccessState) loadState).data;
                    // A saved genre id of -1 skips the lookup; otherwise the first genre with that
                    // id names the chip, and a missing match or a null name leaves the chip
                    // unchanged.
                    if (self.getFilterGenreId() == -1) return result;
                    Genre match = null;
                    for (Genre g : self.genres) {
                        if (g.getId() == self.getFilterGenreId()) {
                            match = g;
                            break;
                        }
                    }
                    genre = match;
                    if (genre != null) {
                        String name = genre.getName();
                        if (name != null) {
                            binding.genreChip.setText(name);
                            return result;
                        }
                    }
                    return result;
                }
                // Loading and error states for genres change nothing.
                return result;
            }

            case 3: {
                boolean isLoading = (Boolean) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                View loadMoreProgress = binding.loadMoreProgressBar;
                // true shows the load-more progress bar and false hides it.
                if (isLoading) {
                    loadMoreProgress.setVisibility(0);
                } else {
                    ViewUtils.hide(loadMoreProgress);
                }
                return result;
            }

            case 4: {
                // Mode 4 receives the primary set and pairs it with the adapter's current
                // secondaryIds, so setFilterSets always gets both sets; the default branch does
                // the mirror image with primaryIds.
                Set<Integer> primary = (Set<Integer>) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                ItemListAdapter adapter = self.adapter;
                SeriesFilterState filterAdapter = adapter == null ? null : adapter;
                adapter = self.adapter;
                Set<Integer> secondary = adapter == null ? null : (Set<Integer>) adapter.secondaryIds;
                filterAdapter.setFilterSets(primary, secondary);
                return result;
            }

            default: {
                Set<Integer> secondary = (Set<Integer>) value;
                FragmentAllSeriesBinding binding = self.binding;
                if (binding == null) return result;
                ItemListAdapter adapter = self.adapter;
                SeriesFilterState filterAdapter = adapter == null ? null : adapter;
                adapter = self.adapter;
                Set<Integer> primary = adapter == null ? null : (Set<Integer>) adapter.primaryIds;
                filterAdapter.setFilterSets(primary, secondary);
                return result;
            }
        }
    }
}
