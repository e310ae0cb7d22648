package unnamed;

/**
 * Continuation state for a suspended trackView call; it holds the result handed back on resume and
 * the state label.
 */
public final class SuspendingInvokeWrapper extends ContinuationBase {
    public Object result;

    public final ChannelViewTracker delegate;
    public int label;

    public SuspendingInvokeWrapper(ChannelViewTracker delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    /**
     * Resumes the suspended call by calling trackView again with this same continuation, so that
     * method can pick up where it stopped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of the label to mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The 0 argument is a placeholder; on resume the saved state in this continuation drives
        // trackView, not this value.
        return this.delegate.trackView(0, this);
    }
}
