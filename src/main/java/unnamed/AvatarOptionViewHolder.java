/*
 * View holder rooted at an avatar option item binding's root view, keeping the binding for access
 * to its child views.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemAvatarOptionBinding;

public final class AvatarOptionViewHolder extends BaseViewHolder {
    public final ItemAvatarOptionBinding binding;

    public AvatarOptionViewHolder(ItemAvatarOptionBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
