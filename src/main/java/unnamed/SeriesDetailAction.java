/*
 * Zero-argument action for the series detail screen whose id picks one of four behaviours. Id 0
 * asks the view model for the next page, and 1 launches the notification permission request. Id 2
 * toggles the subscription and logs an unsubscribe event, and any other id toggles the favorite
 * and logs its removal. Both toggle branches then show a short toast only while the fragment has a
 * context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SeriesDetailAction implements SuspendSupplier {
    public final int id;
    public final SeriesDetailFragment fragment;

    public SeriesDetailAction(SeriesDetailFragment item,int id) {
        this.id = id;
        this.fragment = item;
    }

    @Override
    public final Object invoke() {
        SeriesDetailFragment fragment;
        Context context;
        switch (id) {
            case 0: {
                // The view model loads the next page of the season's episodes, if there is one.
                this.fragment.getViewModel().fetchNextPage();

                return UnitValue.INSTANCE;
            }
            case 1: {
                // Passes the POST_NOTIFICATIONS permission name as the input to the fragment's
                // registered launcher.
                this.fragment.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return UnitValue.INSTANCE;
            }
            case 2: {
                fragment = this.fragment;
                // The toggle runs before the analytics call, so the subscription changes even when
                // logging throws and the exception is swallowed.
                fragment.getViewModel().toggleSubscription();
                AnalyticsLogger analyticsHelper = fragment.analyticsHelper;
                int seriesId = fragment.getArgs().getSeriesId();
                // analytics failures are ignored
                try {
                    FirebaseAnalytics analytics = analyticsHelper.getAnalytics();
                    Bundle bundle = new Bundle();
                    // The series id comes from the fragment's navigation arguments and is sent
                    // under the series_id key.
                    bundle.putInt("series_id", seriesId);
                    analytics.logEvent("unsubscribe_notification", bundle);
                } catch (Exception e) {
                }

                // getContext returns null when the fragment is not attached, so the toast is
                // skipped then. A duration of 0 is Toast.LENGTH_SHORT.
                context = fragment.getContext();
                if (context != null) {
                    Toast.makeText(context,
                            "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                            0).show();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                fragment = this.fragment;
                fragment.getViewModel().toggleFavorite();
                AnalyticsLogger analyticsHelper = fragment.analyticsHelper;
                // This branch has no local try/catch, so an exception from the helper propagates
                // after the favorite was already toggled, and the toast is not shown.
                analyticsHelper.logRemoveFromFavorites(fragment.getArgs().getSeriesId(), "series");
                context = fragment.getContext();
                if (context != null) {
                    Toast.makeText(context,
                            "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                            0).show();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
