/*
 * Binds an item_tv_match_channel row: a channel logo, plus text views for the channel name, the
 * commentator and the stream count. inflate() creates the tree and passes it to bind(). bind()
 * resolves the four children by their FragmentIds constants and either returns a binding or throws
 * an exception naming the first missing one.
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
 * item_tv_match_channel: LinearLayout
 * IDs: ivChannelLogo, tvChannelName, tvCommentator, tvStreamCount
 */
public final class ItemTvMatchChannelBinding implements ViewBinding {

    /**
     * The view given to bind(), cast to LinearLayout. getRoot() returns it.
     */
    public final LinearLayout rootLayout;

    public final ImageView ivChannelLogo;
    public final TextView tvChannelName;
    public final TextView tvCommentator;
    public final TextView tvStreamCount;

    /**
     * Stores each view as given. Presence is checked in bind(), not here.
     */
    public ItemTvMatchChannelBinding(LinearLayout rootLayout, ImageView ivChannelLogo, TextView tvChannelName, TextView tvCommentator, TextView tvStreamCount) {
        this.rootLayout = rootLayout;
        this.ivChannelLogo = ivChannelLogo;
        this.tvChannelName = tvChannelName;
        this.tvCommentator = tvCommentator;
        this.tvStreamCount = tvStreamCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvMatchChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvMatchChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params that fit it, but the root is
        // not attached here. It is added below only when attachToParent is true, which then
        // requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.item_tv_match_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvMatchChannelBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go ivChannelLogo, tvChannelName, tvCommentator, tvStreamCount, and each writes
        // id first. If tvCommentator is absent, id stays at FragmentIds.tvCommentator after the
        // break, and tvStreamCount is not searched.
        missingId: {
            id = FragmentIds.ivChannelLogo;
            ImageView ivChannelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChannelLogo == null) {
                break missingId;
            }

            id = FragmentIds.tvChannelName;
            TextView tvChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = FragmentIds.tvCommentator;
            TextView tvCommentator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentator == null) {
                break missingId;
            }

            id = FragmentIds.tvStreamCount;
            TextView tvStreamCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStreamCount == null) {
                break missingId;
            }

            return new ItemTvMatchChannelBinding((LinearLayout) rootView, ivChannelLogo, tvChannelName, tvCommentator, tvStreamCount);
        }
        // getResourceName converts id to its full resource name. The NullPointerException is
        // thrown instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
