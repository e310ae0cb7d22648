/*
 * Binds the item_tv_carousel layout, a MaterialCardView root holding a background image, a nested
 * poster card and image, containers for rating, badges and genres, and seven text views for an
 * entry's metadata. inflate produces the tree and passes its root to bind, which resolves all
 * thirteen children in order and stops at the first missing one with a NullPointerException that
 * names it. Every child bind finds is stored, so the fields and the lookups match one to one.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/** ViewBinding for {@code R.layout.item_tv_carousel}. */
public final class ItemTvCarouselBinding implements ViewBinding {
  /**
   * The root and cardCarouselPoster are both MaterialCardView; getRoot returns this outer card,
   * while cardCarouselPoster is a separate card found below it.
   */
  public final MaterialCardView rootView;

  public final MaterialCardView cardCarouselPoster;

  public final ImageView ivCarouselBg;

  public final ImageView ivCarouselPoster;

  public final LinearLayout layoutCarouselRating;

  /**
   * llCarouselBadges and llCarouselGenres are bound as plain LinearLayout containers; the binding
   * itself adds no children to them.
   */
  public final LinearLayout llCarouselBadges;

  public final LinearLayout llCarouselGenres;

  public final TextView tvCarouselAirDate;

  public final TextView tvCarouselContentType;

  public final TextView tvCarouselFederation;

  public final TextView tvCarouselRating;

  public final TextView tvCarouselStatus;

  public final TextView tvCarouselTitle;

  public final TextView tvCarouselYear;

  /**
   * Thirteen child arguments, seven of them TextViews, are matched only by position, so reordering
   * parameters would still compile while wiring the wrong views.
   */
  public ItemTvCarouselBinding(MaterialCardView rootView,
      MaterialCardView cardCarouselPoster, ImageView ivCarouselBg,
      ImageView ivCarouselPoster, LinearLayout layoutCarouselRating,
      LinearLayout llCarouselBadges, LinearLayout llCarouselGenres,
      TextView tvCarouselAirDate, TextView tvCarouselContentType,
      TextView tvCarouselFederation, TextView tvCarouselRating,
      TextView tvCarouselStatus, TextView tvCarouselTitle,
      TextView tvCarouselYear) {
    this.rootView = rootView;
    this.cardCarouselPoster = cardCarouselPoster;
    this.ivCarouselBg = ivCarouselBg;
    this.ivCarouselPoster = ivCarouselPoster;
    this.layoutCarouselRating = layoutCarouselRating;
    this.llCarouselBadges = llCarouselBadges;
    this.llCarouselGenres = llCarouselGenres;
    this.tvCarouselAirDate = tvCarouselAirDate;
    this.tvCarouselContentType = tvCarouselContentType;
    this.tvCarouselFederation = tvCarouselFederation;
    this.tvCarouselRating = tvCarouselRating;
    this.tvCarouselStatus = tvCarouselStatus;
    this.tvCarouselTitle = tvCarouselTitle;
    this.tvCarouselYear = tvCarouselYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams; use the three-argument
   * form to have them built for a known container.
   */
  @NonNull
  public static ItemTvCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams and
    // still returns the card itself for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tv_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvCarouselBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, e.g. a missing
    // tvCarouselStatus leaves id = FragmentIds.tvCarouselStatus, and the checks after it never
    // run.
    missingId: {
      id = FragmentIds.cardCarouselPoster;
      // findChildViewById searches the root's descendants, not the root itself, so this matches
      // the inner poster card even though the root is also a MaterialCardView.
      MaterialCardView cardCarouselPoster = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCarouselPoster == null) {
        break missingId;
      }

      id = FragmentIds.ivCarouselBg;
      ImageView ivCarouselBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCarouselBg == null) {
        break missingId;
      }

      id = FragmentIds.ivCarouselPoster;
      ImageView ivCarouselPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCarouselPoster == null) {
        break missingId;
      }

      id = FragmentIds.layoutCarouselRating;
      LinearLayout layoutCarouselRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCarouselRating == null) {
        break missingId;
      }

      id = FragmentIds.llCarouselBadges;
      LinearLayout llCarouselBadges = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCarouselBadges == null) {
        break missingId;
      }

      id = FragmentIds.llCarouselGenres;
      LinearLayout llCarouselGenres = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCarouselGenres == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselAirDate;
      TextView tvCarouselAirDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselAirDate == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselContentType;
      TextView tvCarouselContentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselContentType == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselFederation;
      TextView tvCarouselFederation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselFederation == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselRating;
      TextView tvCarouselRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselRating == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselStatus;
      TextView tvCarouselStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselStatus == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselTitle;
      TextView tvCarouselTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselTitle == null) {
        break missingId;
      }

      id = FragmentIds.tvCarouselYear;
      TextView tvCarouselYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // with ClassCastException.
      return new ItemTvCarouselBinding((MaterialCardView) rootView, cardCarouselPoster, ivCarouselBg,
          ivCarouselPoster, layoutCarouselRating, llCarouselBadges, llCarouselGenres,
          tvCarouselAirDate, tvCarouselContentType, tvCarouselFederation, tvCarouselRating,
          tvCarouselStatus, tvCarouselTitle, tvCarouselYear);
    }
    // The resource name of the first missing id becomes the exception message, e.g.
    // <package>:id/tvCarouselYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
