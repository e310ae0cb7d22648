/*
 * Binds the seasons section layout, whose LinearLayout root holds the season tabs RecyclerView.
 * bind resolves the children by id in order and throws a NullPointerException with the resource
 * name of the first one absent, so rvSeasonTabs is never null in a built binding. inflate inflates
 * the layout detached, adds it to parent when asked, and hands it to bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.R;

public final class ViewTvSeasonsSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeasonTabs;

  public ViewTvSeasonsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSeasonTabs) {
    this.rootView = rootView;
    this.rvSeasonTabs = rvSeasonTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvSeasonsSectionBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException rather than
    // a missing-id error.
    LinearLayout rootView_ = (LinearLayout) rootView;
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvSeasonTabs;
      RecyclerView rvSeasonTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasonTabs == null) {
        break missingId;
      }

      id = R.id.tvSeasonsLabel;
      TextView tvSeasonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonsLabel == null) {
        break missingId;
      }

      return new ViewTvSeasonsSectionBinding(rootView_, rvSeasonTabs);
    }
    // Reached only via break; id still holds the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTvSeasonsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvSeasonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tv_seasons_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
