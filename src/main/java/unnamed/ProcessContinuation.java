/*
 * Holds resume state for the suspending CursorHelper.processRows: the label, the last result, and
 * the key and iterator kept across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class ProcessContinuation extends ContinuationImpl {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int label;

    public ProcessContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resumed call before processRows is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return CursorHelper.processRows(null, null, this);
    }
}
