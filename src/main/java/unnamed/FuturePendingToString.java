/*
 * Supplies the pending-state text for a future, built from its completer's tag.
 */
package unnamed;

public final class FuturePendingToString extends ResolvableFutureBase {
    public final CompleterFuture future;

    public FuturePendingToString(CompleterFuture future) {
        this.future = future;
    }

    @Override
    public final String pendingToString() {
        // completerRef can be cleared once the completer is collected, and then the fallback
        // message is returned instead of a tag.
        FutureCompleter completer = (FutureCompleter) this.future.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
