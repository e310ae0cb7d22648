/*
 * Holds typed references to the widgets of the anime schedule layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up each required id in
 * order and throws at the first missing one, naming it by resource name; otherwise it calls the
 * constructor with every view found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnimeScheduleBinding implements ViewBinding {
   /**
    * Root of the tree and the value of getRoot. bind casts the given view to LinearLayout, so a
    * root of any other type throws ClassCastException at the return.
    */
   public final LinearLayout rootView;

   public final MaterialButton btnRetry;

   public final LinearLayout errorLayout;

   public final ShimmerFrameLayout shimmerLayout;

   public final TabLayout tabLayout;

   public final TextView tvEmpty;

   public final TextView tvError;

   public final TextView tvPageTitle;

   public final ViewPager2 viewPager;

   public FragmentAnimeScheduleBinding(LinearLayout rootView,
       MaterialButton btnRetry, LinearLayout errorLayout,
       ShimmerFrameLayout shimmerLayout, TabLayout tabLayout,
       TextView tvEmpty, TextView tvError, TextView tvPageTitle,
       ViewPager2 viewPager) {
     this.rootView = rootView;
     this.btnRetry = btnRetry;
     this.errorLayout = errorLayout;
     this.shimmerLayout = shimmerLayout;
     this.tabLayout = tabLayout;
     this.tvEmpty = tvEmpty;
     this.tvError = tvError;
     this.tvPageTitle = tvPageTitle;
     this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentAnimeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent is given, so the caller must attach the returned root itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAnimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false, so the returned view is the layout root and not the parent. When
     // attachToParent is true, the root is added by hand and parent must not be null.
     View root = inflater.inflate(LayoutIds.fragment_anime_schedule, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentAnimeScheduleBinding bind(@NonNull View rootView) {
     // Each lookup records its id so a missing view can be reported by resource name.
     int id;
     // Each of the eight lookups feeds a field. A break leaves id holding the id that was not
     // found, and a successful run leaves the block only through the return.
     missingId: {
       id = ViewIds2.btnRetry;
       MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
       if (btnRetry == null) {
         break missingId;
       }

       id = ViewIds2.errorLayout;
       LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
       if (errorLayout == null) {
         break missingId;
       }

       id = ViewIds2.shimmerLayout;
       ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
       if (shimmerLayout == null) {
         break missingId;
       }

       id = ViewIds2.tabLayout;
       TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
       if (tabLayout == null) {
         break missingId;
       }

       id = ViewIds2.tvEmpty;
       TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
       if (tvEmpty == null) {
         break missingId;
       }

       id = ViewIds2.tvError;
       TextView tvError = ViewBindings.findChildViewById(rootView, id);
       if (tvError == null) {
         break missingId;
       }

       id = ViewIds2.tvPageTitle;
       TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvPageTitle == null) {
         break missingId;
       }

       id = ViewIds2.viewPager;
       ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       // The cast happens only after all eight lookups succeed, so a missing view is reported
       // before a wrong root type would be.
       return new FragmentAnimeScheduleBinding((LinearLayout) rootView, btnRetry, errorLayout,
           shimmerLayout, tabLayout, tvEmpty, tvError, tvPageTitle, viewPager);
     }
     // For example, if tvError is missing while btnRetry through tvEmpty were found, id holds
     // ViewIds2.tvError and the message names that resource. tvPageTitle and viewPager are never
     // searched.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
