/*
 * Collects LoadState values into one of a studio view model's two state holders, rebuilding each
 * state so a success keeps only the items of its paged data. Kind 0 writes to mutableState and any
 * other kind to mutableEvents, and both branches map states the same way.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StateCopyCollector implements FlowCollector2 {

    /**
     * Chooses the target holder once, at construction; the mapping does not depend on it.
     */
    public final int kind;
    public final StudioViewModel target;

    public StateCopyCollector(StudioViewModel studioViewModel, int i) {
        this.kind = i;
        this.target = studioViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                CompletableTask mutableState = this.target.mutableState;
                // Success data must be PagedData, and only its items list is carried on; Loading
                // becomes the shared singleton, and Error keeps the same error in a new instance.
                if (loadState instanceof SuccessState) {
                    loadState = new SuccessState(((PagedData) ((SuccessState) loadState).data).items);
                } else if (loadState instanceof LoadingState) {
                    loadState = LoadingState.INSTANCE;
                } else if (loadState instanceof ErrorState) {
                    loadState = new ErrorState(((ErrorState) loadState).error);
                } else {
                    // Any other LoadState subtype throws NoWhenBranchMatchedException instead of
                    // being forwarded.
                    throw new NoWhenBranchMatchedException();
                }
                mutableState.update(null, loadState);
                return UnitValue.INSTANCE;
            default:
                LoadState loadState2 = (LoadState) obj;
                CompletableTask mutableEvents = this.target.mutableEvents;
                if (loadState2 instanceof SuccessState) {
                    loadState2 = new SuccessState(((PagedData) ((SuccessState) loadState2).data).items);
                } else if (loadState2 instanceof LoadingState) {
                    loadState2 = LoadingState.INSTANCE;
                } else if (loadState2 instanceof ErrorState) {
                    loadState2 = new ErrorState(((ErrorState) loadState2).error);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                mutableEvents.update(null, loadState2);
                return UnitValue.INSTANCE;
        }
    }
}
