/*
 * Wraps the item_subscription_series layout as a LinearLayout root with a ShapeableImageView and a
 * TextView found by ID. inflate inflates LayoutIds.item_subscription_series and hands the tree to
 * bind, and bind works on any tree the caller already has. Both children must be present before
 * the object is built; the first one missing is reported by resource name in a
 * NullPointerException.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Binding for item_subscription_series: the root and each view that bind() requires.
 */
public final class ItemSubscriptionSeriesBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView, a Material ImageView subclass, so bind needs the view under this
   * ID to be of that class; a plain ImageView there would fail the implicit cast in bind.
   */
  public final ShapeableImageView ivSeriesPoster;

  public final TextView tvSeriesName;

  public ItemSubscriptionSeriesBinding(LinearLayout rootView, ShapeableImageView ivSeriesPoster, TextView tvSeriesName) {
    this.rootView = rootView;
    this.ivSeriesPoster = ivSeriesPoster;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_subscription_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionSeriesBinding bind(@NonNull View rootView) {
    int id;
    // The poster is looked up before the name, and id always holds the ID of the lookup in
    // progress, so a break reports whichever of the two is missing first.
    missingId: {
      id = ViewIds2.ivSeriesPoster;
      ShapeableImageView ivSeriesPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesPoster == null) {
        break missingId;
      }

      id = ViewIds2.tvSeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;
      return new ItemSubscriptionSeriesBinding(layout, ivSeriesPoster, tvSeriesName);
    }
    // getResourceName gives the package:type/entry form of the ID that broke out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
