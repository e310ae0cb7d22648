/*
 * Continuation for HomeViewModel.pollMatches. When resumed, it stores the result, sets the top bit
 * of state, and calls pollMatches again with itself, so the suspended call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public HomeViewModel collector;
    public Object result;
    public int state;
    public final HomeViewModel viewModel;

    public SuspendInvokeContinuation(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.pollMatches(this);
    }
}
