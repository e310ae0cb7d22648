package unnamed;

import com.zenvovia.mp4.databinding.ItemActorGridBinding;

/**
 * Holds the binding of one actor card.
 */
public final class ActorViewHolder extends BaseViewHolder {
    public final ItemActorGridBinding binding;

    public ActorViewHolder(ItemActorGridBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
