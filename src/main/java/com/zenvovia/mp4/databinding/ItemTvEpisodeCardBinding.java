/*
 * Holds references into an inflated item_tv_episode_card tree: a CardView, three image views (one
 * of them a Material ShapeableImageView), a LinearLayout and three text views. inflate() creates
 * the tree from LayoutIds.item_tv_episode_card and passes it to bind(). bind() finds each child by
 * its FragmentIds constant in a fixed order and builds the binding only once all eight are
 * present. A FrameLayout root is expected, and getRoot() hands it back.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_episode_card: FrameLayout con cardAnimePoster (CardView), ivAnimePoster,
 * ivEpisodeThumbnail (ShapeableImageView), ivWatchedBadge, layoutQualities,
 * tvDuration, tvEpisodeSubtitle, tvEpisodeTitle
 */
public final class ItemTvEpisodeCardBinding implements ViewBinding {

    /**
     * The same object bind() received, cast to FrameLayout after all lookups succeed.
     */
    public final FrameLayout rootLayout;

    public final CardView cardAnimePoster;
    public final ImageView ivAnimePoster;
    /**
     * Typed as ShapeableImageView, so the cast in bind() needs the view under that ID to be a
     * ShapeableImageView or a subclass of it; otherwise it throws a ClassCastException.
     */
    public final ShapeableImageView ivEpisodeThumbnail;
    public final ImageView ivWatchedBadge;
    public final LinearLayout layoutQualities;
    public final TextView tvDuration;
    public final TextView tvEpisodeSubtitle;
    public final TextView tvEpisodeTitle;

    public ItemTvEpisodeCardBinding(FrameLayout rootLayout, CardView cardAnimePoster, ImageView ivAnimePoster, ShapeableImageView ivEpisodeThumbnail, ImageView ivWatchedBadge, LinearLayout layoutQualities, TextView tvDuration, TextView tvEpisodeSubtitle, TextView tvEpisodeTitle) {
        this.rootLayout = rootLayout;
        this.cardAnimePoster = cardAnimePoster;
        this.ivAnimePoster = ivAnimePoster;
        this.ivEpisodeThumbnail = ivEpisodeThumbnail;
        this.ivWatchedBadge = ivWatchedBadge;
        this.layoutQualities = layoutQualities;
        this.tvDuration = tvDuration;
        this.tvEpisodeSubtitle = tvEpisodeSubtitle;
        this.tvEpisodeTitle = tvEpisodeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvEpisodeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvEpisodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false. The addView
        // below runs only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(LayoutIds.item_tv_episode_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvEpisodeCardBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run from cardAnimePoster to tvEpisodeTitle, each after storing its ID in
        // id, and the first null exits this block with id still naming that view. For example, if
        // only tvDuration is absent, the five lookups before it succeed and the break leaves id at
        // FragmentIds.tvDuration. tvEpisodeSubtitle and tvEpisodeTitle are then skipped.
        missingId: {
            id = FragmentIds.cardAnimePoster;
            CardView cardAnimePoster = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardAnimePoster == null) {
                break missingId;
            }

            id = FragmentIds.ivAnimePoster;
            ImageView ivAnimePoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnimePoster == null) {
                break missingId;
            }

            id = FragmentIds.ivEpisodeThumbnail;
            ShapeableImageView ivEpisodeThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEpisodeThumbnail == null) {
                break missingId;
            }

            id = FragmentIds.ivWatchedBadge;
            ImageView ivWatchedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWatchedBadge == null) {
                break missingId;
            }

            id = FragmentIds.layoutQualities;
            LinearLayout layoutQualities = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutQualities == null) {
                break missingId;
            }

            id = FragmentIds.tvDuration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = FragmentIds.tvEpisodeSubtitle;
            TextView tvEpisodeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisodeSubtitle == null) {
                break missingId;
            }

            id = FragmentIds.tvEpisodeTitle;
            TextView tvEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisodeTitle == null) {
                break missingId;
            }

            return new ItemTvEpisodeCardBinding((FrameLayout) rootView, cardAnimePoster, ivAnimePoster, ivEpisodeThumbnail, ivWatchedBadge, layoutQualities, tvDuration, tvEpisodeSubtitle, tvEpisodeTitle);
        }
        // Reached only through a break. getResourceName maps id to its full resource name, and the
        // NullPointerException carries that name so the missing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
