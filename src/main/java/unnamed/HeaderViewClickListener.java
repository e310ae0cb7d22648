package unnamed;

import android.view.View;

import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

import java.util.Collections;

/**
 * Clicks in the series page's header. Kind 12: the poster opens full screen in the image viewer.
 * Kind 13: "read more" opens or closes the story (the fragment keeps the flag).
 */
public final class HeaderViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public HeaderViewClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12: {
                Series series = (Series) first;
                SeriesDetailFragment fragment = (SeriesDetailFragment) second;
                String poster = series.getPoster();
                if (poster == null || StringUtils.isBlank(poster) || fragment.getContext() == null) {
                    return;
                }
                MovieImageViewer.show(fragment.requireContext(), Collections.singletonList(poster), 0);
                return;
            }
            default: {
                SeriesDetailFragment fragment = (SeriesDetailFragment) first;
                ViewSeriesDetailHeaderBinding b = (ViewSeriesDetailHeaderBinding) second;
                fragment.isFirstLoad = !fragment.isFirstLoad;
                b.tvStory.setMaxLines(fragment.isFirstLoad ? Integer.MAX_VALUE : 3);
                b.tvReadMore.setText(fragment.isFirstLoad ? "أقل" : "المزيد");
            }
        }
    }
}
