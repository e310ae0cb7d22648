/*
 * A forwarding flow that carries a transform block and rebuilds itself around a new trie node and
 * range through create. Collecting runs a CollectSuspendLambda over this flow and the collector
 * inside Coroutines.runScoped. It passes the suspended marker through and otherwise returns Unit.
 */
package unnamed;

public final class ScopedCollector extends ForwardingRepository {
    public final SuspendBlock transform;

    public ScopedCollector(ThreeArgFunction function, DataFlow flow, TrieNode node, int index, int from) {
        super(flow, node, index, from);
        this.transform = (SuspendBlock) function;
    }

    @Override
    public final BufferedFlow create(TrieNode structure, int top, int bottom) {
        return new ScopedCollector((ThreeArgFunction) this.transform, this.flow, structure, top, bottom);
    }

    @Override
    public final Object flowCollect(FlowCollector2 flowCollector, Continuation2 continuation) {
        Object result = Coroutines.runScoped(new CollectSuspendLambda(this, flowCollector, null), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
