/*
 * Wraps an inflated item_tv_collection_card view tree and keeps direct references to its two image
 * views and four text views, so callers do not repeat lookups. Creation goes from inflate() to
 * bind() to the constructor. inflate() builds the tree from LayoutIds.item_tv_collection_card.
 * bind() finds each required child by its FragmentIds constant and stops at the first one that is
 * absent. The constructor only stores what bind() found, and every field is final, so a binding
 * keeps pointing at the tree it was built from.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_collection_card: FrameLayout con ivBackdrop, ivPoster
 * 4 TextViews: tvCount, tvName, tvNameEn, tvViews
 */
public final class ItemTvCollectionCardBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot(). bind() casts the incoming view to FrameLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    public final FrameLayout rootLayout;

    public final ImageView ivBackdrop;
    public final ImageView ivPoster;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvNameEn;
    public final TextView tvViews;

    public ItemTvCollectionCardBinding(FrameLayout rootLayout, ImageView ivBackdrop, ImageView ivPoster, TextView tvCount, TextView tvName, TextView tvNameEn, TextView tvViews) {
        this.rootLayout = rootLayout;
        this.ivBackdrop = ivBackdrop;
        this.ivPoster = ivPoster;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNameEn = tvNameEn;
        this.tvViews = tvViews;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvCollectionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // the parent without adding the view. Attaching is done just below, and only when asked,
        // which then requires a non-null parent.
        View root = inflater.inflate(LayoutIds.item_tv_collection_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvCollectionCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so when a break leaves this block,
        // id still names the first missing view. For example, with ivBackdrop and ivPoster present
        // but tvCount absent, the error names tvCount, and tvName, tvNameEn and tvViews are never
        // searched.
        missingId: {
            id = FragmentIds.ivBackdrop;
            ImageView ivBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackdrop == null) {
                break missingId;
            }

            id = FragmentIds.ivPoster;
            ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPoster == null) {
                break missingId;
            }

            id = FragmentIds.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = FragmentIds.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = FragmentIds.tvNameEn;
            TextView tvNameEn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameEn == null) {
                break missingId;
            }

            id = FragmentIds.tvViews;
            TextView tvViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            return new ItemTvCollectionCardBinding((FrameLayout) rootView, ivBackdrop, ivPoster, tvCount, tvName, tvNameEn, tvViews);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
