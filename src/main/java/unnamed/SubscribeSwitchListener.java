package unnamed;

import android.widget.CompoundButton;

import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;

/**
 * The series header's "notify on broadcast" switch (kind 0): the view model subscribes the
 * series to its broadcast notifications or drops them.
 */
public final class SubscribeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SeriesDetailFragment fragment;
    private final Series series;
    private final int kind;

    public SubscribeSwitchListener(SeriesDetailFragment fragment, Series series, int kind) {
        this.fragment = fragment;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.getViewModel().setBroadcastSubscription(isChecked);
    }
}
