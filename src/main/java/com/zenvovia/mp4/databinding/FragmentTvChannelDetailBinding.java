/*
 * Binds the fragment_tv_channel_detail layout, turning two images, four section containers, two
 * lists, a shimmer container and five text views into public final fields of a single object.
 * inflate creates the view tree and delegates to bind. bind walks fifteen ids in a fixed order and
 * only then calls the constructor, so every field is set before an instance exists and none
 * changes afterwards.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.FragmentLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTvChannelDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutFrequency;

  @NonNull
  public final LinearLayout layoutRelatedChannels;

  @NonNull
  public final LinearLayout layoutStreams;

  @NonNull
  public final RecyclerView rvRelatedChannels;

  @NonNull
  public final RecyclerView rvStreams;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFrequency;

  /**
   * The constructor assigns each reference exactly as given and checks none of them. The promise
   * that none is missing comes from bind, the path that the inflate methods use.
   */
  public FragmentTvChannelDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutFrequency,
      @NonNull LinearLayout layoutRelatedChannels, @NonNull LinearLayout layoutStreams,
      @NonNull RecyclerView rvRelatedChannels, @NonNull RecyclerView rvStreams,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvCategory,
      @NonNull TextView tvChannelName, @NonNull TextView tvCountry, @NonNull TextView tvDescription,
      @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.layoutDescription = layoutDescription;
    this.layoutFrequency = layoutFrequency;
    this.layoutRelatedChannels = layoutRelatedChannels;
    this.layoutStreams = layoutStreams;
    this.rvRelatedChannels = rvRelatedChannels;
    this.rvStreams = rvStreams;
    this.shimmerLayout = shimmerLayout;
    this.tvCategory = tvCategory;
    this.tvChannelName = tvChannelName;
    this.tvCountry = tvCountry;
    this.tvDescription = tvDescription;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returning FrameLayout narrows the View return type of ViewBinding, so callers can use
    // root-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTvChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false: the inflater reads the parent's layout params
    // but does not add the view, so it is never added twice when attachToParent is true.
    View root = inflater.inflate(FragmentLayouts.fragment_tv_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view tree that was inflated elsewhere. Ids are searched for below
   * rootView, so every required child has to be a descendant of that root.
   */
  @NonNull
  public static FragmentTvChannelDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = FragmentIds.ivCover;
      // Each lookup is a generic cast, so a child of the wrong type under this id throws
      // ClassCastException at this assignment instead of producing null.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = FragmentIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = FragmentIds.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = FragmentIds.layoutFrequency;
      LinearLayout layoutFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrequency == null) {
        break missingId;
      }

      id = FragmentIds.layoutRelatedChannels;
      LinearLayout layoutRelatedChannels = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelatedChannels == null) {
        break missingId;
      }

      id = FragmentIds.layoutStreams;
      LinearLayout layoutStreams = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreams == null) {
        break missingId;
      }

      // progressBar is required here, and a layout without it makes bind throw, yet it is not
      // passed on and has no field.
      id = FragmentIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvRelatedChannels;
      RecyclerView rvRelatedChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedChannels == null) {
        break missingId;
      }

      id = FragmentIds.rvStreams;
      RecyclerView rvStreams = ViewBindings.findChildViewById(rootView, id);
      if (rvStreams == null) {
        break missingId;
      }

      id = FragmentIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = FragmentIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = FragmentIds.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = FragmentIds.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = FragmentIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = FragmentIds.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The two ImageViews, the four
      // LinearLayouts, the two RecyclerViews and the five TextViews each share a type, so swapping
      // two of them would still compile and would bind the wrong view. The root cast fails if the
      // root of the layout is not a FrameLayout.
      return new FragmentTvChannelDetailBinding((FrameLayout) rootView, ivCover, ivLogo,
          layoutDescription, layoutFrequency, layoutRelatedChannels, layoutStreams,
          rvRelatedChannels, rvStreams, shimmerLayout, tvCategory, tvChannelName, tvCountry,
          tvDescription, tvFrequency);
    }
    // Example: if tvCountry is absent, the break leaves id at FragmentIds.tvCountry, and the
    // message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
