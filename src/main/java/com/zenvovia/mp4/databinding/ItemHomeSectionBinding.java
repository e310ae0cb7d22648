/*
 * Binds a home-page section: a header LinearLayout with title and see-all text, plus a
 * RecyclerView for the section's content, all under a LinearLayout root. inflate loads
 * item_home_section and passes the root to bind. bind finds the four children in order, casts the
 * root and builds the binding, or throws for the first missing child.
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

/**
 * Binding for item_home_section: the root and each view that bind() requires.
 */
public final class ItemHomeSectionBinding implements ViewBinding {
  /**
   * The same object as getRoot, set by the cast in bind.
   */
  public final LinearLayout rootView;

  /**
   * Holds only the reference; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView rvSectionContent;

  public final LinearLayout sectionHeader;

  public final TextView tvSectionTitle;

  public final TextView tvSeeAll;

  public ItemHomeSectionBinding(LinearLayout rootView, RecyclerView rvSectionContent, LinearLayout sectionHeader, TextView tvSectionTitle, TextView tvSeeAll) {
    this.rootView = rootView;
    this.rvSectionContent = rvSectionContent;
    this.sectionHeader = sectionHeader;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params are applied to the section root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the section root rather than the parent.
    View root = inflater.inflate(LayoutIds.item_home_section, parent, false);
    // Callers passing true must also supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The content list is checked first. A layout missing both it and the header reports
      // rvSectionContent.
      id = ViewIds2.rvSectionContent;
      RecyclerView rvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionContent == null) {
        break missingId;
      }

      id = ViewIds2.sectionHeader;
      LinearLayout sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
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

      // The layout's root must be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemHomeSectionBinding(root, rvSectionContent, sectionHeader, tvSectionTitle, tvSeeAll);
    }
    // The identifier resolves to its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
