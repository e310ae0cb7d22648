/*
 * Collects load-state emissions for a FilterViewModel2 and folds them into its state holders. Mode
 * 0 handles an initial load; any other mode handles an appended page. An emission is applied only
 * when this collector's pageNumber equals the view model's version, so results tagged with another
 * version change nothing except the loading-more flag. Successful pages are appended to the view
 * model's pages list, and the whole accumulated list is republished as a new SuccessState.
 */
package unnamed;

import com.zenvovia.mp4.data.api.Pagination;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaginationCollector implements ValueCollector {
    public final int mode;
    public final FilterViewModel2 viewModel;
    public final int pageNumber;

    public PaginationCollector(int pageNumber, FilterViewModel2 filterViewModel, int mode) {
        this.mode = mode;
        this.pageNumber = pageNumber;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 c) {
        switch (this.mode) {
            case 0: {
                LoadState loadState = (LoadState) value;
                FilterViewModel2 viewModel = this.viewModel;
                int i = viewModel.version;
                UnitValue unit = UnitValue.INSTANCE;
                // Mismatched version: the emission is dropped entirely and initial-loading is left
                // unchanged.
                if (this.pageNumber == i) {
                    boolean isSuccess = loadState instanceof SuccessState;
                    StateHolder initialLoading = viewModel.isInitialLoadingFlow;
                    StateHolder resultsFlow = viewModel.resultsFlow;
                    if (isSuccess) {
                        ArrayList arrayList = viewModel.pages;
                        SuccessState successState = (SuccessState) loadState;
                        // Appends rather than replaces, so the items from every successful
                        // emission accumulate in viewModel.pages.
                        arrayList.addAll((Collection) ((PagedData) successState.data).items);
                        Pagination pagination = ((PagedData) successState.data).pagination;
                        Integer totalPages;
                        int pageCount;
                        // Falls back to 1 when pagination or its total is missing. For example, a
                        // null pagination gives totalPages = 1, while a total of 7 gives 7.
                        if (pagination != null && (totalPages = pagination.getTotalPages()) != null) {
                            pageCount = totalPages;
                        } else {
                            pageCount = 1;
                        }
                        viewModel.totalPages = pageCount;
                        SuccessState newState = new SuccessState(CollectionUtils.toList(arrayList));
                        // getClass() is called only so that a null holder throws
                        // NullPointerException before the update.
                        resultsFlow.getClass();
                        resultsFlow.updateState(null, newState);
                        viewModel.hasLoaded = true;
                        Boolean valueOf = Boolean.FALSE;
                        initialLoading.getClass();
                        initialLoading.updateState(null, valueOf);
                    } else if (loadState instanceof LoadingState) {
                        LoadingState loading = LoadingState.INSTANCE;
                        resultsFlow.getClass();
                        resultsFlow.updateState(null, loading);
                    } else {
                        // Any LoadState other than success, loading or error throws
                        // NoWhenBranchMatchedException.
                        if (!(loadState instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error state is published as is, and the initial-loading flag is
                        // cleared just as on success.
                        resultsFlow.setValue(loadState);
                        Boolean valueOf = Boolean.FALSE;
                        initialLoading.getClass();
                        initialLoading.updateState(null, valueOf);
                    }
                }
                return unit;
            }
            default: {
                LoadState loadState = (LoadState) value;
                FilterViewModel2 viewModel = this.viewModel;
                int i = viewModel.version;
                UnitValue unit = UnitValue.INSTANCE;
                // Even for a mismatched version, the loading-more flag is cleared so that it
                // cannot stay set.
                if (this.pageNumber != i) {
                    Boolean valueOf = Boolean.FALSE;
                    StateHolder isLoadingMore = viewModel.isLoadingFlow;
                    isLoadingMore.getClass();
                    isLoadingMore.updateState(null, valueOf);
                } else {
                    // Unlike mode 0, a successful appended page leaves totalPages and hasLoaded
                    // untouched.
                    if (loadState instanceof SuccessState) {
                        ArrayList arrayList = viewModel.pages;
                        List<Object> list = (List<Object>) ((PagedData) ((SuccessState) loadState).data).items;
                        arrayList.addAll((Collection<?>) list);
                        SuccessState successState = new SuccessState(CollectionUtils.toList(arrayList));
                        StateHolder resultsFlow = viewModel.resultsFlow;
                        resultsFlow.getClass();
                        resultsFlow.updateState(null, successState);
                    } else if (loadState instanceof ErrorState) {
                        // Moves the view model's pageNumber back by one; acceptValue receives the
                        // value from before the decrement. For example, pageNumber 3 passes 3 and
                        // leaves 2.
                        ObjectChecks.acceptValue(viewModel.pageNumber--);
                    }

                    // Reached for every state in the matching branch, including loading and
                    // unknown types, none of which throw here; the loading-more flag always ends
                    // false.
                    Boolean valueOf = Boolean.FALSE;
                    StateHolder isLoadingFlow = viewModel.isLoadingFlow;
                    isLoadingFlow.getClass();
                    isLoadingFlow.updateState(null, valueOf);
                }

                return unit;
            }
        }
    }
}
