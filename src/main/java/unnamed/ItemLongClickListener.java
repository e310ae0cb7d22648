package unnamed;

import android.view.View;

/**
 * Long press on a favourites row: hands the row's item to the adapter's remove action. kind names
 * the list (2 channels, 3 collections, 4 movies, 5 series, 6 wrestling); the remove action knows
 * its list already.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final FavoritesAdapter adapter;
    public final Object item;
    public final int kind;

    public ItemLongClickListener(FavoritesAdapter adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.onRemoveClick.invoke(item);
        return true;
    }
}
