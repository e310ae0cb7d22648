/*
 * Holds the suspended state of a ChangedIdsCollector.emit call: saved locals in the L$ fields, the
 * resume result and the state number in label.
 */
package unnamed;

public final class EmitContinuation extends wg0 {
    public final ChangedIdsCollector this$0;
    public ChangedIdsCollector L$0;
    public Object L$1;
    public Job2 L$2;
    public Object result;
    public int label;

    public EmitContinuation(final ChangedIdsCollector this$0, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters emit with a null
        // value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
