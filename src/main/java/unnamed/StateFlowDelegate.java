/*
 * Exposes a MutableValue as a flow, forwarding getValue and collect to it; the job passed in is
 * not stored.
 */
package unnamed;

public final class StateFlowDelegate implements ValueHolder7, ObservableSource, RangeObservable {
    public final MutableValue delegate;

    public StateFlowDelegate(MutableValue delegate, JobRef job) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final DataFlow observeRange(TrieNode owner, int start, int end) {
        // Start 0, 1 or -2 with end 2 returns this; any other pair, such as 3 and 2, goes through
        // FlowUtils.rangeOf.
        return ((start >= 0 && start < 2) || start == -2) && end == 2 ? this
            : FlowUtils.rangeOf(this, owner, start, end);
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
