package unnamed;

import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding;

/**
 * The series page's header row (poster, titles, badges, story, cast, broadcasts, seasons).
 */
public final class SeriesHeaderHolder extends BaseViewHolder {
    public final ViewSeriesDetailHeaderBinding binding;

    public SeriesHeaderHolder(ViewSeriesDetailHeaderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
