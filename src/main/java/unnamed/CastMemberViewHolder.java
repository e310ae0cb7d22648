/*
 * View holder whose item view is the root of a cast-member binding; it keeps that binding in a
 * public field.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemCastMemberBinding;

public final class CastMemberViewHolder extends BaseViewHolder {

    public final ItemCastMemberBinding binding;

    public CastMemberViewHolder(ItemCastMemberBinding itemCastMemberBinding) {
        super(itemCastMemberBinding.getRoot());
        this.binding = itemCastMemberBinding;
    }
}
