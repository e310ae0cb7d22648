/*
 * Copies values emitted by a flow into FavoritesViewModel2's state holders, and mode chooses the
 * target: the favorite flag, the detail state directly, or the detail state together with the
 * loading flag. Each call finishes synchronously and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateFlowCollector implements FlowCollector2 {

    public final int mode;
    public final FavoritesViewModel2 viewModel;

    public StateFlowCollector(FavoritesViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 uc) {
        LoadState state;
        switch (this.mode) {
            case 0:  // Boolean isFav → isFavoriteState
                Boolean isFav = (Boolean) value;
                FavoritesViewModel2 vm = this.viewModel;
                vm.isFavoriteState.updateState(null, isFav);
                return UnitResult.INSTANCE;

            case 1:  // LoadState → detailState
                state = (LoadState) value;
                this.viewModel.detailState.setValue(state);
                return UnitResult.INSTANCE;

            default: // success → detailState; clears isLoadingState unless still loading
                state = (LoadState) value;
                boolean isSuccess = state instanceof SuccessState;
                // In the default mode an error state is not written to detailState; it only clears
                // isLoadingState, as success does.
                boolean isError = state instanceof ErrorState;
                boolean isLoading = state instanceof LoadingState;
                FavoritesViewModel2 vm2 = this.viewModel;
                if (isSuccess) {
                    vm2.detailState.setValue(state);
                } else if (isError || isLoading) {
                    // fall through — handled below
                } else {
                    // Any LoadState other than success, error or loading fails here before the
                    // loading flag is touched.
                    throw new NoWhenBranchMatchedException();
                }
                if (!isLoading) {
                    Boolean f = Boolean.FALSE;
                    vm2.isLoadingState.updateState(null, f);
                }
                return UnitResult.INSTANCE;
        }
    }
}
