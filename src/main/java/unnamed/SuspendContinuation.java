/*
 * Continuation that keeps the result and suspend state across suspensions, and on resumption calls
 * back into emitAll with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowCollector2 owner;

    public ChannelSource state;

    public AsyncIterator params;

    public boolean resumed;
    public Object result;
    /**
     * The high bit is set on each resume and lower bits kept: 1 becomes -2147483647.
     */
    public int suspendState;

    public SuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumption and re-enter the suspended function with this continuation
        this.suspendState |= Integer.MIN_VALUE;

        return ViewModelScopeUtil.emitAll(null, null, false, this);
    }
}
