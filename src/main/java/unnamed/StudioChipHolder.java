package unnamed;

import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding;

/**
 * A studio chip of the anime series page, with its binding.
 */
public final class StudioChipHolder extends BaseViewHolder {
    public final ItemAnimeStudioChipBinding binding;

    public StudioChipHolder(ItemAnimeStudioChipBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
