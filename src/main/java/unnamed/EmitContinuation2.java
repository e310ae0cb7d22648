package unnamed;

/**
 * Continuation that re-enters {@link PagedResponseCollector#emit} when resumed.
 * {@code result} stores the value passed to {@code invokeSuspend};
 * {@code label} carries the state-machine flags.
 */
public final class EmitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final PagedResponseCollector pagedBoxedCollector;

    public EmitContinuation2(PagedResponseCollector pagedResponseCollector, Continuation2 continuation) {
        super(continuation);
        this.pagedBoxedCollector = pagedResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed, for the state machine inside emit.
        this.label |= Integer.MIN_VALUE;
        // The emitted value is passed as null. emit reads its state from this continuation.
        return this.pagedBoxedCollector.emit(null, this);
    }
}
