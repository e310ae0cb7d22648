/*
 * Binds the TV series detail header layout. Its FrameLayout root holds backdrop and poster images;
 * title, year, status, country, content type, age rating, genre and story texts; a rating row and
 * a genre chip row; and details and favorite TextViews. bind casts the root first, then resolves
 * each child by id in a fixed order. The first lookup that returns null breaks out of the labeled
 * block, and a NullPointerException names that id. The binding is constructed only when every
 * lookup succeeds, so all fields are non-null. The inflate overloads inflate detached, optionally
 * attach to parent, then call bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.R;

public final class ViewTvSeriesDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final ImageView ivBackdrop;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout layoutGenreChips;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView tvAgeRating;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the fifteen child views in the order bind passes them. They are assigned without checks,
   * so building a binding directly skips the missing-view validation in bind.
   */
  public ViewTvSeriesDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnDetails, @NonNull TextView btnFavorite, @NonNull ImageView ivBackdrop,
      @NonNull ImageView ivPoster, @NonNull LinearLayout layoutGenreChips,
      @NonNull LinearLayout layoutRating, @NonNull TextView tvAgeRating,
      @NonNull TextView tvContentType, @NonNull TextView tvCountry, @NonNull TextView tvGenres,
      @NonNull TextView tvRating, @NonNull TextView tvStatus, @NonNull TextView tvStory,
      @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnFavorite = btnFavorite;
    this.ivBackdrop = ivBackdrop;
    this.ivPoster = ivPoster;
    this.layoutGenreChips = layoutGenreChips;
    this.layoutRating = layoutRating;
    this.tvAgeRating = tvAgeRating;
    this.tvContentType = tvContentType;
    this.tvCountry = tvCountry;
    this.tvGenres = tvGenres;
    this.tvRating = tvRating;
    this.tvStatus = tvStatus;
    this.tvStory = tvStory;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvSeriesDetailHeaderBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so passing a view that is not a FrameLayout fails with
    // ClassCastException rather than with a missing-id error.
    FrameLayout rootView_ = (FrameLayout) rootView;
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // When several views are missing, only the first one in this lookup order is reported; for
    // example, with both ivPoster and tvYear absent, the error names ivPoster.
    missingId: {
      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      TextView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.ivBackdrop;
      ImageView ivBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackdrop == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutGenreChips;
      LinearLayout layoutGenreChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenreChips == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.overlayContent;
      LinearLayout overlayContent = ViewBindings.findChildViewById(rootView, id);
      if (overlayContent == null) {
        break missingId;
      }

      id = R.id.tvAgeRating;
      TextView tvAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRating == null) {
        break missingId;
      }

      id = R.id.tvContentType;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvGenres;
      TextView tvGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvGenres == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStory;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Each argument lands in the constructor parameter at the same position, and many share the
      // TextView type, so swapping two here would compile yet wire the wrong views.
      return new ViewTvSeriesDetailHeaderBinding(rootView_, btnDetails, btnFavorite,
          ivBackdrop, ivPoster, layoutGenreChips, layoutRating, tvAgeRating, tvContentType,
          tvCountry, tvGenres, tvRating, tvStatus, tvStory, tvTitle, tvYear);
    }
    // getResourceName turns the id into its package:type/entry form. It throws
    // Resources.NotFoundException if the id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewTvSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvSeriesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the header root, not parent, which bind must
    // cast to FrameLayout. parent still supplies layout params, and the root is attached
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tv_series_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
