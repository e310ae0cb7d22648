package unnamed;

import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding;

/**
 * The load-more footer row of a detail section list, with its binding.
 */
public final class LoadMoreFooterHolder2 extends BaseViewHolder {
    public final ViewLoadMoreFooterBinding binding;

    public LoadMoreFooterHolder2(ViewLoadMoreFooterBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
