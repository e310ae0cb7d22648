package unnamed;

/**
 * The episode controls row's show/hide, put off until the list has finished laying out
 * ({@code kind} 0: the anime series page).
 */
public final class ExpandRunnable implements Runnable {
    public final Object fragment;
    public final boolean expand;
    public final EpisodeControlsAdapter adapter;
    public final int kind;

    public ExpandRunnable(Object fragment, boolean expand, EpisodeControlsAdapter adapter, int kind) {
        this.fragment = fragment;
        this.expand = expand;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (expand) {
            adapter.expandItems(0);
        } else {
            adapter.collapseItems();
        }
    }
}
