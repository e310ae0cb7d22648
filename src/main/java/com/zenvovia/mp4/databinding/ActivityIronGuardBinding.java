/*
 * Binds the activity_iron_guard layout to typed fields: inflate() builds the view tree and hands
 * its root to bind(), which looks up the download button, the poster list and the overlay by ID
 * and wraps them with the root FrameLayout in an immutable holder. The first child that cannot be
 * found ends bind() with a NullPointerException naming that view's resource.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/**
 * Binding for activity_iron_guard: the root and each view that bind() requires.
 */
public final class ActivityIronGuardBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MaterialButton btnDownloadOriginal;

  public final RecyclerView rvPosters;

  public final View viewOverlay;

  public ActivityIronGuardBinding(FrameLayout rootView, MaterialButton btnDownloadOriginal, RecyclerView rvPosters, View viewOverlay) {
    this.rootView = rootView;
    this.btnDownloadOriginal = btnDownloadOriginal;
    this.rvPosters = rvPosters;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though a non-null parent still supplies the
    // root's layout params; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(LayoutIds.activity_iron_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronGuardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID, so the
    // code after it reports the first missing view in the order button, list, overlay.
    missingId: {
      id = ViewIds2.btnDownloadOriginal;
      // findChildViewById searches the descendants of rootView, not rootView itself; a view of
      // another type under this ID fails the assignment with ClassCastException.
      MaterialButton btnDownloadOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadOriginal == null) {
        break missingId;
      }

      id = ViewIds2.rvPosters;
      RecyclerView rvPosters = ViewBindings.findChildViewById(rootView, id);
      if (rvPosters == null) {
        break missingId;
      }

      id = ViewIds2.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The root view must be a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;
      return new ActivityIronGuardBinding(frameLayout, btnDownloadOriginal, rvPosters, viewOverlay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
