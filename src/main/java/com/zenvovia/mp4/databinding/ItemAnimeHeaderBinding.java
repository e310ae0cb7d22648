/*
 * Wraps item_anime_header in a binding that keeps only its LinearLayout root. bind casts the root
 * first, then requires a child with the lottieHeader id before building the binding, and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnimeHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemAnimeHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_anime_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimeHeaderBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the child is present.
    LinearLayout root = (LinearLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds2.lottieHeader;
      LottieAnimationView lottieHeader = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader == null) {
        break missingId;
      }

      return new ItemAnimeHeaderBinding(root);
    }
    // Only one id is checked, so this message can only ever name lottieHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
