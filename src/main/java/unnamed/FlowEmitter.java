/*
 * Routes each LoadState emitted by a flow into one of the owning SearchViewModel's result holders,
 * chosen by kind. Kinds 0, 1 and 3 pass the state unchanged to series, movie and channel results
 * through setValue. Kinds 2 and 4, and any other kind, go to actor, wrestling and news results
 * through update. Before that update, a success payload is unwrapped from PagedData to its item
 * list, an error is rebuilt around the same error, and loading is passed as is.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// kind selects which result state of the owner receives the emitted value
public final class FlowEmitter implements FlowCollector2 {

    public final int kind;
    public final SearchViewModel owner;


    public FlowEmitter(SearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    /**
     * Every branch returns UnitValue.INSTANCE. A value that is not a LoadState fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        LoadState state;
        CompletableTask task;
        LoadState mapped;

        switch (kind) {
            case 0: {
                state = (LoadState) value;
                this.owner.seriesResults.setValue(state);
                return UnitValue.INSTANCE;
            }
            case 1: {
                state = (LoadState) value;
                this.owner.movieResults.setValue(state);
                return UnitValue.INSTANCE;
            }
            case 2: {
                state = (LoadState) value;
                task = this.owner.actorResults;
                // A SuccessState carrying PagedData is rebuilt around only its items list. For
                // example, a page holding three actors reaches the holder as a SuccessState of
                // that three-item list.
                if (state instanceof SuccessState) {
                    List items = ((PagedData) ((SuccessState) state).data).items;
                    mapped = new SuccessState(items);
                } else if (state instanceof ErrorState) {
                    mapped = new ErrorState(((ErrorState) state).error);
                } else {
                    // Any state that is neither success nor error must equal
                    // LoadingState.INSTANCE. Any other subtype throws
                    // NoWhenBranchMatchedException, so the holder is never updated with an unknown
                    // state.
                    mapped = LoadingState.INSTANCE;
                    if (!ObjectUtils.isEqual(state, mapped)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Dereferencing task makes a null holder fail here with NullPointerException
                // before update is reached.
                task.getClass();
                task.update(null, mapped);
                return UnitValue.INSTANCE;
            }
            case 3: {
                state = (LoadState) value;
                this.owner.channelResults.setValue(state);
                return UnitValue.INSTANCE;
            }
            case 4: {
                state = (LoadState) value;
                task = this.owner.wrestlingResults;
                if (state instanceof SuccessState) {
                    List items = ((PagedData) ((SuccessState) state).data).items;
                    mapped = new SuccessState(items);
                } else if (state instanceof ErrorState) {
                    mapped = new ErrorState(((ErrorState) state).error);
                } else {
                    mapped = LoadingState.INSTANCE;
                    if (!ObjectUtils.isEqual(state, mapped)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                task.getClass();
                task.update(null, mapped);
                return UnitValue.INSTANCE;
            }
            // Handles every kind other than 0 to 4 by sending the mapped state to the news
            // results.
            default: {
                state = (LoadState) value;
                task = this.owner.newsResults;
                if (state instanceof SuccessState) {
                    List items = ((PagedData) ((SuccessState) state).data).items;
                    mapped = new SuccessState(items);
                } else if (state instanceof ErrorState) {
                    mapped = new ErrorState(((ErrorState) state).error);
                } else {
                    mapped = LoadingState.INSTANCE;
                    if (!ObjectUtils.isEqual(state, mapped)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                task.getClass();
                task.update(null, mapped);
                return UnitValue.INSTANCE;
            }
        }
    }
}
