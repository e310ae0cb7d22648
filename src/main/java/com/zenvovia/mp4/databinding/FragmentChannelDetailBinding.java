/*
 * Gives typed access to the views of the channel detail screen layout, whose top view is a
 * SwipeRefreshLayout. The inflate methods build the view tree and pass its top view to bind. bind
 * resolves each required child by id in a fixed order, jumps to one error path on the first miss,
 * and otherwise constructs the binding from the found views. The root is exposed twice, as
 * rootView and swipeRefresh, and both refer to the same object. Besides resolving its own views,
 * bind also passes the error-state child to LayoutErrorStateBinding.bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Every field is final and set once in the constructor; a binding from bind holds no nulls because
 * bind returns only after all lookups have passed.
 */
public final class FragmentChannelDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a
   * SwipeRefreshLayout.
   */
  public final SwipeRefreshLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView coverImage;

  public final ImageView logoImage;

  public final LinearLayout commentsButtonLayout;

  public final LinearLayout frequencyLayout;

  public final LinearLayout relatedChannelsLayout;

  public final LinearLayout streamsLayout;

  public final LinearLayout viewsBadgeLayout;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  public final RecyclerView relatedChannelsList;

  public final RecyclerView streamsList;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView, and
   * anything set on one shows on the other.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final TextView categoryBadge;

  public final TextView channelName;

  public final TextView commentsLabel;

  public final TextView countryBadge;

  public final TextView description;

  public final TextView frequencyText;

  public final TextView viewsCount;

  /**
   * Parameters are taken by position, and many neighbours share a type, such as the five
   * LinearLayouts and seven TextViews. The argument order in bind must match this list exactly, or
   * views get wired to the wrong fields without a compile error.
   */
  public FragmentChannelDetailBinding(SwipeRefreshLayout rootView,
      AppBarLayout appBarLayout, ImageView coverImage,
      ImageView logoImage, LinearLayout commentsButtonLayout,
      LinearLayout frequencyLayout, LinearLayout relatedChannelsLayout,
      LinearLayout streamsLayout, LinearLayout viewsBadgeLayout,
      NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView relatedChannelsList, RecyclerView streamsList,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView categoryBadge, TextView channelName,
      TextView commentsLabel, TextView countryBadge,
      TextView description, TextView frequencyText,
      TextView viewsCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.commentsButtonLayout = commentsButtonLayout;
    this.frequencyLayout = frequencyLayout;
    this.relatedChannelsLayout = relatedChannelsLayout;
    this.streamsLayout = streamsLayout;
    this.viewsBadgeLayout = viewsBadgeLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.relatedChannelsList = relatedChannelsList;
    this.streamsList = streamsList;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.categoryBadge = categoryBadge;
    this.channelName = channelName;
    this.commentsLabel = commentsLabel;
    this.countryBadge = countryBadge;
    this.description = description;
    this.frequencyText = frequencyText;
    this.viewsCount = viewsCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView keeps root as the layout's own top view
   * for bind, while passing parent still lets the inflater give it matching layout params. With
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so on a miss the error names that view. For example, if
   * everything through ivLogo is found but layoutCommentsBtn is absent, the message names
   * layoutCommentsBtn and the remaining views are never searched.
   */
  @NonNull
  public static FragmentChannelDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check leaves this labeled block and skips the return, landing on the throw
    // below.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The collapsing toolbar must be present but is not kept on the binding.
      id = ViewIds2.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Found as a plain View and passed on to LayoutErrorStateBinding.bind; neither the view nor
      // that result is stored here, and any exception from that call leaves this method uncaught.
      id = ViewIds2.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds2.ivLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds2.layoutCommentsBtn;
      LinearLayout commentsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsButtonLayout == null) {
        break missingId;
      }

      id = ViewIds2.layoutFrequency;
      LinearLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = ViewIds2.layoutRelatedChannels;
      LinearLayout relatedChannelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedChannelsLayout == null) {
        break missingId;
      }

      id = ViewIds2.layoutStreams;
      LinearLayout streamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (streamsLayout == null) {
        break missingId;
      }

      id = ViewIds2.layoutViewsBadge;
      LinearLayout viewsBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsBadgeLayout == null) {
        break missingId;
      }

      id = ViewIds2.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.rvRelatedChannels;
      RecyclerView relatedChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedChannelsList == null) {
        break missingId;
      }

      id = ViewIds2.rvStreams;
      RecyclerView streamsList = ViewBindings.findChildViewById(rootView, id);
      if (streamsList == null) {
        break missingId;
      }

      id = ViewIds2.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Since this comes before the toolbar lookup, a
      // root of another type throws ClassCastException here even when later views are missing.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.tvCategoryBadge;
      TextView categoryBadge = ViewBindings.findChildViewById(rootView, id);
      if (categoryBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvChannelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentsLabel;
      TextView commentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentsLabel == null) {
        break missingId;
      }

      id = ViewIds2.tvCountryBadge;
      TextView countryBadge = ViewBindings.findChildViewById(rootView, id);
      if (countryBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds2.tvFrequency;
      TextView frequencyText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = ViewIds2.tvViewsCount;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // rootView and swipeRefresh both receive the same root object, cast once here and once in
      // the cast above.
      return new FragmentChannelDetailBinding((SwipeRefreshLayout) rootView, appBarLayout,
          coverImage, logoImage, commentsButtonLayout, frequencyLayout, relatedChannelsLayout,
          streamsLayout, viewsBadgeLayout, nestedScrollView, progressBar, relatedChannelsList,
          streamsList, shimmerLayout, swipeRefresh, toolbar, categoryBadge, channelName,
          commentsLabel, countryBadge, description, frequencyText, viewsCount);
    }
    // getResourceName turns the id held at the time of the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
