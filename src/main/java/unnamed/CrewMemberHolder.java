package unnamed;

import com.zenvovia.mp4.databinding.ItemCrewMemberBinding;

/**
 * A crew member of the movie page, with its binding.
 */
public final class CrewMemberHolder extends BaseViewHolder {
    public final ItemCrewMemberBinding binding;

    public CrewMemberHolder(ItemCrewMemberBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
