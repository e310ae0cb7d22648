/*
 * Wraps an object that is already in memory as a fetcher. loadData gives it to the callback at
 * once, and cleanup and cancel have nothing to do.
 */
package unnamed;

public final class ObjectDataFetcher implements ResourceFetcher {
    public final Object value;

    public ObjectDataFetcher(Object value) {
        this.value = value;
    }

    @Override
    public final Class getDataClass() {
        // The data class is the runtime class of the wrapped value, so a null value makes this
        // throw.
        return this.value.getClass();
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void loadData(LoadPriority priority, ResourceFetcher.Callback callback) {
        // Delivery happens in step on the calling thread, before loadData returns.
        callback.onDataReady(this.value);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
