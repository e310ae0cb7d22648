/*
 * Handles clicks on movie link buttons in two setups. Built with a detail fragment, a click opens
 * the links sheet through showLinks when links exist. Built with a sheet and one link, a click
 * logs an analytics event with the movie id, server and quality, then opens that link.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zenvovia.mp4.data.model.MovieLink;
import com.zenvovia.mp4.ui.movies.MovieDetailFragment;
import com.zenvovia.mp4.ui.movies.MovieLinksBottomSheet;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LinkClickListener implements View.OnClickListener {

    /**
     * In the sheet setup, 0 logs a download-link event and any other value a watch-link event; in
     * the fragment setup, 0 is passed to showLinks as true.
     */
    public final int kind;
    public final MovieLinksBottomSheet sheet;
    public final MovieLink link;

    /**
     * Sheet setup: the fragment field stays null, and onClick tests that field to choose this
     * path.
     */
    public LinkClickListener(MovieLinksBottomSheet movieLinksBottomSheet, MovieLink movieLink, int i) {
        this.kind = i;
        this.sheet = movieLinksBottomSheet;
        this.link = movieLink;
        this.hasLinks = false;
        this.fragment = null;
    }

    /** The movie page's watch (kind 0) and download (kind 1) buttons: with links, the links sheet opens. */
    public final boolean hasLinks;
    public final MovieDetailFragment fragment;

    public LinkClickListener(boolean hasLinks, MovieDetailFragment fragment, int kind) {
        this.kind = kind;
        this.sheet = null;
        this.link = null;
        this.hasLinks = hasLinks;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment setup never reaches the analytics branches; without links the click does
        // nothing.
        if (this.fragment != null) {
            if (this.hasLinks) {
                this.fragment.showLinks(this.kind == 0);
            }
            return;
        }
        switch (this.kind) {
            case 0:
                AnalyticsLogger analyticsHelper = this.sheet.analyticsHelper;
                int movieId = this.sheet.movieId;
                String serverName = this.link.getServerName();
                String qualityLabel = this.link.getQualityLabel();
                // getClass() throws NullPointerException for a null helper, before the try block
                // is reached.
                analyticsHelper.getClass();
                // Analytics failures are swallowed so the link still opens.
                try {
                    FirebaseAnalytics analytics = analyticsHelper.getAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putInt("movie_id", movieId);
                    // A null server or quality is logged as an empty string.
                    bundle.putString("server_name", serverName == null ? "" : serverName);
                    bundle.putString("quality", qualityLabel == null ? "" : qualityLabel);
                    analytics.logEvent("click_movie_download_link", bundle);
                } catch (Exception unused) {
                }
                String deepLink = this.link.getDeepLink();
                // Opens the deep link when present, otherwise the plain URL.
                this.sheet.openLink(deepLink == null ? this.link.getUrl() : deepLink);
                return;
            default:
                AnalyticsLogger analyticsHelper2 = this.sheet.analyticsHelper;
                int movieId2 = this.sheet.movieId;
                String serverName2 = this.link.getServerName();
                String qualityLabel2 = this.link.getQualityLabel();
                analyticsHelper2.getClass();
                try {
                    FirebaseAnalytics analytics2 = analyticsHelper2.getAnalytics();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("movie_id", movieId2);
                    bundle2.putString("server_name", serverName2 == null ? "" : serverName2);
                    bundle2.putString("quality", qualityLabel2 == null ? "" : qualityLabel2);
                    analytics2.logEvent("click_movie_watch_link", bundle2);
                } catch (Exception unused2) {
                }
                String deepLink2 = this.link.getDeepLink();
                this.sheet.openLink(deepLink2 == null ? this.link.getUrl() : deepLink2);
                return;
        }
    }
}
