package unnamed;

/**
 * Passes collection straight to the wrapped flow and delegates range fusing to the shared helper.
 */
public final class FlowDelegate implements StateFlowSource, ObservableSource, RangeObservable {
    public final SourceFlow flow;

    public FlowDelegate(SourceFlow sourceFlow) {
        this.flow = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector0, Continuation2 continuation0) {
        return this.flow.collect(flowCollector0, continuation0);
    }

    @Override
    public final DataFlow observeRange(TrieNode trieNode0, int v, int v1) {
        return FlowUtils.fuseFlow(this, trieNode0, v, v1);
    }
}
