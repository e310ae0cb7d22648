/*
 * Gives typed access to the update dialog layout, whose root is a LinearLayout, through references
 * to its buttons, progress row and text views. Both inflate overloads end in bind, which looks up
 * each required child in a fixed order and throws on the first one absent, naming it. The binding
 * holds only final references, set once by the constructor.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for {@code dialog_update}.
 */
public final class DialogUpdateBinding implements ViewBinding {
	/**
	 * These are children of the root; on any instance that bind returns, none of them is null.
	 */
	public final TextView btnUpdateLater;
	public final TextView btnUpdateNow;
	public final LinearLayout layoutButtons;
	public final LinearLayout layoutProgress;
	public final ProgressBar progressDownload;
	public final TextView tvProgressPercent;
	public final TextView tvUpdateNotes;
	public final TextView tvUpdateVersion;
	public final LinearLayout rootView;

	/**
	 * Copies the references as given and does no lookups or checks of its own.
	 */
	public DialogUpdateBinding(
			LinearLayout rootView,
			TextView btnUpdateLater,
			TextView btnUpdateNow,
			LinearLayout layoutButtons,
			LinearLayout layoutProgress,
			ProgressBar progressDownload,
			TextView tvProgressPercent,
			TextView tvUpdateNotes,
			TextView tvUpdateVersion) {
		this.rootView = rootView;
		this.btnUpdateLater = btnUpdateLater;
		this.btnUpdateNow = btnUpdateNow;
		this.layoutButtons = layoutButtons;
		this.layoutProgress = layoutProgress;
		this.progressDownload = progressDownload;
		this.tvProgressPercent = tvProgressPercent;
		this.tvUpdateNotes = tvUpdateNotes;
		this.tvUpdateVersion = tvUpdateVersion;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
	  return rootView;
	}

	@NonNull
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to inflating with a null parent and no attach, which leaves the root without
		// layout parameters taken from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passes false so the inflater never adds the root itself; parent, if given, only shapes
		// the layout parameters.
		View root = inflater.inflate(LayoutIds.dialog_update, parent, false);
		// A true attachToParent needs a non-null parent, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogUpdateBinding bind(@NonNull View view) {
		int id;
		// Leaving this block through a break is the only way to reach the exception after it.
		missingId: {
			// The lookups run in a fixed order, so when several children are absent the exception
			// names the first one in that order, for example btnUpdateLater before btnUpdateNow.
			id = ViewIds2.btnUpdateLater;
			TextView btnUpdateLater = ViewBindings.findChildViewById(view, id);
			if (btnUpdateLater == null) {
				break missingId;
			}

			id = ViewIds2.btnUpdateNow;
			TextView btnUpdateNow = ViewBindings.findChildViewById(view, id);
			if (btnUpdateNow == null) {
				break missingId;
			}

			id = ViewIds2.ivUpdateIcon;
			ImageView ivUpdateIcon = ViewBindings.findChildViewById(view, id);
			if (ivUpdateIcon == null) {
				break missingId;
			}

			id = ViewIds2.layoutButtons;
			LinearLayout layoutButtons = ViewBindings.findChildViewById(view, id);
			if (layoutButtons == null) {
				break missingId;
			}

			id = ViewIds2.layoutProgress;
			LinearLayout layoutProgress = ViewBindings.findChildViewById(view, id);
			if (layoutProgress == null) {
				break missingId;
			}

			id = ViewIds2.progressDownload;
			ProgressBar progressDownload = ViewBindings.findChildViewById(view, id);
			if (progressDownload == null) {
				break missingId;
			}

			id = ViewIds2.tvProgressPercent;
			TextView tvProgressPercent = ViewBindings.findChildViewById(view, id);
			if (tvProgressPercent == null) {
				break missingId;
			}

			id = ViewIds2.tvUpdateNotes;
			TextView tvUpdateNotes = ViewBindings.findChildViewById(view, id);
			if (tvUpdateNotes == null) {
				break missingId;
			}

			id = ViewIds2.tvUpdateTitle;
			TextView tvUpdateTitle = ViewBindings.findChildViewById(view, id);
			if (tvUpdateTitle == null) {
				break missingId;
			}

			id = ViewIds2.tvUpdateVersion;
			TextView tvUpdateVersion = ViewBindings.findChildViewById(view, id);
			if (tvUpdateVersion == null) {
				break missingId;
			}

			// The root is cast last; a root that is not a LinearLayout throws ClassCastException
			// even when every child was found.
			return new DialogUpdateBinding((LinearLayout) view, btnUpdateLater, btnUpdateNow,
					layoutButtons, layoutProgress, progressDownload, tvProgressPercent,
					tvUpdateNotes, tvUpdateVersion);
		}
		// At this point id holds the id whose lookup returned null.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
