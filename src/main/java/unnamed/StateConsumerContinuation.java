/*
 * Suspend lambda that passes a provider's data source to a stored one-argument block and returns
 * the block's result.
 */
package unnamed;

public final class StateConsumerContinuation extends CoroutineBlock implements BinaryFunction {
    public Object value;
    public final OneArgFunction block;

    public StateConsumerContinuation(Continuation2 continuation, OneArgFunction oneArgFunction) {
        super(2, continuation);
        this.block = oneArgFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call gets a fresh instance holding its own argument, so calls never share value.
        StateConsumerContinuation stateConsumerContinuation = new StateConsumerContinuation(continuation, this.block);
        stateConsumerContinuation.value = obj;
        return stateConsumerContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance with the unit value; the argument must be both a TypedExtendable
        // and a RepositoryProvider, since invokeSuspend casts it again.
        return ((StateConsumerContinuation) create((TypedExtendable) obj, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before the block runs.
        ResultUtils.throwOnFailure(obj);
        return this.block.invoke(((RepositoryProvider) this.value).getDataSource());
    }
}
