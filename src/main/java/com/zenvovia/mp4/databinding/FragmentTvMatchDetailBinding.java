/*
 * Binds the match-detail layout's views into final public fields: team and league logos, score,
 * status and info texts, the info table, channel and video lists, and the scroll and shimmer
 * containers. Both inflate overloads inflate the layout and pass its root to bind, which also
 * accepts a root inflated elsewhere. bind walks the required children in a fixed order, stops at
 * the first absent one and throws with its resource name. Otherwise it feeds the found views to
 * the constructor, after which the fields never change.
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

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTvMatchDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; a root of another class fails that cast with
   * ClassCastException inside bind.
   */
  public final FrameLayout rootView;

  /**
   * Each field below refers to the descendant whose id is the FragmentIds entry of the same name,
   * confirmed present by bind before construction.
   */
  public final LinearLayout infoTableRows;

  /**
   * The three ImageView fields are cast in bind, so the layout must use ImageView or a subclass
   * for each of these ids.
   */
  public final ImageView ivAwayTeamLogo;

  public final ImageView ivHomeTeamLogo;

  public final ImageView ivLeagueLogo;

  public final LinearLayout layoutChannels;

  public final LinearLayout layoutHeader;

  public final LinearLayout layoutInfoTable;

  public final LinearLayout layoutScore;

  public final LinearLayout layoutVideos;

  /**
   * Plain RecyclerView fields; this class only locates them and sets no adapter or layout manager.
   */
  public final RecyclerView rvChannels;

  public final RecyclerView rvVideos;

  /**
   * A framework ScrollView here, unlike the NestedScrollView used in the favorites binding; the
   * view with this id must be a ScrollView or subclass for the cast to pass.
   */
  public final ScrollView scrollView;

  /**
   * Declared as ShimmerFrameLayout, so the layout must declare that class for this id.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvAwayTeamName;

  public final TextView tvCountdown;

  public final TextView tvHomeTeamName;

  public final TextView tvLeagueInfo;

  public final TextView tvMatchStatus;

  public final TextView tvPenaltyScore;

  public final TextView tvReferee;

  public final TextView tvScore;

  public final TextView tvVenue;

  /**
   * Kept as a plain View because bind stores the found view without any cast, so any view class
   * satisfies this id.
   */
  public final View viewLiveDot;

  /**
   * Assigns every argument as given. Many parameters share a type, so a caller must match this
   * order exactly, because a swapped pair would still compile and bind the wrong views.
   */
  public FragmentTvMatchDetailBinding(FrameLayout rootView,
      LinearLayout infoTableRows, ImageView ivAwayTeamLogo,
      ImageView ivHomeTeamLogo, ImageView ivLeagueLogo,
      LinearLayout layoutChannels, LinearLayout layoutHeader,
      LinearLayout layoutInfoTable, LinearLayout layoutScore,
      LinearLayout layoutVideos, RecyclerView rvChannels,
      RecyclerView rvVideos, ScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, TextView tvAwayTeamName,
      TextView tvCountdown, TextView tvHomeTeamName,
      TextView tvLeagueInfo, TextView tvMatchStatus,
      TextView tvPenaltyScore, TextView tvReferee, TextView tvScore,
      TextView tvVenue, View viewLiveDot) {
    this.rootView = rootView;
    this.infoTableRows = infoTableRows;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivLeagueLogo = ivLeagueLogo;
    this.layoutChannels = layoutChannels;
    this.layoutHeader = layoutHeader;
    this.layoutInfoTable = layoutInfoTable;
    this.layoutScore = layoutScore;
    this.layoutVideos = layoutVideos;
    this.rvChannels = rvChannels;
    this.rvVideos = rvVideos;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvCountdown = tvCountdown;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueInfo = tvLeagueInfo;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPenaltyScore = tvPenaltyScore;
    this.tvReferee = tvReferee;
    this.tvScore = tvScore;
    this.tvVenue = tvVenue;
    this.viewLiveDot = viewLiveDot;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, saving callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no layout params come from a parent and nothing is attached.
   */
  @NonNull
  public static FragmentTvMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, and attaching happens by hand. A true
   * attachToParent with a null parent fails at addView, and attaching happens before bind checks
   * the children.
   */
  @NonNull
  public static FragmentTvMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tv_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById and then casts to the field's type. A view
   * with the right id but the wrong class throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentTvMatchDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // The labeled block funnels every failed lookup to the reporting code after it; id lives
    // outside the block so the failing value is still readable there.
    missingId: {
      // If several children are missing, only the first in this sequence is reported, so restoring
      // it may reveal another on the next run.
      id = FragmentIds.infoTableRows;
      LinearLayout infoTableRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTableRows == null) {
        break missingId;
      }

      id = FragmentIds.ivAwayTeamLogo;
      ImageView ivAwayTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = FragmentIds.ivHomeTeamLogo;
      ImageView ivHomeTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = FragmentIds.ivLeagueLogo;
      ImageView ivLeagueLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = FragmentIds.layoutChannels;
      LinearLayout layoutChannels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChannels == null) {
        break missingId;
      }

      id = FragmentIds.layoutHeader;
      LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutInfoTable;
      LinearLayout layoutInfoTable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoTable == null) {
        break missingId;
      }

      id = FragmentIds.layoutMatchHeader;
      LinearLayout layoutMatchHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchHeader == null) {
        break missingId;
      }

      id = FragmentIds.layoutScore;
      LinearLayout layoutScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = FragmentIds.layoutStatusBadge;
      LinearLayout layoutStatusBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBadge == null) {
        break missingId;
      }

      id = FragmentIds.layoutVideos;
      LinearLayout layoutVideos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideos == null) {
        break missingId;
      }

      id = FragmentIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FragmentIds.rvChannels;
      RecyclerView rvChannels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = FragmentIds.rvVideos;
      RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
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

      // Example: if every lookup through shimmerLayout succeeds but no view carries
      // FragmentIds.tvAwayTeamName, id is left at that value. The lookups from tvCountdown onward
      // are skipped, and the message names the tvAwayTeamName resource.
      id = FragmentIds.tvAwayTeamName;
      TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = FragmentIds.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = FragmentIds.tvHomeTeamName;
      TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = FragmentIds.tvLeagueInfo;
      TextView tvLeagueInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueInfo == null) {
        break missingId;
      }

      id = FragmentIds.tvMatchStatus;
      TextView tvMatchStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = FragmentIds.tvPenaltyScore;
      TextView tvPenaltyScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyScore == null) {
        break missingId;
      }

      id = FragmentIds.tvReferee;
      TextView tvReferee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferee == null) {
        break missingId;
      }

      id = FragmentIds.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = FragmentIds.tvVenue;
      TextView tvVenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      // The one lookup in this method with no cast, so only the view's absence, never its class,
      // can stop binding here.
      id = FragmentIds.viewLiveDot;
      View viewLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveDot == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the order of arguments must track
      // the constructor's parameters.
      return new FragmentTvMatchDetailBinding((FrameLayout) rootView, infoTableRows, ivAwayTeamLogo,
          ivHomeTeamLogo, ivLeagueLogo, layoutChannels, layoutHeader, layoutInfoTable, layoutScore,
          layoutVideos, rvChannels, rvVideos, scrollView, shimmerLayout, tvAwayTeamName, tvCountdown,
          tvHomeTeamName, tvLeagueInfo, tvMatchStatus, tvPenaltyScore, tvReferee, tvScore, tvVenue,
          viewLiveDot);
    }
    // getResourceName renders the failing id as package:type/entry, and throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error at bind time makes a layout edit that removes or renames a required id
    // fail at once, rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
