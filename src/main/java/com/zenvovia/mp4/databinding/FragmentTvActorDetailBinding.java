/*
 * Maps the TV actor detail layout onto typed view references for a fragment. inflate creates the
 * view tree from the layout resource, attaches it to a parent only when asked, and always finishes
 * in bind. bind resolves each required view by id in a fixed order and throws on the first one
 * absent. Fields such as the photo, the backdrop, the text views and two FocusMemoryRecyclerView
 * lists are assigned once in the constructor and never change, so each newly inflated tree needs a
 * fresh binding.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvActorDetailBinding implements ViewBinding {
  public final FrameLayout root;

  public final View infoSeparator;

  public final ShapeableImageView ivActorPhoto;

  public final ImageView ivBackdrop;

  public final LinearLayout layoutBio;

  public final LinearLayout layoutFilmography;

  public final LinearLayout layoutMovies;

  /**
   * Both lists use the FocusMemoryRecyclerView type, so the layout must declare that class for
   * these ids or the casts in bind fail.
   */
  public final FocusMemoryRecyclerView rvFilmography;

  public final FocusMemoryRecyclerView rvMovies;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvActorName;

  public final TextView tvBio;

  public final TextView tvBirthdate;

  public final TextView tvNationality;

  public final TextView tvWorksCount;

  /**
   * Assigns the fifteen references as given, with no checks; only bind guarantees they are
   * non-null and all come from one tree.
   */
  public FragmentTvActorDetailBinding(FrameLayout root, View infoSeparator,
      ShapeableImageView ivActorPhoto, ImageView ivBackdrop,
      LinearLayout layoutBio, LinearLayout layoutFilmography,
      LinearLayout layoutMovies, FocusMemoryRecyclerView rvFilmography,
      FocusMemoryRecyclerView rvMovies, ShimmerFrameLayout shimmerLayout,
      TextView tvActorName, TextView tvBio, TextView tvBirthdate,
      TextView tvNationality, TextView tvWorksCount) {
    this.root = root;
    this.infoSeparator = infoSeparator;
    this.ivActorPhoto = ivActorPhoto;
    this.ivBackdrop = ivBackdrop;
    this.layoutBio = layoutBio;
    this.layoutFilmography = layoutFilmography;
    this.layoutMovies = layoutMovies;
    this.rvFilmography = rvFilmography;
    this.rvMovies = rvMovies;
    this.shimmerLayout = shimmerLayout;
    this.tvActorName = tvActorName;
    this.tvBio = tvBio;
    this.tvBirthdate = tvBirthdate;
    this.tvNationality = tvNationality;
    this.tvWorksCount = tvWorksCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTvActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvActorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only through addView below; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_tv_actor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so a missing view still throws
    // after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTvActorDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = FragmentIds.infoSeparator;
      // No cast is applied, so a view of any type with this id satisfies the check.
      View infoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (infoSeparator == null) {
        break missingId;
      }

      id = FragmentIds.ivActorPhoto;
      // The order of these lookups decides which id is reported: for a tree lacking both the photo
      // and tvBio, only the photo's id reaches the message.
      ShapeableImageView ivActorPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActorPhoto == null) {
        break missingId;
      }

      id = FragmentIds.ivBackdrop;
      ImageView ivBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackdrop == null) {
        break missingId;
      }

      id = FragmentIds.layoutBio;
      LinearLayout layoutBio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBio == null) {
        break missingId;
      }

      id = FragmentIds.layoutFilmography;
      LinearLayout layoutFilmography = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilmography == null) {
        break missingId;
      }

      id = FragmentIds.layoutInfo;
      LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = FragmentIds.layoutMovies;
      LinearLayout layoutMovies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMovies == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvFilmography;
      // A view with this id that is not a FocusMemoryRecyclerView fails with a ClassCastException
      // here, rather than with the missing-view exception.
      FocusMemoryRecyclerView rvFilmography = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilmography == null) {
        break missingId;
      }

      id = FragmentIds.rvMovies;
      FocusMemoryRecyclerView rvMovies = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovies == null) {
        break missingId;
      }

      id = FragmentIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvActorName;
      TextView tvActorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActorName == null) {
        break missingId;
      }

      id = FragmentIds.tvBio;
      TextView tvBio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = FragmentIds.tvBirthdate;
      TextView tvBirthdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = FragmentIds.tvNationality;
      TextView tvNationality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = FragmentIds.tvWorksCount;
      TextView tvWorksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorksCount == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so this layout's root must be a FrameLayout.
      return new FragmentTvActorDetailBinding((FrameLayout) rootView, infoSeparator, ivActorPhoto,
          ivBackdrop, layoutBio, layoutFilmography, layoutMovies, rvFilmography, rvMovies,
          shimmerLayout, tvActorName, tvBio, tvBirthdate, tvNationality, tvWorksCount);
    }
    // getResourceName gives the package:type/entry form, so a missing tvWorksCount yields a
    // message ending in id/tvWorksCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
