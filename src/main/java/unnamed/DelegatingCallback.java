/*
 * Adapts an EventDispatcher to the ItemClickListener interface by forwarding each item click,
 * holder and position unchanged, to it.
 */
package unnamed;

public final class DelegatingCallback implements ItemClickListener {
    public final EventDispatcher delegate;

    public DelegatingCallback(EventDispatcher eventDispatcher) {
        this.delegate = eventDispatcher;
    }

    @Override // unnamed.ItemClickListener
    public final void onItemClick(RecyclerViewHolder recyclerViewHolder, int i) {
        this.delegate.onItemClick(recyclerViewHolder, i);
    }
}
