/*
 * Observable that forwards adapter change events to every registered
 * RecyclerDataObserverCallbacks. Each dispatch method walks mObservers from the last index down to
 * 0 and casts each entry, so only RecyclerDataObserverCallbacks may be registered. Walking
 * backwards means an observer that unregisters itself during its callback does not cause an
 * observer not yet notified to be skipped.
 */
package unnamed;

import android.database.Observable;

public final class RecyclerDataObserverHub extends Observable {
    /**
     * True when at least one observer is registered.
     */
    public final boolean hasRegisteredObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void dispatchChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onChanged();
        }
    }

    public final void dispatchItemRangeChanged(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeChangedWithPayload(Object payload, int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onItemRangeChangedWithPayload(payload, positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void dispatchInvalidated() {
        for (int i = this.mObservers.size() - 1; i >= 0; --i) {
            ((RecyclerDataObserverCallbacks) this.mObservers.get(i)).onInvalidated();
        }
    }
}
