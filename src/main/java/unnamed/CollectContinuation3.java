/*
 * Keeps the suspension state for CommentFlowCollector.emit (label, result and saved values), and
 * on resumption calls emit again with itself so emit can continue from the recorded label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public final CommentFlowCollector collector;
    public CommentFlowCollector owner;
    public int label;
    public Object result;
    public Object value;

    public CollectContinuation3(CommentFlowCollector commentFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = commentFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker telling emit that this is a
        // resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
