/*
 * Binds the fifteen child views of the bottom_sheet_movie_info layout to typed final fields: a
 * close image, a ChipGroup, two RecyclerViews, two TextViews and nine LinearLayouts. inflate
 * creates the view tree and forwards the root to bind, and bind can also be used alone on a root
 * inflated elsewhere. bind checks each id in turn and stops at the first absent view, throwing
 * with that view's resource name, so a returned binding has no null fields. The root itself must
 * be a LinearLayout, which getRoot returns.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetMovieInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final ChipGroup chipsExternalLinks;

  public final LinearLayout layoutAwardsHeader;

  public final LinearLayout layoutBoxOffice;

  public final LinearLayout layoutBoxOfficeHeader;

  public final LinearLayout layoutCompaniesHeader;

  public final LinearLayout layoutLanguagesHeader;

  public final LinearLayout layoutLinksHeader;

  public final LinearLayout layoutProvidersHeader;

  public final LinearLayout layoutReleaseDates;

  public final LinearLayout layoutReleaseDatesHeader;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the caller must set
   * both before any items show.
   */
  public final RecyclerView rvCompanies;

  public final RecyclerView rvProviders;

  public final TextView tvAwardsSummary;

  public final TextView tvLanguages;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share the
   * LinearLayout type, so a swap would compile but bind the wrong views.
   */
  public BottomSheetMovieInfoBinding(LinearLayout rootView, ImageView btnClose,
      ChipGroup chipsExternalLinks, LinearLayout layoutAwardsHeader,
      LinearLayout layoutBoxOffice, LinearLayout layoutBoxOfficeHeader,
      LinearLayout layoutCompaniesHeader, LinearLayout layoutLanguagesHeader,
      LinearLayout layoutLinksHeader, LinearLayout layoutProvidersHeader,
      LinearLayout layoutReleaseDates, LinearLayout layoutReleaseDatesHeader,
      RecyclerView rvCompanies, RecyclerView rvProviders,
      TextView tvAwardsSummary, TextView tvLanguages) {
    // Fields are assigned once and never reassigned, so holding a binding keeps the whole view
    // tree reachable.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chipsExternalLinks = chipsExternalLinks;
    this.layoutAwardsHeader = layoutAwardsHeader;
    this.layoutBoxOffice = layoutBoxOffice;
    this.layoutBoxOfficeHeader = layoutBoxOfficeHeader;
    this.layoutCompaniesHeader = layoutCompaniesHeader;
    this.layoutLanguagesHeader = layoutLanguagesHeader;
    this.layoutLinksHeader = layoutLinksHeader;
    this.layoutProvidersHeader = layoutProvidersHeader;
    this.layoutReleaseDates = layoutReleaseDates;
    this.layoutReleaseDatesHeader = layoutReleaseDatesHeader;
    this.rvCompanies = rvCompanies;
    this.rvProviders = rvProviders;
    this.tvAwardsSummary = tvAwardsSummary;
    this.tvLanguages = tvLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent only supplies layout params. The add
    // below runs only on request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMovieInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported; fixing it may reveal the next one on the following run.
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.chipsExternalLinks;
      // The lookup is generic, so the ChipGroup type comes only from this declaration. A view of
      // another type under this id fails with ClassCastException on assignment rather than
      // yielding null.
      ChipGroup chipsExternalLinks = ViewBindings.findChildViewById(rootView, id);
      if (chipsExternalLinks == null) {
        break missingId;
      }

      id = ViewIds2.layoutAwardsHeader;
      LinearLayout layoutAwardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwardsHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutBoxOffice;
      LinearLayout layoutBoxOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxOffice == null) {
        break missingId;
      }

      id = ViewIds2.layoutBoxOfficeHeader;
      LinearLayout layoutBoxOfficeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxOfficeHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutCompaniesHeader;
      LinearLayout layoutCompaniesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompaniesHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutLanguagesHeader;
      LinearLayout layoutLanguagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguagesHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutLinksHeader;
      LinearLayout layoutLinksHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinksHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutProvidersHeader;
      LinearLayout layoutProvidersHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvidersHeader == null) {
        break missingId;
      }

      id = ViewIds2.layoutReleaseDates;
      LinearLayout layoutReleaseDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseDates == null) {
        break missingId;
      }

      id = ViewIds2.layoutReleaseDatesHeader;
      LinearLayout layoutReleaseDatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReleaseDatesHeader == null) {
        break missingId;
      }

      id = ViewIds2.rvCompanies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = ViewIds2.rvProviders;
      RecyclerView rvProviders = ViewBindings.findChildViewById(rootView, id);
      if (rvProviders == null) {
        break missingId;
      }

      id = ViewIds2.tvAwardsSummary;
      TextView tvAwardsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsSummary == null) {
        break missingId;
      }

      id = ViewIds2.tvLanguages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast needs the layout's top
      // element to be a LinearLayout.
      return new BottomSheetMovieInfoBinding((LinearLayout) rootView, btnClose, chipsExternalLinks,
          layoutAwardsHeader, layoutBoxOffice, layoutBoxOfficeHeader, layoutCompaniesHeader,
          layoutLanguagesHeader, layoutLinksHeader, layoutProvidersHeader, layoutReleaseDates,
          layoutReleaseDatesHeader, rvCompanies, rvProviders, tvAwardsSummary, tvLanguages);
    }
    // For example, if lookups pass through layoutProvidersHeader and layoutReleaseDates is absent,
    // id still holds layoutReleaseDates. Its resource name, of the form package:id/entry, ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
