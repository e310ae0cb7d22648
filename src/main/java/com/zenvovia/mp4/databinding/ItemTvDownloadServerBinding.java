package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BindingViews;
import unnamed.BoundLayout;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import unnamed.NonNullValue;
import unnamed.NullableValue;

/**
 * item_tv_download_server: LinearLayout
 * IDs requeridos: tvQualityBadge, tvQualitySize, tvServerName
 * Solo comprueba que existan; no guarda referencias a las vistas.
 */
public final class ItemTvDownloadServerBinding implements BoundLayout {
    /**
     * Inflates with no parent. The result carries no views, so callers cannot reach the inflated
     * layout through it.
     */
    @NonNullValue
    public static ItemTvDownloadServerBinding inflate(@NonNullValue LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNullValue
    public static ItemTvDownloadServerBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. If attachToParent is true, the root is added
        // to the parent below.
        View root = inflater.inflate(LayoutIds.item_tv_download_server, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that the three TextViews exist but keeps none of them. An absent ID still throws, and
     * a non-LinearLayout root still fails the cast.
     */
    @NonNullValue
    public static ItemTvDownloadServerBinding bind(@NonNullValue View rootView) {
        int id;
        missingId: {
            id = FragmentIds.tvQualityBadge;
            TextView tvQualityBadge = (TextView) BindingViews.findChildViewById(rootView, id);
            if (tvQualityBadge == null) {
                break missingId;
            }

            id = FragmentIds.tvQualitySize;
            TextView tvQualitySize = (TextView) BindingViews.findChildViewById(rootView, id);
            if (tvQualitySize == null) {
                break missingId;
            }

            id = FragmentIds.tvServerName;
            TextView tvServerName = (TextView) BindingViews.findChildViewById(rootView, id);
            if (tvServerName == null) {
                break missingId;
            }

            // The cast has no other effect than throwing ClassCastException when the root is not a
            // LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return new ItemTvDownloadServerBinding();
        }
        // Reached only after a lookup returns null. The id variable holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
