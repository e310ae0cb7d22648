package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zenvovia.mp4.data.model.SeriesCrew;
import com.zenvovia.mp4.databinding.ItemCrewMemberBinding;
import com.zenvovia.mp4.databinding.ItemGenreChipBinding;

import java.util.List;

/**
 * A plain list with no clicks; kind picks the rows: 6 crew members (photo, name, role),
 * 7 genre chips (the genre's name).
 */
public final class SimpleListAdapter extends AdapterBase {
    private final int kind;
    private final List<?> items;

    public SimpleListAdapter(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    /** A row with the binding of its kind. */
    static final class RowHolder extends BaseViewHolder {
        final ViewBinding binding;

        RowHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 6) {
            return new RowHolder(ItemCrewMemberBinding.inflate(inflater, parent, false));
        }
        return new RowHolder(ItemGenreChipBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewBinding binding = ((RowHolder) holder).binding;
        if (kind == 6) {
            ItemCrewMemberBinding b = (ItemCrewMemberBinding) binding;
            SeriesCrew member = (SeriesCrew) items.get(position);
            ViewUtils.loadImage(b.ivPhoto, member.getPhoto());
            b.tvName.setText(member.getName());
            b.tvRole.setText(member.getRole());
        } else {
            ((ItemGenreChipBinding) binding).textView.setText(String.valueOf(items.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
