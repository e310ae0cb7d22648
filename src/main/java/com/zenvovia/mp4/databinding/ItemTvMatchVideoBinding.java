/*
 * Binds an item_tv_match_video row. It keeps a thumbnail and a views icon, plus text views for the
 * category, duration, event time, title and views. inflate() builds the tree from
 * LayoutIds.item_tv_match_video and hands it to bind(). bind() finds all seven children by their
 * FragmentIds constants before it constructs the binding. A LinearLayout root is required, and
 * getRoot() returns it.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_match_video: LinearLayout
 * IDs: ivThumbnail, ivViewsIcon, tvCategory, tvDuration, tvEventTime, tvTitle, tvViews
 */
public final class ItemTvMatchVideoBinding implements ViewBinding {

    /**
     * The root given to bind(). The cast to LinearLayout happens only after all seven lookups
     * succeed.
     */
    public final LinearLayout rootLayout;

    public final ImageView ivThumbnail;
    public final ImageView ivViewsIcon;
    public final TextView tvCategory;
    public final TextView tvDuration;
    public final TextView tvEventTime;
    public final TextView tvTitle;
    public final TextView tvViews;

    /**
     * The parameter order matches the lookup order in bind(), and the values are stored without
     * checks.
     */
    public ItemTvMatchVideoBinding(LinearLayout rootLayout, ImageView ivThumbnail, ImageView ivViewsIcon, TextView tvCategory, TextView tvDuration, TextView tvEventTime, TextView tvTitle, TextView tvViews) {
        this.rootLayout = rootLayout;
        this.ivThumbnail = ivThumbnail;
        this.ivViewsIcon = ivViewsIcon;
        this.tvCategory = tvCategory;
        this.tvDuration = tvDuration;
        this.tvEventTime = tvEventTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvMatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params, since attachToRoot is false. The manual
        // addView below runs only for attachToParent true, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.item_tv_match_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvMatchVideoBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run from ivThumbnail to tvViews, and each sets id first. The first null
        // breaks here with id naming that view. For example, with tvEventTime missing, four views
        // are found, the fifth lookup fails, and tvTitle and tvViews go unsearched.
        missingId: {
            id = FragmentIds.ivThumbnail;
            ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = FragmentIds.ivViewsIcon;
            ImageView ivViewsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivViewsIcon == null) {
                break missingId;
            }

            id = FragmentIds.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = FragmentIds.tvDuration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = FragmentIds.tvEventTime;
            TextView tvEventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventTime == null) {
                break missingId;
            }

            id = FragmentIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = FragmentIds.tvViews;
            TextView tvViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            return new ItemTvMatchVideoBinding((LinearLayout) rootView, ivThumbnail, ivViewsIcon, tvCategory, tvDuration, tvEventTime, tvTitle, tvViews);
        }
        // Reached only through a break. getResourceName resolves the stored id so the exception
        // message names the missing view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
