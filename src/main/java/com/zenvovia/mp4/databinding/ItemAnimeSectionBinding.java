/*
 * Wraps item_anime_section, exposing its RecyclerView and two TextViews through final fields set
 * once in the constructor. Every inflate path goes through bind, which checks rvItems,
 * tvSectionTitle and tvSeeAll in that order and builds the binding only when all three are found.
 * The first absent one is reported as a NullPointerException carrying its resource name.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnimeSectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView rvItems;

  public final TextView tvSectionTitle;

  public final TextView tvSeeAll;

  public ItemAnimeSectionBinding(LinearLayout rootView, RecyclerView rvItems,
      TextView tvSectionTitle, TextView tvSeeAll) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent;
    // addView then attaches it when asked, which throws if parent is null.
    View root = inflater.inflate(LayoutIds.item_anime_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = ViewIds2.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemAnimeSectionBinding((LinearLayout) rootView, rvItems, tvSectionTitle,
          tvSeeAll);
    }
    // Example: with rvItems present and tvSectionTitle absent, id holds ViewIds2.tvSectionTitle
    // here and tvSeeAll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
