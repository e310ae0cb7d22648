package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** RecyclerView's ListAdapter under the app's name, over the app's view holders. */
public abstract class ItemListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected ItemListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
