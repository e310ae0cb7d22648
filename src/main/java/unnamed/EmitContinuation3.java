/*
 * Continuation for a suspended emit of CommentFlowCollector. On resume it stores the result, sets
 * the top bit of label, and re-enters parent.emit with itself so emit continues from its saved
 * state.
 */
package unnamed;

public final class EmitContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public FlowCollector2 collector;
    public final CommentFlowCollector parent;

    public EmitContinuation3(CommentFlowCollector commentFlowCollector0, Continuation2 continuation0) {
        super(continuation0);
        this.parent = commentFlowCollector0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.parent.emit(null, this);
    }
}
