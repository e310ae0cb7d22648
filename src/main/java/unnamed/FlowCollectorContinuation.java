/*
 * Continuation of SwitchingCollector.emit. Each resumption stores the result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public final SwitchingCollector owner;
    public int label;

    public FlowCollectorContinuation(SwitchingCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
