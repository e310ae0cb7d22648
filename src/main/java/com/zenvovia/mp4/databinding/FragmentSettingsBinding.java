/*
 * Binds the settings layout: a toolbar with a back control, six tappable LinearLayout rows, four
 * notification switches and a text view showing the match-time value. inflate builds the tree from
 * LayoutIds.fragment_settings and hands it to bind. bind resolves thirteen IDs below the root one
 * after another. The first ID that cannot be found stops the lookups and raises a
 * NullPointerException carrying that ID's resource name. Every view bind looks up is also stored,
 * so this binding has no check-only lookups.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The cast of the given view to LinearLayout happens only at the constructor call, so a wrong
     * root type shows up as ClassCastException after all child lookups have passed.
     */
    public final LinearLayout rootView;

    /**
     * Typed as ImageView. If the layout puts another kind of view under ViewIds2.btnBack, the cast
     * in bind throws ClassCastException.
     */
    public final ImageView btnBack;

    public final LinearLayout layoutToolbar;

    public final LinearLayout rowAbout;

    public final LinearLayout rowContact;

    public final LinearLayout rowDisclaimer;

    public final LinearLayout rowEditProfile;

    /**
     * Dòng tùy chỉnh giờ thông báo trận bóng
     */
    public final LinearLayout rowMatchTime;

    public final LinearLayout rowShare;

    /**
     * Công tắc nhận thông báo bóng đá
     */
    public final SwitchCompat switchFootballNotifications;

    /**
     * Like the other switches, this one is found and cast to SwitchCompat in bind. Changing a
     * switch's widget type in the layout therefore requires changing the field type as well.
     */
    public final SwitchCompat switchGeneralNotifications;

    public final SwitchCompat switchReplyNotifications;

    public final SwitchCompat switchSeriesNotifications;

    /**
     * Hiển thị giờ thông báo hiện tại
     */
    public final TextView tvMatchTimeValue;

    /**
     * Stores the views exactly as given. Calling the constructor directly skips the presence
     * checks that bind performs, so nulls passed here are kept as they are.
     */
    public FragmentSettingsBinding(LinearLayout rootView, ImageView btnBack,
            LinearLayout layoutToolbar, LinearLayout rowAbout,
            LinearLayout rowContact, LinearLayout rowDisclaimer,
            LinearLayout rowEditProfile, LinearLayout rowMatchTime,
            LinearLayout rowShare, SwitchCompat switchFootballNotifications,
            SwitchCompat switchGeneralNotifications,
            SwitchCompat switchReplyNotifications,
            SwitchCompat switchSeriesNotifications,
            TextView tvMatchTimeValue) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutToolbar = layoutToolbar;
        this.rowAbout = rowAbout;
        this.rowContact = rowContact;
        this.rowDisclaimer = rowDisclaimer;
        this.rowEditProfile = rowEditProfile;
        this.rowMatchTime = rowMatchTime;
        this.rowShare = rowShare;
        this.switchFootballNotifications = switchFootballNotifications;
        this.switchGeneralNotifications = switchGeneralNotifications;
        this.switchReplyNotifications = switchReplyNotifications;
        this.switchSeriesNotifications = switchSeriesNotifications;
        this.tvMatchTimeValue = tvMatchTimeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and applies attachToParent by hand afterwards, so bind
        // always receives the root view itself. A true flag with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root may already be
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; the failure path reads it after the block to report
        // which view was absent.
        int id;
        // The lookups run top to bottom. If rowContact is absent, for example, btnBack,
        // layoutToolbar and rowAbout are found first. Then id becomes ViewIds2.rowContact, the
        // break fires, and the remaining nine IDs are never looked up.
        missingId: {
            id = ViewIds2.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds2.layoutToolbar;
            LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = ViewIds2.rowAbout;
            LinearLayout rowAbout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowAbout == null) {
                break missingId;
            }

            id = ViewIds2.rowContact;
            LinearLayout rowContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowContact == null) {
                break missingId;
            }

            id = ViewIds2.rowDisclaimer;
            LinearLayout rowDisclaimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowDisclaimer == null) {
                break missingId;
            }

            id = ViewIds2.rowEditProfile;
            LinearLayout rowEditProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowEditProfile == null) {
                break missingId;
            }

            // rowMatchTime and tvMatchTimeValue are checked separately. A layout that has the time
            // row but no value text still fails, at the last lookup.
            id = ViewIds2.rowMatchTime;
            LinearLayout rowMatchTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowMatchTime == null) {
                break missingId;
            }

            id = ViewIds2.rowShare;
            LinearLayout rowShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowShare == null) {
                break missingId;
            }

            id = ViewIds2.switchFootballNotifications;
            SwitchCompat switchFootballNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchFootballNotifications == null) {
                break missingId;
            }

            id = ViewIds2.switchGeneralNotifications;
            SwitchCompat switchGeneralNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchGeneralNotifications == null) {
                break missingId;
            }

            id = ViewIds2.switchReplyNotifications;
            SwitchCompat switchReplyNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchReplyNotifications == null) {
                break missingId;
            }

            id = ViewIds2.switchSeriesNotifications;
            SwitchCompat switchSeriesNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchSeriesNotifications == null) {
                break missingId;
            }

            id = ViewIds2.tvMatchTimeValue;
            TextView tvMatchTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTimeValue == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the root is cast to LinearLayout
            // here.
            return new FragmentSettingsBinding((LinearLayout) rootView, btnBack, layoutToolbar,
                    rowAbout, rowContact, rowDisclaimer, rowEditProfile, rowMatchTime, rowShare,
                    switchFootballNotifications, switchGeneralNotifications,
                    switchReplyNotifications, switchSeriesNotifications, tvMatchTimeValue);
        }
        // getResourceName converts the numeric ID to its package:type/entry name, which is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
