/*
 * Gives typed access to the three text views of an item_tv_download_server row: the quality badge,
 * the quality size and the server name. Views reach the constructor only through bind(), called
 * directly or through inflate(). bind() checks each FragmentIds lookup in turn and stops at the
 * first gap.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_tv_download_server: the root and each view that bind() requires.
 */
public final class ItemTvDownloadServerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind(), after the cast that follows the lookups. getRoot() returns
   * it.
   */
  public final LinearLayout rootView;

  public final TextView tvQualityBadge;

  public final TextView tvQualitySize;

  public final TextView tvServerName;

  public ItemTvDownloadServerBinding(LinearLayout rootView, TextView tvQualityBadge, TextView tvQualitySize, TextView tvServerName) {
    this.rootView = rootView;
    this.tvQualityBadge = tvQualityBadge;
    this.tvQualitySize = tvQualitySize;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

    /**
     * Inflates with no parent.
     */
    @NonNull
    public static ItemTvDownloadServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvDownloadServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that suit that
        // parent. The root is added by hand below only if attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_tv_download_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that the three TextViews exist and keeps them. An absent ID still throws, and
     * a non-LinearLayout root still fails the cast.
     */
    @NonNull
    public static ItemTvDownloadServerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the ID that came back
        // null. With tvQualityBadge found and tvQualitySize missing, the message names
        // tvQualitySize, and tvServerName is never searched.
        missingId: {
            id = FragmentIds.tvQualityBadge;
            TextView tvQualityBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQualityBadge == null) {
                break missingId;
            }

            id = FragmentIds.tvQualitySize;
            TextView tvQualitySize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQualitySize == null) {
                break missingId;
            }

            id = FragmentIds.tvServerName;
            TextView tvServerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            // The cast runs only after all three children are found, so a missing child is
            // reported before a wrong root type.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return new ItemTvDownloadServerBinding(rootLayout, tvQualityBadge, tvQualitySize, tvServerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
