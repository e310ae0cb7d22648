/*
 * Binds an item_tv_match_card tree and holds references to 13 child views. These are the home and
 * away logos, team names, goals and penalty text views, plus a clock icon, a channel badge layout,
 * the channel name, a status text and the plain View viewLiveDot. inflate() builds the tree from
 * LayoutIds.item_tv_match_card and hands it to bind(). bind() looks up every child in a fixed
 * order and builds the binding only if all 13 exist. The constructor just stores the views, so a
 * binding never changes which views it points at.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentIds;
import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item_tv_match_card: LinearLayout
 * IDs: ivAwayTeamLogo, ivClockIcon, ivHomeTeamLogo, layoutChannelBadge,
 *   tvAwayGoals, tvAwayPenalty, tvAwayTeamName, tvChannelName, tvHomeGoals,
 *   tvHomePenalty, tvHomeTeamName, tvMatchStatus, viewLiveDot
 */
public final class ItemTvMatchCardBinding implements ViewBinding {

    /**
     * Root passed to bind(), cast to LinearLayout once all lookups succeed.
     */
    public final LinearLayout rootLayout;

    public final ImageView ivAwayTeamLogo;
    public final ImageView ivClockIcon;
    public final ImageView ivHomeTeamLogo;
    /**
     * A LinearLayout child separate from the root, with its own cast in bind().
     */
    public final LinearLayout layoutChannelBadge;
    public final TextView tvAwayGoals;
    public final TextView tvAwayPenalty;
    public final TextView tvAwayTeamName;
    public final TextView tvChannelName;
    public final TextView tvHomeGoals;
    public final TextView tvHomePenalty;
    public final TextView tvHomeTeamName;
    public final TextView tvMatchStatus;
    /**
     * Stored as a plain View, so bind() checks only that it exists, not its class.
     */
    public final View viewLiveDot;

    /**
     * Takes the views in the same alphabetical order that bind() looks them up. Each parameter is
     * stored as given with no null checks here, so only bind() guarantees that they are present.
     */
    public ItemTvMatchCardBinding(LinearLayout rootLayout, ImageView ivAwayTeamLogo, ImageView ivClockIcon, ImageView ivHomeTeamLogo, LinearLayout layoutChannelBadge, TextView tvAwayGoals, TextView tvAwayPenalty, TextView tvAwayTeamName, TextView tvChannelName, TextView tvHomeGoals, TextView tvHomePenalty, TextView tvHomeTeamName, TextView tvMatchStatus, View viewLiveDot) {
        this.rootLayout = rootLayout;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivClockIcon = ivClockIcon;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.layoutChannelBadge = layoutChannelBadge;
        this.tvAwayGoals = tvAwayGoals;
        this.tvAwayPenalty = tvAwayPenalty;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvChannelName = tvChannelName;
        this.tvHomeGoals = tvHomeGoals;
        this.tvHomePenalty = tvHomePenalty;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvMatchStatus = tvMatchStatus;
        this.viewLiveDot = viewLiveDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootLayout;
    }

    @NonNull
    public static ItemTvMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvMatchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent and attachToRoot false gives the root layout params that suit that
        // parent without adding it. The addView below runs only for attachToParent true, and needs
        // a non-null parent.
        View root = inflater.inflate(LayoutIds.item_tv_match_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvMatchCardBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the 13 lookups, so a break leaves it on the first null
        // one. For example, a layout lacking both tvHomePenalty and tvMatchStatus breaks at
        // tvHomePenalty, the tenth lookup, and tvMatchStatus is never searched. Only one missing
        // view is reported per call.
        missingId: {
            id = FragmentIds.ivAwayTeamLogo;
            ImageView ivAwayTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }

            id = FragmentIds.ivClockIcon;
            ImageView ivClockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClockIcon == null) {
                break missingId;
            }

            id = FragmentIds.ivHomeTeamLogo;
            ImageView ivHomeTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }

            id = FragmentIds.layoutChannelBadge;
            LinearLayout layoutChannelBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutChannelBadge == null) {
                break missingId;
            }

            id = FragmentIds.tvAwayGoals;
            TextView tvAwayGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayGoals == null) {
                break missingId;
            }

            id = FragmentIds.tvAwayPenalty;
            TextView tvAwayPenalty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayPenalty == null) {
                break missingId;
            }

            id = FragmentIds.tvAwayTeamName;
            TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeamName == null) {
                break missingId;
            }

            id = FragmentIds.tvChannelName;
            TextView tvChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChannelName == null) {
                break missingId;
            }

            id = FragmentIds.tvHomeGoals;
            TextView tvHomeGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeGoals == null) {
                break missingId;
            }

            id = FragmentIds.tvHomePenalty;
            TextView tvHomePenalty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHomePenalty == null) {
                break missingId;
            }

            id = FragmentIds.tvHomeTeamName;
            TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamName == null) {
                break missingId;
            }

            id = FragmentIds.tvMatchStatus;
            TextView tvMatchStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatus == null) {
                break missingId;
            }

            id = FragmentIds.viewLiveDot;
            View viewLiveDot = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveDot == null) {
                break missingId;
            }

            return new ItemTvMatchCardBinding((LinearLayout) rootView, ivAwayTeamLogo, ivClockIcon, ivHomeTeamLogo, layoutChannelBadge, tvAwayGoals, tvAwayPenalty, tvAwayTeamName, tvChannelName, tvHomeGoals, tvHomePenalty, tvHomeTeamName, tvMatchStatus, viewLiveDot);
        }
        // Runs only after a break. getResourceName turns id into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
