/*
 * Binds the tournament-detail layout and its views. These are the header rows with a back button,
 * large and small logos, name, season selector and collapsed title, plus a TabLayout and a
 * ViewPager2 for the tab pages. inflate builds the tree from LayoutIds.fragment_tournament_detail
 * and passes it to bind. bind looks up twelve IDs below the root in a fixed order and throws a
 * NullPointerException naming the first one not found. The topRow lookup only checks presence: it
 * must succeed, but no field keeps the view.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTournamentDetailBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout without checking its type, so a differently typed
     * root throws ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * Typed as ImageButton, so the layout must use that class or a subclass under ViewIds2.btnBack
     * for the cast in bind to pass.
     */
    public final ImageButton btnBack;

    public final LinearLayout collapsedTitleRow;

    public final LinearLayout header;

    public final LinearLayout headerBar;

    public final ImageView ivLogo;

    /**
     * A separate required lookup from ivLogo; the layout must contain both logo views, or binding
     * fails.
     */
    public final ImageView ivLogoSmall;

    public final TabLayout tabLayout;

    public final TextView tvName;

    public final TextView tvSeasonSelector;

    public final TextView tvTitleCollapsed;

    public final ViewPager2 viewPager;

    /**
     * topRow is not a parameter, so after binding it can be reached only through the view tree.
     */
    public FragmentTournamentDetailBinding(LinearLayout rootView,
            ImageButton btnBack, LinearLayout collapsedTitleRow,
            LinearLayout header, LinearLayout headerBar,
            ImageView ivLogo, ImageView ivLogoSmall, TabLayout tabLayout,
            TextView tvName, TextView tvSeasonSelector,
            TextView tvTitleCollapsed, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.collapsedTitleRow = collapsedTitleRow;
        this.header = header;
        this.headerBar = headerBar;
        this.ivLogo = ivLogo;
        this.ivLogoSmall = ivLogoSmall;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvSeasonSelector = tvSeasonSelector;
        this.tvTitleCollapsed = tvTitleCollapsed;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentTournamentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done manually afterwards, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_tournament_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind is thrown after the attach step above, so the root
        // may already be in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTournamentDetailBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the code after the block can name the one that failed.
        int id;
        // A break from any check leaves this block early and goes straight to the exception below.
        missingId: {
            id = ViewIds2.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds2.collapsedTitleRow;
            LinearLayout collapsedTitleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsedTitleRow == null) {
                break missingId;
            }

            id = ViewIds2.header;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds2.headerBar;
            LinearLayout headerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = ViewIds2.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = ViewIds2.ivLogoSmall;
            ImageView ivLogoSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogoSmall == null) {
                break missingId;
            }

            id = ViewIds2.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Required so that binding fails on a layout without it, but the found view is
            // discarded once the check passes.
            id = ViewIds2.topRow;
            LinearLayout topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) {
                break missingId;
            }

            id = ViewIds2.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds2.tvSeasonSelector;
            TextView tvSeasonSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeasonSelector == null) {
                break missingId;
            }

            id = ViewIds2.tvTitleCollapsed;
            TextView tvTitleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCollapsed == null) {
                break missingId;
            }

            id = ViewIds2.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the root cast to LinearLayout happens
            // at this point.
            return new FragmentTournamentDetailBinding((LinearLayout) rootView, btnBack,
                    collapsedTitleRow, header, headerBar, ivLogo, ivLogoSmall, tabLayout, tvName,
                    tvSeasonSelector, tvTitleCollapsed, viewPager);
        }
        // Converts the failing numeric ID into its resource name so the NullPointerException
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
