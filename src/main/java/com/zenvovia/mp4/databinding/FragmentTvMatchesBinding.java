/*
 * Builds the matches screen from its layout resource. The inflate methods create the views and
 * pass the root to bind. bind looks up each required child by ID, in alphabetical order of ID
 * name, and keeps the found views in public final fields. bind can also be called on its own with
 * a root inflated elsewhere, provided that root is a LinearLayout. When any required ID is absent,
 * bind returns no binding and throws a NullPointerException that names that ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvMatchesBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it so callers can place the whole screen at
   * once.
   */
  public final LinearLayout rootView;

  public final TextView chipToday;

  public final TextView chipTomorrow;

  public final TextView chipYesterday;

  public final LinearLayout emptyStateContainer;

  public final ProgressBar progressBar;

  public final RecyclerView rvMatches;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvEmpty;

  public final TextView tvError;

  public final TextView tvTitle;

  /**
   * Stores each reference as given, with no null checks. bind calls it only after every lookup has
   * succeeded, so an instance built through bind has no null fields.
   */
  public FragmentTvMatchesBinding(LinearLayout rootView, TextView chipToday,
      TextView chipTomorrow, TextView chipYesterday,
      LinearLayout emptyStateContainer, ProgressBar progressBar,
      RecyclerView rvMatches, ShimmerFrameLayout shimmerLayout,
      TextView tvEmpty, TextView tvError, TextView tvTitle) {
    this.rootView = rootView;
    this.chipToday = chipToday;
    this.chipTomorrow = chipTomorrow;
    this.chipYesterday = chipYesterday;
    this.emptyStateContainer = emptyStateContainer;
    this.progressBar = progressBar;
    this.rvMatches = rvMatches;
    this.shimmerLayout = shimmerLayout;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself rather
    // than the parent, which is the view bind needs. parent is still passed so the root's layout
    // parameters are built for that container.
    View root = inflater.inflate(LayoutIds.fragment_tv_matches, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvMatchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the return and leaves id holding the ID that failed. For example, if
    // chipYesterday is absent, the chipToday and chipTomorrow lookups succeed, id stays at
    // chipYesterday's ID, and the later checks never run.
    missingId: {
      id = FragmentIds.chipToday;
      TextView chipToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipToday == null) {
        break missingId;
      }

      id = FragmentIds.chipTomorrow;
      TextView chipTomorrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipTomorrow == null) {
        break missingId;
      }

      id = FragmentIds.chipYesterday;
      TextView chipYesterday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipYesterday == null) {
        break missingId;
      }

      id = FragmentIds.emptyStateContainer;
      LinearLayout emptyStateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      // lottieEmptyState and lottieHeader are checked but not stored. Removing them from
      // the layout still makes bind fail.
      id = FragmentIds.lottieEmptyState;
      LottieAnimationView lottieEmptyState = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyState == null) {
        break missingId;
      }

      id = FragmentIds.lottieHeader;
      LottieAnimationView lottieHeader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieHeader == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvMatches;
      RecyclerView rvMatches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = FragmentIds.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = FragmentIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when every child was found.
      return new FragmentTvMatchesBinding((LinearLayout) rootView, chipToday, chipTomorrow,
          chipYesterday, emptyStateContainer, progressBar, rvMatches, shimmerLayout, tvEmpty,
          tvError, tvTitle);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
