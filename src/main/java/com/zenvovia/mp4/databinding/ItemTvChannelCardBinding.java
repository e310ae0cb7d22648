/*
 * Binds the item_tv_channel_card layout, a LinearLayout root with a logo ImageView and two
 * TextViews for channel name and category. inflate builds the tree and delegates to bind, which
 * checks the three children in order and either returns a binding holding them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** ViewBinding for {@code R.layout.item_tv_channel_card}. */
public final class ItemTvChannelCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivChannelLogo;

  public final TextView tvChannelCategory;

  public final TextView tvChannelName;

  /**
   * tvChannelCategory and tvChannelName are both TextViews, so passing them swapped would compile;
   * bind supplies them in declaration order.
   */
  public ItemTvChannelCardBinding(LinearLayout rootView, ImageView ivChannelLogo,
      TextView tvChannelCategory, TextView tvChannelName) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.tvChannelCategory = tvChannelCategory;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams and
    // keeps the returned view as the layout's own root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.item_tv_channel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvChannelCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id unchanged, so a missing tvChannelName leaves id
    // = FragmentIds.tvChannelName for the message.
    missingId: {
      id = FragmentIds.ivChannelLogo;
      ImageView ivChannelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = FragmentIds.tvChannelCategory;
      TextView tvChannelCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCategory == null) {
        break missingId;
      }

      id = FragmentIds.tvChannelName;
      TextView tvChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemTvChannelCardBinding((LinearLayout) rootView, ivChannelLogo, tvChannelCategory,
          tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
