/*
 * Sends Firebase Analytics events for screen views, content selection, watch and download link
 * clicks, favorites, sharing and football unsubscribes, and writes caught exceptions to the
 * Android log. Each log method builds a fresh Bundle of parameters and substitutes an empty string
 * for some null text values. It then passes the Bundle to the FirebaseAnalytics instance taken
 * from the lazy holder, all inside a try block. Instances come from dependency injection and hold
 * no state besides that holder.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public final class AnalyticsLogger {
    /**
     * Holder for the FirebaseAnalytics instance; every log method reaches it through getAnalytics,
     * which casts whatever getValue returns.
     */
    public final LazyValue analyticsLazy;

    @Inject
    public AnalyticsLogger() {
        this.analyticsLazy = new LazyValue(new LazyValueSupplier(0));
    }

    /**
     * A holder value of another type would throw ClassCastException here, which the log methods'
     * catch blocks absorb.
     */
    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) analyticsLazy.getValue();
    }

    public final void logScreenView(String screenName, String screenClass) {
        // Fetching the analytics instance also runs inside the try, so a failure anywhere drops
        // only this one event and never reaches the caller; the same pattern repeats in every log
        // method below.
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            analytics.logEvent("screen_view", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logSelectContent(int itemId, String itemName, String animeType) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            // content_type is fixed for this event, while item_id travels as text: itemId 42 is
            // sent as "42".
            bundle.putString("content_type", "anime");
            bundle.putString("item_id", String.valueOf(itemId));
            String name = itemName;
            // A missing name becomes an empty string, but animeType below is passed through even
            // when null.
            if (name == null) {
                name = "";
            }
            bundle.putString("item_name", name);
            bundle.putString("anime_type", animeType);
            analytics.logEvent("select_content", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logClickWatchLink(int episodeId, String serverName, String quality) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            // episode_id is stored as an int, unlike the text item_id of the content events.
            bundle.putInt("episode_id", episodeId);
            String server = serverName;
            if (server == null) {
                server = "";
            }
            bundle.putString("server_name", server);
            // Both server name and quality fall back to an empty string, so these two keys are
            // always put as text.
            bundle.putString("quality", quality != null ? quality : "");
            analytics.logEvent("click_watch_link", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logClickDownloadLink(int episodeId, String serverName, String quality) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putInt("episode_id", episodeId);
            String server = serverName;
            if (server == null) {
                server = "";
            }
            bundle.putString("server_name", server);
            bundle.putString("quality", quality != null ? quality : "");
            // Same parameters as logClickWatchLink; only the event name differs.
            analytics.logEvent("click_download_link", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logAddToFavorites(int itemId, String contentType, String itemName) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            // contentType is passed as given and is not defaulted when null.
            bundle.putString("content_type", contentType);
            bundle.putString("item_id", String.valueOf(itemId));
            String name = itemName;
            if (name == null) {
                name = "";
            }
            bundle.putString("item_name", name);
            analytics.logEvent("add_to_favorites", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logRemoveFromFavorites(int itemId, String contentType) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("content_type", contentType);
            bundle.putString("item_id", String.valueOf(itemId));
            // Unlike the add event, no item_name is sent.
            analytics.logEvent("remove_from_favorites", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logShare(int itemId, String contentType, String itemName) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("content_type", contentType);
            bundle.putString("item_id", String.valueOf(itemId));
            String name = itemName;
            if (name == null) {
                name = "";
            }
            bundle.putString("item_name", name);
            analytics.logEvent("share", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    public final void logFootballUnsubscribe(int itemId, String subType) {
        try {
            FirebaseAnalytics analytics = this.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("sub_type", subType);
            // item_id is an int in this event, while the select, favorites and share events send
            // it as a string, so anything reading that key must allow both types.
            bundle.putInt("item_id", itemId);
            analytics.logEvent("football_unsubscribe", bundle);
        } catch (Exception e) {
            // Analytics failures are ignored
        }
    }

    /**
     * A caught failure worth knowing about. Crash reporting (Crashlytics) is not part of this
     * build, so it goes to the log with its message.
     */
    public final void recordException(Throwable e, String message) {
        // The exception goes in as the throwable argument, so its stack trace is logged along with
        // the message under the fixed AnalyticsLogger tag.
        android.util.Log.w("AnalyticsLogger", message, e);
    }
}
