/*
 * Gives typed access to the views in the view_movie_detail_header layout, including a nested
 * action row that gets its own binding. inflate inflates that layout and hands its root to bind.
 * bind looks up nineteen children by id in a fixed order and wraps the action row with
 * ViewMovieDetailActionsBinding.bind. It then either returns an instance or throws a
 * NullPointerException naming the first id it could not find. Two containers must be present but
 * are not kept, and the two separator views are accepted as plain View.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewMovieDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken by casting the view passed to bind and returned by getRoot.
   */
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its row is reached through actionsRow.getRoot() and its
   * children through its own fields.
   */
  public final ViewMovieDetailActionsBinding actionsRow;
  public final MaterialButton btnDownload;
  public final MaterialButton btnWatch;
  /**
   * Plain View with no cast in bind, so any view type with this id is accepted.
   */
  public final View dotCountryRuntime;
  public final View dotYearCountry;
  public final ImageView ivPoster;
  public final RecyclerView rvGenres;
  public final TextView tvAgeRating;
  public final TextView tvContentType;
  public final TextView tvCountry;
  public final TextView tvImdbBadge;
  public final TextView tvRuntime;
  public final TextView tvSourceBadge;
  public final TextView tvTagline;
  public final TextView tvTitle;
  public final TextView tvTitleEn;
  public final TextView tvYear;

  /**
   * Stores the root and seventeen references unchecked; only bind ensures none of them is null.
   */
  public ViewMovieDetailHeaderBinding(LinearLayout rootView, ViewMovieDetailActionsBinding actionsRow,
      MaterialButton btnDownload, MaterialButton btnWatch, View dotCountryRuntime,
      View dotYearCountry, ImageView ivPoster, RecyclerView rvGenres, TextView tvAgeRating,
      TextView tvContentType, TextView tvCountry, TextView tvImdbBadge, TextView tvRuntime,
      TextView tvSourceBadge, TextView tvTagline, TextView tvTitle, TextView tvTitleEn,
      TextView tvYear) {
    this.rootView = rootView;
    this.actionsRow = actionsRow;
    this.btnDownload = btnDownload;
    this.btnWatch = btnWatch;
    this.dotCountryRuntime = dotCountryRuntime;
    this.dotYearCountry = dotYearCountry;
    this.ivPoster = ivPoster;
    this.rvGenres = rvGenres;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvCountry = tvCountry;
    this.tvImdbBadge = tvImdbBadge;
    this.tvRuntime = tvRuntime;
    this.tvSourceBadge = tvSourceBadge;
    this.tvTagline = tvTagline;
    this.tvTitle = tvTitle;
    this.tvTitleEn = tvTitleEn;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMovieDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = ViewIds2.actionsRow;
      // Fetched as a plain View because the nested bind does the typing: it casts this view to
      // LinearLayout itself.
      View actionsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionsRow == null) {
        break missingId;
      }
      // Runs before any other header lookup, so a view missing inside the action row throws first.
      // That error comes from the nested bind and names the inner id, not one from this header.
      ViewMovieDetailActionsBinding actionsBinding = ViewMovieDetailActionsBinding.bind(actionsRow);

      id = ViewIds2.btnDownload;
      MaterialButton btnDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = ViewIds2.btnWatch;
      MaterialButton btnWatch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = ViewIds2.dotCountryRuntime;
      // No cast, so this lookup fails only when the id is absent, never on type.
      View dotCountryRuntime = ViewBindings.findChildViewById(rootView, id);
      if (dotCountryRuntime == null) {
        break missingId;
      }

      id = ViewIds2.dotYearCountry;
      View dotYearCountry = ViewBindings.findChildViewById(rootView, id);
      if (dotYearCountry == null) {
        break missingId;
      }

      id = ViewIds2.ivPoster;
      ImageView ivPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // Required to be present, but not kept as fields
      id = ViewIds2.layoutBadges;
      // The cast still requires a LinearLayout, so bind fails on a wrong type here even though no
      // field keeps the view.
      LinearLayout layoutBadges = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBadges == null) {
        break missingId;
      }

      id = ViewIds2.layoutCta;
      LinearLayout layoutCta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = ViewIds2.rvGenres;
      // Returned without an adapter or layout manager; callers must set them up.
      RecyclerView rvGenres = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGenres == null) {
        break missingId;
      }

      id = ViewIds2.tvAgeRating;
      TextView tvAgeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = ViewIds2.tvContentType;
      TextView tvContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = ViewIds2.tvCountry;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = ViewIds2.tvImdbBadge;
      TextView tvImdbBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImdbBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvRuntime;
      TextView tvRuntime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuntime == null) {
        break missingId;
      }

      id = ViewIds2.tvSourceBadge;
      TextView tvSourceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBadge == null) {
        break missingId;
      }

      id = ViewIds2.tvTagline;
      TextView tvTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTitleEn;
      TextView tvTitleEn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = ViewIds2.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Cast after all children, including the nested row, are found, so missing views are
      // reported before a wrong root type.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new ViewMovieDetailHeaderBinding(rootLayout, actionsBinding, btnDownload,
          btnWatch, dotCountryRuntime, dotYearCountry, ivPoster, rvGenres,
          tvAgeRating, tvContentType, tvCountry, tvImdbBadge, tvRuntime, tvSourceBadge, tvTagline,
          tvTitle, tvTitleEn, tvYear);
    }
    // Reached only through a break; getResourceName turns the int in id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMovieDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMovieDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attaching is left to addView, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(LayoutIds.view_movie_detail_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
