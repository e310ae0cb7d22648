/*
 * Binds a FrameLayout-rooted footer layout. bind looks up a retry TextView, an error LinearLayout,
 * a ProgressBar and two more TextViews by ID, while the root itself fills three fields at once.
 * inflate builds the view and hands it to bind, which throws a NullPointerException naming the
 * first missing ID. The root cast happens midway rather than last, so a root of the wrong type
 * fails after the first two lookups but before the rest.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewLoadMoreFooterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView btnLoadMoreRetry;
    public final LinearLayout layoutLoadMoreError;
    /**
     * Not looked up by ID; bind passes the root here, so footerLayout, frame and rootView all
     * refer to one object.
     */
    public final FrameLayout footerLayout;
    /** The footer root once more, under the name the detail pages' footer adapter reads. */
    public final FrameLayout frame;
    public final ProgressBar pbLoadingMore;
    public final TextView tvEpisodesEmpty;
    public final TextView tvLoadMoreError;

    /**
     * bind passes the root for both rootView and footerLayout; a direct caller that passes
     * different views would leave rootView and frame pointing at different objects.
     */
    public ViewLoadMoreFooterBinding(FrameLayout rootView, TextView btnLoadMoreRetry, LinearLayout layoutLoadMoreError, FrameLayout footerLayout, ProgressBar pbLoadingMore, TextView tvEpisodesEmpty, TextView tvLoadMoreError) {
        this.rootView = rootView;
        this.btnLoadMoreRetry = btnLoadMoreRetry;
        this.layoutLoadMoreError = layoutLoadMoreError;
        this.footerLayout = footerLayout;
        // frame copies footerLayout, not rootView, so the two stay equal only when footerLayout is
        // the root.
        this.frame = footerLayout;
        this.pbLoadingMore = pbLoadingMore;
        this.tvEpisodesEmpty = tvEpisodesEmpty;
        this.tvLoadMoreError = tvLoadMoreError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewLoadMoreFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLoadMoreFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the footer root that bind casts to
        // FrameLayout.
        View inflate = layoutInflater.inflate(LayoutIds.view_load_more_footer, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewLoadMoreFooterBinding bind(@NonNull View view) {
        // i follows each lookup so the throw can name the one that failed.
        int i = ViewIds2.btnLoadMoreRetry;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds2.layoutLoadMoreError;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                // The cast sits in the middle of the chain. Example: a LinearLayout root that has
                // btnLoadMoreRetry and layoutLoadMoreError throws ClassCastException here, before
                // pbLoadingMore is checked.
                FrameLayout frameLayout = (FrameLayout) view;
                i = ViewIds2.pbLoadingMore;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = ViewIds2.tvEpisodesEmpty;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ViewIds2.tvLoadMoreError;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // frameLayout is passed twice, once as rootView and once as
                            // footerLayout, which is how the three root fields come to match.
                            return new ViewLoadMoreFooterBinding(frameLayout, textView, linearLayout, frameLayout, progressBar, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Example: if only tvEpisodesEmpty is missing, i holds ViewIds2.tvEpisodesEmpty and the
        // message names it; tvLoadMoreError is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
