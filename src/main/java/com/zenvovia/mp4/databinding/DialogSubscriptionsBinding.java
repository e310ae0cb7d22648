/*
 * Gives typed access to the subscriptions dialog layout, whose root is a LinearLayout holding a
 * close button, a list and a count label. inflate builds the view and passes it to bind, which
 * requires all three children and throws on the first one absent, naming it.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for {@code dialog_subscriptions}.
 */
public final class DialogSubscriptionsBinding implements ViewBinding {
	/**
	 * The layout's root, returned by getRoot; the other fields are views found beneath it.
	 */
	public final LinearLayout rootView;

	public final TextView btnClose;

	public final RecyclerView rvSubscriptions;

	public final TextView tvSubCount;

	public DialogSubscriptionsBinding(LinearLayout rootView, TextView btnClose, RecyclerView rvSubscriptions, TextView tvSubCount) {
		this.rootView = rootView;
		this.btnClose = btnClose;
		this.rvSubscriptions = rvSubscriptions;
		this.tvSubCount = tvSubCount;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so a non-null parent only supplies layout parameters. Attaching
		// happens in the next step, where a null parent with attachToParent true fails at addView.
		View root = inflater.inflate(LayoutIds.dialog_subscriptions, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogSubscriptionsBinding bind(@NonNull View view) {
		int id;
		// A break from this block skips the return and reaches the error path, with id set to the
		// child that was missing.
		missingId: {
			id = ViewIds2.btnClose;
			TextView btnClose = ViewBindings.findChildViewById(view, id);
			if (btnClose == null) {
				break missingId;
			}

			id = ViewIds2.rvSubscriptions;
			RecyclerView rvSubscriptions = ViewBindings.findChildViewById(view, id);
			if (rvSubscriptions == null) {
				break missingId;
			}

			id = ViewIds2.tvSubCount;
			TextView tvSubCount = ViewBindings.findChildViewById(view, id);
			if (tvSubCount == null) {
				break missingId;
			}

			// The root must be a LinearLayout
			LinearLayout rootView = (LinearLayout) view;
			// This point is reached only when all three lookups found a view; the cast above it
			// throws ClassCastException instead of returning if the root is of another type.
			return new DialogSubscriptionsBinding(rootView, btnClose, rvSubscriptions, tvSubCount);
		}
		// getResourceName turns the numeric id into its resource name for the exception message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
