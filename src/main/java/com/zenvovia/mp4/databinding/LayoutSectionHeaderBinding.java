/*
 * Wraps a header row with a LinearLayout root and two text views, a title and a second text
 * element. Both inflate overloads route to bind. bind requires both text views and throws, naming
 * whichever is missing first.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Binding for layout_section_header: the root and each view that bind() requires.
 */
public final class LayoutSectionHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvSectionTitle;

  public final TextView tvSeeAll;

  /**
   * Stores the views as given without checks; use bind to get a binding whose children are known
   * to be present.
   */
  public LayoutSectionHeaderBinding(LinearLayout rootView, TextView tvSectionTitle, TextView tvSeeAll) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvSectionTitle is checked before tvSeeAll, so if both are absent the exception names
      // tvSectionTitle, because the break happens before id is reassigned.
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

      LinearLayout root = (LinearLayout) rootView;
      return new LayoutSectionHeaderBinding(root, tvSectionTitle, tvSeeAll);
    }
    // getResourceName turns the id captured at the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
