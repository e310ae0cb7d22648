/*
 * Continuation frame for a suspending collect on the held flow, holding the locals that must
 * survive a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public CompletableTask cachedFlow;
    public FlowCollector2 collector;
    public CollectorSlot collectorState;
    public final CompletableTask flow;
    public Job2 lock;
    public Object result;
    public int labelBits;
    public Object value;

    public CollectContinuation2(CompletableTask completableTask, Continuation2 continuation2) {
        super(continuation2);
        this.flow = completableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of labelBits marks the frame as resumed before collect is
        // re-entered with a null collector and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        // Returns the suspended marker whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
