/*
 * Binds an inflated item_tv_content_row tree and keeps references to the header row, the
 * FocusMemoryRecyclerView for the row content, and the title and see-all text views. inflate()
 * builds the tree and hands it to bind(). bind() resolves each child through its FragmentIds
 * constant and either returns a filled binding or throws an exception that names the missing ID.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_content_row: LinearLayout con headerRow, rvRowContent (FocusMemoryRecyclerView),
 * tvRowSeeAll y tvRowTitle
 */
public final class ItemTvContentRowBinding implements ViewBinding {

    /**
     * Cast from the view given to bind(), so the layout's root must be a LinearLayout.
     */
    public final LinearLayout rootLayout;

    public final LinearLayout headerRow;
    public final FocusMemoryRecyclerView rvRowContent;
    public final TextView tvRowSeeAll;
    public final TextView tvRowTitle;

    public ItemTvContentRowBinding(LinearLayout rootLayout, LinearLayout headerRow, FocusMemoryRecyclerView rvRowContent, TextView tvRowSeeAll, TextView tvRowTitle) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.rvRowContent = rvRowContent;
        this.tvRowSeeAll = tvRowSeeAll;
        this.tvRowTitle = tvRowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvContentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build the root's layout params. The view is
        // added by hand below when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.item_tv_content_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvContentRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order headerRow, rvRowContent, tvRowSeeAll, tvRowTitle, and each sets
        // id first. The first null breaks out with id pointing at that view, and no later lookup
        // runs.
        missingId: {
            id = FragmentIds.headerRow;
            LinearLayout headerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = FragmentIds.rvRowContent;
            FocusMemoryRecyclerView rvRowContent = (FocusMemoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRowContent == null) {
                break missingId;
            }

            id = FragmentIds.tvRowSeeAll;
            TextView tvRowSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRowSeeAll == null) {
                break missingId;
            }

            id = FragmentIds.tvRowTitle;
            TextView tvRowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRowTitle == null) {
                break missingId;
            }

            return new ItemTvContentRowBinding((LinearLayout) rootView, headerRow, rvRowContent, tvRowSeeAll, tvRowTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
