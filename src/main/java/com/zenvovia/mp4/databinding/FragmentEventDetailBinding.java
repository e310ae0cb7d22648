/*
 * Binds the event detail screen, a LinearLayout root whose descendants include a toolbar row with
 * a back button, icon and title, a SwipeRefreshLayout, a NestedScrollView, team, score, player and
 * event texts and images, a video card with a thumbnail and shimmer placeholder, and a comments
 * card. Both inflate overloads hand the new root to bind, which looks up each required child in a
 * fixed order and builds the binding only when all are found. The first absent id ends the search
 * and is reported by resource name in a NullPointerException, so a binding returned by bind or
 * inflate has no null fields.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment hiển thị chi tiết sự kiện
 */
public final class FragmentEventDetailBinding implements ViewBinding {
  /**
   * The layout root, a LinearLayout; the refresh container is a separate descendant kept in
   * swipeRefresh.
   */
  public final LinearLayout rootView;

  /**
   * bind only checks that each of these views exists somewhere below the root, not where it sits
   * or whether it is visible.
   */
  public final ImageButton btnBack;

  public final CardView cardComments;

  public final CardView cardVideo;

  public final NestedScrollView contentScroll;

  public final ImageView ivAwayTeamLogo;

  public final ImageView ivEventIcon;

  public final ImageView ivHomeTeamLogo;

  public final ImageView ivPlayerPhoto;

  public final ImageView ivToolbarIcon;

  public final ImageView ivVideoThumbnail;

  public final ShimmerFrameLayout shimmerVideo;

  /**
   * Found by id below the root rather than being the root itself, which is a LinearLayout.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout toolbarLayout;

  public final TextView tvAssist;

  public final TextView tvAwayName;

  public final TextView tvCommentCount;

  public final TextView tvEventDetail;

  public final TextView tvEventTime;

  public final TextView tvEventType;

  public final TextView tvHomeName;

  public final TextView tvMatchScore;

  public final TextView tvMatchStatus;

  public final TextView tvPlayerName;

  public final TextView tvToolbarTitle;

  /**
   * Stores each view as given with no checks; the parameter order must match the argument order in
   * bind, since many neighbouring parameters share a type and a swap would still compile.
   */
  public FragmentEventDetailBinding(LinearLayout rootView, ImageButton btnBack,
      CardView cardComments, CardView cardVideo,
      NestedScrollView contentScroll, ImageView ivAwayTeamLogo,
      ImageView ivEventIcon, ImageView ivHomeTeamLogo,
      ImageView ivPlayerPhoto,
      ImageView ivToolbarIcon, ImageView ivVideoThumbnail,
      ShimmerFrameLayout shimmerVideo, SwipeRefreshLayout swipeRefresh,
      LinearLayout toolbarLayout, TextView tvAssist, TextView tvAwayName,
      TextView tvCommentCount, TextView tvEventDetail,
      TextView tvEventTime, TextView tvEventType, TextView tvHomeName,
      TextView tvMatchScore, TextView tvMatchStatus,
      TextView tvPlayerName, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardComments = cardComments;
    this.cardVideo = cardVideo;
    this.contentScroll = contentScroll;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivEventIcon = ivEventIcon;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivPlayerPhoto = ivPlayerPhoto;
    this.ivToolbarIcon = ivToolbarIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.shimmerVideo = shimmerVideo;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAssist = tvAssist;
    this.tvAwayName = tvAwayName;
    this.tvCommentCount = tvCommentCount;
    this.tvEventDetail = tvEventDetail;
    this.tvEventTime = tvEventTime;
    this.tvEventType = tvEventType;
    this.tvHomeName = tvHomeName;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPlayerName = tvPlayerName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; if attaching was asked for,
    // it happens on the next lines.
    View root = inflater.inflate(LayoutIds.fragment_event_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent leaves nothing to add the root to, so callers
      // must supply a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed lookup breaks out here to the throw below; the return inside is reached only if
    // all 25 lookups succeed.
    missingId: {
      id = ViewIds2.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds2.cardComments;
      CardView cardComments = ViewBindings.findChildViewById(rootView, id);
      if (cardComments == null) {
        break missingId;
      }

      id = ViewIds2.cardVideo;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = ViewIds2.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ViewIds2.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = ViewIds2.ivEventIcon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      // Required in the layout but not kept as a field.
      id = ViewIds2.ivPlayButton;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = ViewIds2.ivPlayerPhoto;
      ImageView ivPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPhoto == null) {
        break missingId;
      }

      id = ViewIds2.ivToolbarIcon;
      ImageView ivToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      id = ViewIds2.ivVideoThumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = ViewIds2.shimmerVideo;
      ShimmerFrameLayout shimmerVideo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVideo == null) {
        break missingId;
      }

      id = ViewIds2.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds2.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds2.tvAssist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = ViewIds2.tvAwayName;
      TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = ViewIds2.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = ViewIds2.tvEventDetail;
      TextView tvEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetail == null) {
        break missingId;
      }

      id = ViewIds2.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = ViewIds2.tvEventType;
      TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = ViewIds2.tvHomeName;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchScore;
      TextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = ViewIds2.tvMatchStatus;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = ViewIds2.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = ViewIds2.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; ivPlayButton is left out here, which is why the
      // constructor takes one fewer view than bind looks up.
      return new FragmentEventDetailBinding((LinearLayout) rootView, btnBack, cardComments,
          cardVideo, contentScroll, ivAwayTeamLogo, ivEventIcon, ivHomeTeamLogo,
          ivPlayerPhoto, ivToolbarIcon, ivVideoThumbnail, shimmerVideo, swipeRefresh, toolbarLayout,
          tvAssist, tvAwayName, tvCommentCount, tvEventDetail, tvEventTime, tvEventType,
          tvHomeName, tvMatchScore, tvMatchStatus, tvPlayerName, tvToolbarTitle);
    }
    // id still holds the value set just before the failing lookup; for example, if cardVideo is
    // missing, it holds the cardVideo id even though btnBack and cardComments were already found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, never
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
