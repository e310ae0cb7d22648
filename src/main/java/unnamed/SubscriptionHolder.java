package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of the anime subscriptions dialog: the series poster and name.
 */
public final class SubscriptionHolder extends BaseViewHolder {
    public final TextView titleView;
    public final ImageView posterView;

    public SubscriptionHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(ViewIds2.tvSeriesName);
        this.posterView = (ImageView) itemView.findViewById(ViewIds2.ivSeriesPoster);
    }
}
