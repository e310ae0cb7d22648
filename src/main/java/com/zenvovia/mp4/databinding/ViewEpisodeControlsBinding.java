/*
 * Binds six named children of a LinearLayout-rooted layout into typed final fields: two
 * ImageViews, a LinearLayout, an EditText and two TextViews. inflate creates the view and hands it
 * to bind. bind looks the IDs up one after another in field order and builds the binding only if
 * all six exist. The first missing ID ends the chain and is reported by resource name in a
 * NullPointerException; a view of the wrong type fails its cast instead.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class ViewEpisodeControlsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnClearSearch;
    public final LinearLayout btnSortToggle;
    /**
     * Typed as EditText, so any EditText subclass under this ID also passes the cast in bind.
     */
    public final EditText etEpisodeSearch;
    public final ImageView ivSortIcon;
    public final TextView tvEpisodeCount;
    public final TextView tvSortLabel;

    /**
     * btnClearSearch and ivSortIcon are both ImageView, and tvEpisodeCount and tvSortLabel are
     * both TextView, so swapped arguments in a direct call would compile without complaint.
     */
    public ViewEpisodeControlsBinding(LinearLayout rootView, ImageView btnClearSearch, LinearLayout btnSortToggle, EditText etEpisodeSearch, ImageView ivSortIcon, TextView tvEpisodeCount, TextView tvSortLabel) {
        this.rootView = rootView;
        this.btnClearSearch = btnClearSearch;
        this.btnSortToggle = btnSortToggle;
        this.etEpisodeSearch = etEpisodeSearch;
        this.ivSortIcon = ivSortIcon;
        this.tvEpisodeCount = tvEpisodeCount;
        this.tvSortLabel = tvSortLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewEpisodeControlsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewEpisodeControlsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than viewGroup, which bind
        // requires.
        View inflate = layoutInflater.inflate(LayoutIds.view_episode_controls, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then viewGroup must be non-null; it also
            // runs before bind, so a failed bind leaves the view attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewEpisodeControlsBinding bind(@NonNull View view) {
        // i carries the ID of the current lookup; when a lookup returns null, control skips to the
        // throw with i unchanged.
        int i = ViewIds2.btnClearSearch;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds2.btnSortToggle;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ViewIds2.etEpisodeSearch;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = ViewIds2.ivSortIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ViewIds2.tvEpisodeCount;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = ViewIds2.tvSortLabel;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The root cast to LinearLayout is the last step and throws
                                // ClassCastException if the layout's root has another type.
                                return new ViewEpisodeControlsBinding((LinearLayout) view, imageView, linearLayout, editText, imageView2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvEpisodeCount is missing, i holds ViewIds2.tvEpisodeCount and the message
        // names it; tvSortLabel is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
