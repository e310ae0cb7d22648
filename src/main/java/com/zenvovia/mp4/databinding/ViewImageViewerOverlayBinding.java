/*
 * Binds a FrameLayout-rooted layout and its three required children, an ImageView, a LinearLayout
 * and a TextView, into final fields. inflate builds the view and passes it to bind. bind checks
 * btnClose, btnDownload and tvCounter in that order and throws a NullPointerException naming the
 * first absent ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewImageViewerOverlayBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView btnClose;
    /**
     * Typed as LinearLayout, so the view under this ID must be a LinearLayout or a subclass, or
     * the cast in bind fails with ClassCastException.
     */
    public final LinearLayout btnDownload;
    public final TextView tvCounter;

    /**
     * Assigns without checks; non-null fields are guaranteed only on the bind path.
     */
    public ViewImageViewerOverlayBinding(FrameLayout rootView, ImageView btnClose, LinearLayout btnDownload, TextView tvCounter) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.tvCounter = tvCounter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewImageViewerOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewImageViewerOverlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the overlay's own root for bind.
        View inflate = layoutInflater.inflate(LayoutIds.view_image_viewer_overlay, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, as addView is called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewImageViewerOverlayBinding bind(@NonNull View view) {
        // i holds the ID being looked up, so a failed lookup leaves it naming the missing view.
        int i = ViewIds2.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds2.btnDownload;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ViewIds2.tvCounter;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast to FrameLayout only after all three children are found;
                    // another root type throws ClassCastException here.
                    return new ViewImageViewerOverlayBinding((FrameLayout) view, imageView, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
