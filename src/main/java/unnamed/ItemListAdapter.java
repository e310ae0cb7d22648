package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * RecyclerView's ListAdapter under the app's name, over the app's view holders; submitData,
 * submitItems and setItems are submitList under the names the screens call.
 */
public abstract class ItemListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected ItemListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @SuppressWarnings("unchecked")
    public void submitData(List<?> list) {
        submitList((List<Object>) list);
    }

    public void submitItems(List<?> list) {
        submitData(list);
    }

    public void setItems(List<?> list) {
        submitData(list);
    }

    /** Rebinds every row, for state the rows read from outside their item (id sets, badges). */
    public void refresh() {
        notifyItemRangeChanged(0, getItemCount());
    }

    public void notifyItemsChanged() {
        refresh();
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
