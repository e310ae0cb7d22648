/*
 * Binds the info tab layout, whose only required child is a single LinearLayout container under a
 * FrameLayout root. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up the container and throws NullPointerException naming its resource if it is absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

/** View Binding Class = fragment_match_tab_info */
public final class FragmentMatchTabInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout infoContainer;

    public FragmentMatchTabInfoBinding(FrameLayout rootView, LinearLayout infoContainer) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMatchTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation. Attaching happens afterwards and
     * only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentMatchTabInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_match_tab_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchTabInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds2.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            return new FragmentMatchTabInfoBinding((FrameLayout) rootView, infoContainer);
        }
        // Reached only when the container lookup returned null, so id names that view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
