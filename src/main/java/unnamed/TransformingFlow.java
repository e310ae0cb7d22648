/*
 * Wraps an upstream flow so that each collection passes through a CommentFlowCollector built from
 * the downstream collector, the mapper and the context.
 */
package unnamed;

public final class TransformingFlow implements DataFlow {

    public final DataFlow upstream;
    public final DatabaseFactory mapper;
    public final OneArgFunction context;

    public TransformingFlow(DataFlow upstream,
                            DatabaseFactory mapper,
                            OneArgFunction context) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector2 collector,
                                Continuation2 continuation) {
        OneArgFunction context = this.context;
        DatabaseFactory mapper = this.mapper;
        CommentFlowCollector transforming = new CommentFlowCollector(collector, mapper, context, 5);
        Object result = upstream.collect(transforming, continuation);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends too; any other result
        // is replaced by td4.a.
        return result == hi0.COROUTINE_SUSPENDED
            ? result : td4.a;
    }
}
