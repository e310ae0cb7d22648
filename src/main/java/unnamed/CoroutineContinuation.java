/*
 * A suspend-call continuation that stores the emitter, collector and owner fields and the label
 * bits across a suspension. On resume it records the result and calls CursorHelper.execute again
 * with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public SwitchingCollector emitter;
    public Object result;
    public ExceptionHolder collector;
    public BinaryFunction owner;
    public int labelBits;



    public CoroutineContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before execute runs so that call can read it from this
        // continuation.
        this.result = obj;
        // high bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return CursorHelper.execute(null, null, this);
    }
}
