/*
 * Continuation state for the suspending SuspendOperations.execute. On resume it stores the result,
 * sets the Integer.MIN_VALUE bit of label and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendTarget delegate;
    public int label;
    public Object result;

    public SuspendContinuation2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }
}
