/*
 * Timeout coroutine that, when run, cancels itself with a TimeoutCancellationException. Its
 * message comes from the delay source when that source is a LabeledItem, and otherwise from a
 * default text naming the timeout. nameString appends the timeout for debugging output.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ContinuationImpl2 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, SuspendContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The delay source is looked up from the delegate; only a LabeledItem can supply a custom
        // message.
        StreamSource streamSource = DelayHelper.getDelay(delegate);
        LabeledItem labeledItem = null;
        if (streamSource instanceof LabeledItem) {
            labeledItem = (LabeledItem) streamSource;
        }
        long millis = timeMillis;
        String message = null;
        if (labeledItem != null) {
            int marker = DurationSupport.baseValue;
            FlowUtils.toDuration(millis, DurationUnitKind.MILLISECONDS);
            message = labeledItem.timeoutMessage();
        }
        // Also covers a LabeledItem whose timeoutMessage returns null. For example, 5000 gives
        // "Timed out waiting for 5000 ms".
        if (message == null) {
            message = "Timed out waiting for " + millis + " ms";
        }
        cancelWithCause(new TimeoutCancellationException(message, this));
    }
}
