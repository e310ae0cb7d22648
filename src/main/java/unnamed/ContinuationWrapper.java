/*
 * Holds the suspended state of HomeViewModel.findTournament and, when resumed, stores the result
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int label;
    public final HomeViewModel owner;
    public ExceptionHolder state;

    public ContinuationWrapper(HomeViewModel owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }


    /**
     * Stores the resumed result and sets the sign bit of label, then re-enters
     * owner.findTournament with 0 and this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object res) {
        this.value = res;
        this.label |= Integer.MIN_VALUE;
        return owner.findTournament(0, this);
    }
}
