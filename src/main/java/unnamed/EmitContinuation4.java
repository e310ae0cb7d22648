/*
 * Holds the suspended state of FlowMapper2.emit. On resumption it stores the result, sets the sign
 * bit of label so that emit reuses this object rather than starting over, and re-enters emit with
 * a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper2 this$0;

    public EmitContinuation4(FlowMapper2 flowMapper2, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
