package unnamed;

import com.zenvovia.mp4.databinding.ItemCastMemberBinding;

/**
 * A cast member of the series page, with its binding.
 */
public final class CastMemberHolder extends BaseViewHolder {
    public final ItemCastMemberBinding binding;

    public CastMemberHolder(ItemCastMemberBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
