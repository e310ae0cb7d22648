/*
 * Binds an item_tv_genre_card tree and exposes a text view for the genre name and a background
 * view. inflate() creates the tree, and bind() checks both children before calling the
 * constructor. If either is missing, bind() throws an exception with the missing ID's name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_genre_card: FrameLayout con tvGenreName (TextView) y viewGenreBg (View)
 */
public final class ItemTvGenreCardBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final TextView tvGenreName;
    /**
     * Kept as a plain View, and bind() applies no cast to it, so any view class under that ID is
     * accepted.
     */
    public final View viewGenreBg;

    public ItemTvGenreCardBinding(FrameLayout rootLayout, TextView tvGenreName, View viewGenreBg) {
        this.rootLayout = rootLayout;
        this.tvGenreName = tvGenreName;
        this.viewGenreBg = viewGenreBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvGenreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvGenreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching happens below when requested, and then
        // parent must not be null.
        View root = inflater.inflate(LayoutIds.item_tv_genre_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvGenreCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the two lookups, so a break leaves it on whichever came back
        // null. If tvGenreName is missing, viewGenreBg is not searched.
        missingId: {
            id = FragmentIds.tvGenreName;
            TextView tvGenreName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGenreName == null) {
                break missingId;
            }

            id = FragmentIds.viewGenreBg;
            View viewGenreBg = ViewBindings.findChildViewById(rootView, id);
            if (viewGenreBg == null) {
                break missingId;
            }

            return new ItemTvGenreCardBinding((FrameLayout) rootView, tvGenreName, viewGenreBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
