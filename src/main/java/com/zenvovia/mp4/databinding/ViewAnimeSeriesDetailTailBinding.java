/*
 * Wraps a LinearLayout-rooted layout and resolves two descendants, a LinearLayout and a
 * RecyclerView, into final fields. Both inflate overloads funnel into bind, which checks
 * layoutRelatedHeader first and rvRelated second. If either is missing, bind throws a
 * NullPointerException naming that ID. The root is cast to LinearLayout only after both are found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewAnimeSeriesDetailTailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout layoutRelatedHeader;
    public final RecyclerView rvRelated;

    /**
     * No null checks; only bind guarantees that both children are non-null.
     */
    public ViewAnimeSeriesDetailTailBinding(LinearLayout rootView, LinearLayout layoutRelatedHeader, RecyclerView rvRelated) {
        this.rootView = rootView;
        this.layoutRelatedHeader = layoutRelatedHeader;
        this.rvRelated = rvRelated;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewAnimeSeriesDetailTailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewAnimeSeriesDetailTailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root; attachment, when requested,
        // happens next and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.view_anime_series_detail_tail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewAnimeSeriesDetailTailBinding bind(@NonNull View view) {
        // i follows the lookup in progress so the message at the end names the view that was
        // missing.
        int i = ViewIds2.layoutRelatedHeader;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ViewIds2.rvRelated;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new ViewAnimeSeriesDetailTailBinding((LinearLayout) view, linearLayout, recyclerView);
            }
        }
        // Example: if rvRelated is absent, i already holds ViewIds2.rvRelated and the message
        // names it, not layoutRelatedHeader.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
