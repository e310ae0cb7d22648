/*
 * Binds an item_tv_league_header row and keeps its logo image and league name text. inflate()
 * builds the tree from LayoutIds.item_tv_league_header. bind() resolves both children by their
 * FragmentIds constants, then wraps them together with the root cast to LinearLayout.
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
 * item_tv_league_header: LinearLayout
 * IDs: ivLeagueLogo, tvLeagueName
 */
public final class ItemTvLeagueHeaderBinding implements ViewBinding {

    /**
     * Returned by getRoot(). It comes from the view handed to bind(), so a root that is not a
     * LinearLayout fails the cast.
     */
    public final LinearLayout rootLayout;

    public final ImageView ivLeagueLogo;
    public final TextView tvLeagueName;

    public ItemTvLeagueHeaderBinding(LinearLayout rootLayout, ImageView ivLeagueLogo, TextView tvLeagueName) {
        this.rootLayout = rootLayout;
        this.ivLeagueLogo = ivLeagueLogo;
        this.tvLeagueName = tvLeagueName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached. The addView below runs only
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.item_tv_league_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvLeagueHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups set id first. If ivLeagueLogo is found and tvLeagueName is not, the break
        // leaves id at FragmentIds.tvLeagueName and the exception names that resource.
        missingId: {
            id = FragmentIds.ivLeagueLogo;
            ImageView ivLeagueLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeagueLogo == null) {
                break missingId;
            }

            id = FragmentIds.tvLeagueName;
            TextView tvLeagueName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            return new ItemTvLeagueHeaderBinding((LinearLayout) rootView, ivLeagueLogo, tvLeagueName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
