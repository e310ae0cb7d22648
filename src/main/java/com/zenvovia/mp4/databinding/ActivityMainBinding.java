/*
 * Binds the activity_main layout, whose root is a DrawerLayout: inflate() builds the tree and
 * passes its root to bind(), which finds the bottom bar, the drawer content, the navigation host,
 * the poster list and the background overlay in that order. The drawer content is wrapped in its
 * own LayoutDrawerBinding, and the root is exposed twice, as rootView and drawerLayout. The first
 * absent view ends bind() with a NullPointerException naming its resource.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.main.ScrollableBottomBar;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ActivityMainBinding implements ViewBinding {
  public final DrawerLayout rootView;

  public final ScrollableBottomBar bottomNav;

  /**
   * Nested binding built from the view found under drawerContent, so the drawer's children are
   * reached through it rather than through fields of this class.
   */
  public final LayoutDrawerBinding drawerContent;

  /**
   * Same instance as rootView: bind() casts the root once and passes the result for both.
   */
  public final DrawerLayout drawerLayout;

  public final FragmentContainerView navHostFragment;

  public final RecyclerView rvBgPosters;

  public ActivityMainBinding(DrawerLayout rootView,
      ScrollableBottomBar bottomNav, LayoutDrawerBinding drawerContent,
      DrawerLayout drawerLayout, FragmentContainerView navHostFragment,
      RecyclerView rvBgPosters) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.rvBgPosters = rvBgPosters;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    // The inflater was told not to attach, so the attach happens here, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.bottomNav;
      ScrollableBottomBar bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = ViewIds2.drawerContent;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_drawerContent = LayoutDrawerBinding.bind(drawerContent);

      // This cast runs before the navHostFragment lookup, so a root that is not a DrawerLayout
      // fails with ClassCastException even when later views are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ViewIds2.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = ViewIds2.rvBgPosters;
      RecyclerView rvBgPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvBgPosters == null) {
        break missingId;
      }

      // viewBgOverlay must be present for bind() to succeed, but it is not passed to the
      // constructor.
      id = ViewIds2.viewBgOverlay;
      View viewBgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBgOverlay == null) {
        break missingId;
      }

      return new ActivityMainBinding(drawerLayout, bottomNav, binding_drawerContent,
          drawerLayout, navHostFragment, rvBgPosters);
    }
    // id holds the ID of the lookup that failed, since every break happens right after that lookup
    // assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
