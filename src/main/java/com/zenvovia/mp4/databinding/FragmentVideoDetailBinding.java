/*
 * Binds the video detail layout to typed view references. inflate builds the tree from the layout
 * resource and passes its root to bind. bind makes twenty-eight id lookups in a fixed order and
 * throws a NullPointerException naming the first id that finds nothing. When all succeed,
 * twenty-six of the found views and the FrameLayout root go positionally to the constructor and
 * are kept in public final fields. The error layout and the content ScrollView must be present but
 * are not kept. Most fields are TextViews and ImageViews, with three CardViews, one RecyclerView
 * and one shimmer container.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * Top-level view, kept as a FrameLayout because bind casts the inflated root to that type.
   */
  public final FrameLayout rootView;

  public final ImageButton btnBack;

  public final CardView cardComments;

  public final CardView cardMatchInfo;

  public final CardView cardVideo;

  /**
   * Declared as plain View, so the lookup accepts a widget of any class under this id, and callers
   * get only View methods on it.
   */
  public final View dotSeparator;

  public final ImageView ivAwayTeamLogo;

  public final ImageView ivHomeTeamLogo;

  public final ImageView ivVideoThumbnail;

  public final ImageView ivViewsIcon;

  public final LinearLayout relatedVideosSection;

  public final RecyclerView rvRelatedVideos;

  public final ShimmerFrameLayout shimmerRelated;

  public final LinearLayout toolbarLayout;

  public final TextView tvAwayName;

  public final TextView tvCategory;

  public final TextView tvCommentCount;

  public final TextView tvDuration;

  public final TextView tvHomeName;

  public final TextView tvLeagueName;

  public final TextView tvMatchDate;

  public final TextView tvMatchScore;

  public final TextView tvQuality;

  public final TextView tvTimeAgo;

  public final TextView tvToolbarTitle;

  public final TextView tvVideoTitle;

  /**
   * Looked up under ViewIds2.tvViewsCount; unlike the other twelve TextView fields, its name lacks
   * the tv prefix.
   */
  public final TextView viewsCount;

  /**
   * All twenty-seven parameters are positional, and many share a type: thirteen TextViews, four
   * ImageViews and three CardViews. Swapping two of the same type still compiles but puts the
   * wrong view in each field, so the order here must match the call in bind. Nothing is checked;
   * bind passes only views it has found.
   */
  public FragmentVideoDetailBinding(FrameLayout rootView, ImageButton btnBack,
      CardView cardComments, CardView cardMatchInfo, CardView cardVideo,
      View dotSeparator, ImageView ivAwayTeamLogo,
      ImageView ivHomeTeamLogo, ImageView ivVideoThumbnail,
      ImageView ivViewsIcon, LinearLayout relatedVideosSection,
      RecyclerView rvRelatedVideos, ShimmerFrameLayout shimmerRelated,
      LinearLayout toolbarLayout, TextView tvAwayName,
      TextView tvCategory, TextView tvCommentCount, TextView tvDuration,
      TextView tvHomeName, TextView tvLeagueName, TextView tvMatchDate,
      TextView tvMatchScore, TextView tvQuality, TextView tvTimeAgo,
      TextView tvToolbarTitle, TextView tvVideoTitle,
      TextView viewsCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardComments = cardComments;
    this.cardMatchInfo = cardMatchInfo;
    this.cardVideo = cardVideo;
    this.dotSeparator = dotSeparator;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.ivViewsIcon = ivViewsIcon;
    this.relatedVideosSection = relatedVideosSection;
    this.rvRelatedVideos = rvRelatedVideos;
    this.shimmerRelated = shimmerRelated;
    this.toolbarLayout = toolbarLayout;
    this.tvAwayName = tvAwayName;
    this.tvCategory = tvCategory;
    this.tvCommentCount = tvCommentCount;
    this.tvDuration = tvDuration;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchScore = tvMatchScore;
    this.tvQuality = tvQuality;
    this.tvTimeAgo = tvTimeAgo;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.viewsCount = viewsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no container available to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the new root rather than the parent. Attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, skipping the constructor;
    // id keeps the value that failed.
    missingId: {
      id = ViewIds2.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds2.cardComments;
      // findChildViewById is generic, so the assignment carries an implicit cast. A view of
      // another class under this id fails here with a ClassCastException, not through the null
      // check.
      CardView cardComments = ViewBindings.findChildViewById(rootView, id);
      if (cardComments == null) {
        break missingId;
      }

      id = ViewIds2.cardMatchInfo;
      CardView cardMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardMatchInfo == null) {
        break missingId;
      }

      id = ViewIds2.cardVideo;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = ViewIds2.dotSeparator;
      // Because the target type is View, this lookup fails only when no view has the id, whatever
      // its class.
      View dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = ViewIds2.errorStateLayout;
      // Required; it is handed to LayoutErrorStateBinding.bind and the returned binding is
      // discarded.
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      LayoutErrorStateBinding binding_errorStateLayout = LayoutErrorStateBinding.bind(errorStateLayout);

      id = ViewIds2.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivVideoThumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.ivViewsIcon;
      ImageView ivViewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewsIcon == null) {
        break missingId;
      }

      id = ViewIds2.relatedVideosSection;
      LinearLayout relatedVideosSection = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideosSection == null) {
        break missingId;
      }

      id = ViewIds2.rvRelatedVideos;
      RecyclerView rvRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedVideos == null) {
        break missingId;
      }

      // The content ScrollView must exist for bind to succeed, but it is not passed to the
      // constructor or kept in a field.
      id = ViewIds2.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = ViewIds2.shimmerRelated;
      ShimmerFrameLayout shimmerRelated = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRelated == null) {
        break missingId;
      }

      id = ViewIds2.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = ViewIds2.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = ViewIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = ViewIds2.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchDate;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = ViewIds2.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ViewIds2.tvTimeAgo;
      TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = ViewIds2.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The id and the field name differ: the view found under tvViewsCount is stored as
      // viewsCount, so a missing view is reported under the tvViewsCount name.
      id = ViewIds2.tvViewsCount;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; with this many same-typed
      // views, reordering either list silently mislabels fields. The cast throws a
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentVideoDetailBinding((FrameLayout) rootView, btnBack, cardComments,
          cardMatchInfo, cardVideo, dotSeparator, ivAwayTeamLogo, ivHomeTeamLogo, ivVideoThumbnail,
          ivViewsIcon, relatedVideosSection, rvRelatedVideos, shimmerRelated, toolbarLayout,
          tvAwayName, tvCategory, tvCommentCount, tvDuration, tvHomeName, tvLeagueName, tvMatchDate,
          tvMatchScore, tvQuality, tvTimeAgo, tvToolbarTitle, tvVideoTitle, viewsCount);
    }
    // Reached only after a break. For example, if tvMatchScore is missing, the lookups before it
    // succeed, id holds ViewIds2.tvMatchScore, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
