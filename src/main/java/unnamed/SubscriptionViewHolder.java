package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row of the followed-series list (layout item_subscription_series): poster and title.
 */
public final class SubscriptionViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final ImageView posterView;

    public SubscriptionViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(ViewIds2.tvSeriesName);
        this.posterView = view.findViewById(ViewIds2.ivSeriesPoster);
    }
}
