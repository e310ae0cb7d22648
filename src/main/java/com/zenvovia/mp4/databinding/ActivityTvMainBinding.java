/*
 * Turns the TV main screen layout into an object of typed view references. inflate builds the view
 * tree from the layout resource without attaching it, adds it to a parent only on request, and
 * passes it to bind. bind finds the logo image, the two LinearLayout containers and the content
 * frame by id in a fixed order, and fails on the first one that is absent. The result holds only
 * these references plus the root, which getRoot exposes.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTvMainBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView ivSidebarLogo;

  public final LinearLayout navItemsContainer;

  public final LinearLayout sidebarContainer;

  public final FrameLayout tvContentContainer;

  /**
   * Stores the references unchanged and checks nothing; bind is the path that ensures each one is
   * non-null before calling it.
   */
  public ActivityTvMainBinding(FrameLayout root, ImageView ivSidebarLogo,
      LinearLayout navItemsContainer, LinearLayout sidebarContainer,
      FrameLayout tvContentContainer) {
    this.root = root;
    this.ivSidebarLogo = ivSidebarLogo;
    this.navItemsContainer = navItemsContainer;
    this.sidebarContainer = sidebarContainer;
    this.tvContentContainer = tvContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply only layout parameters, so attaching happens once,
    // below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.activity_tv_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = FragmentIds.ivSidebarLogo;
      ImageView ivSidebarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSidebarLogo == null) {
        break missingId;
      }

      id = FragmentIds.navItemsContainer;
      LinearLayout navItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navItemsContainer == null) {
        break missingId;
      }

      id = FragmentIds.sidebarContainer;
      LinearLayout sidebarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sidebarContainer == null) {
        break missingId;
      }

      id = FragmentIds.tvContentContainer;
      FrameLayout tvContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvContentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityTvMainBinding((FrameLayout) rootView, ivSidebarLogo, navItemsContainer,
          sidebarContainer, tvContentContainer);
    }
    // Example: if the nav items container is absent, id still holds FragmentIds.navItemsContainer,
    // so the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
