/*
 * Binds the item_tv_carousel_host layout, a LinearLayout root containing a FrameLayout card area,
 * a ViewPager2 for the carousel pages and a LinearLayout for dot indicators. inflate builds the
 * view and calls bind, which requires all three children and throws a NullPointerException naming
 * the first one not found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.FragmentIds;
import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_tv_carousel_host: the root and each view that bind() requires.
 */
public final class ItemTvCarouselHostBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout carouselCard;

  public final LinearLayout dotsIndicator;

  /**
   * vpCarousel is located by id among the root's descendants, so it may sit inside carouselCard or
   * anywhere else below the root.
   */
  public final ViewPager2 vpCarousel;

  public ItemTvCarouselHostBinding(LinearLayout rootView, FrameLayout carouselCard, LinearLayout dotsIndicator, ViewPager2 vpCarousel) {
    this.rootView = rootView;
    this.carouselCard = carouselCard;
    this.dotsIndicator = dotsIndicator;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * It confirms that the layout contains the expected children.
   */
  @NonNull
  public static ItemTvCarouselHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvCarouselHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived LayoutParams while
    // returning the root itself; the manual addView requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tv_carousel_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvCarouselHostBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id still set to that view, so a missing vpCarousel leaves
    // id = FragmentIds.vpCarousel after the break and the message names it.
    missingId: {
      id = FragmentIds.carouselCard;
      FrameLayout carouselCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (carouselCard == null) {
        break missingId;
      }

      id = FragmentIds.dotsIndicator;
      LinearLayout dotsIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = FragmentIds.vpCarousel;
      ViewPager2 vpCarousel = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpCarousel == null) {
        break missingId;
      }

      // The root view is still required to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemTvCarouselHostBinding(root, carouselCard, dotsIndicator, vpCarousel);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
