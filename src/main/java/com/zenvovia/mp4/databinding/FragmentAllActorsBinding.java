/*
 * Gives typed access to the all-actors page layout, whose root is a LinearLayout, through
 * references to its title, actor list, empty-state text, shimmer placeholder and two progress
 * bars. The inflate overloads create the view and hand it to bind, which checks each required
 * child in order and throws a NullPointerException naming the first one absent.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for {@code fragment_all_actors}.
 */
public final class FragmentAllActorsBinding implements ViewBinding {
	/**
	 * progressBar and progressLoadMore are two separate ProgressBar children with their own ids,
	 * and bind requires both of them.
	 */
	public final ProgressBar progressBar;
	public final ProgressBar progressLoadMore;
	public final RecyclerView rvActors;
	public final ShimmerFrameLayout shimmerLayout;
	public final TextView tvEmpty;
	public final TextView tvPageTitle;
	/**
	 * The layout's root, returned by getRoot.
	 */
	public final LinearLayout rootView;

	public FragmentAllActorsBinding(
			LinearLayout rootView,
			ProgressBar progressBar,
			ProgressBar progressLoadMore,
			RecyclerView rvActors,
			ShimmerFrameLayout shimmerLayout,
			TextView tvEmpty,
			TextView tvPageTitle) {
		this.rootView = rootView;
		this.progressBar = progressBar;
		this.progressLoadMore = progressLoadMore;
		this.rvActors = rvActors;
		this.shimmerLayout = shimmerLayout;
		this.tvEmpty = tvEmpty;
		this.tvPageTitle = tvPageTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
	  return rootView;
	}

	@NonNull
	public static FragmentAllActorsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentAllActorsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches the root; a non-null parent only supplies layout parameters,
		// and parent must not be null when attachToParent is true, because addView is called on
		// it.
		View root = inflater.inflate(LayoutIds.fragment_all_actors, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentAllActorsBinding bind(@NonNull View view) {
		int id;
		missingId: {
			// The error-state child is checked first, so if it and a later view are both absent,
			// the message names the error-state id.
			id = ViewIds2.errorStateLayout;
			View errorStateView = ViewBindings.findChildViewById(view, id);
			if (errorStateView == null) {
				break missingId;
			}
			LayoutErrorStateBinding errorStateLayout = LayoutErrorStateBinding.bind(errorStateView);

			id = ViewIds2.progressBar;
			ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
			if (progressBar == null) {
				break missingId;
			}

			id = ViewIds2.progressLoadMore;
			ProgressBar progressLoadMore = ViewBindings.findChildViewById(view, id);
			if (progressLoadMore == null) {
				break missingId;
			}

			id = ViewIds2.rvActors;
			RecyclerView rvActors = ViewBindings.findChildViewById(view, id);
			if (rvActors == null) {
				break missingId;
			}

			id = ViewIds2.shimmerLayout;
			ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
			if (shimmerLayout == null) {
				break missingId;
			}

			id = ViewIds2.tvEmpty;
			TextView tvEmpty = ViewBindings.findChildViewById(view, id);
			if (tvEmpty == null) {
				break missingId;
			}

			id = ViewIds2.tvPageTitle;
			TextView tvPageTitle = ViewBindings.findChildViewById(view, id);
			if (tvPageTitle == null) {
				break missingId;
			}

			// The root is cast to LinearLayout only after all lookups pass, so a wrong root type
			// appears as ClassCastException and not as a missing-view error.
			return new FragmentAllActorsBinding((LinearLayout) view, progressBar, progressLoadMore,
					rvActors, shimmerLayout, tvEmpty, tvPageTitle);
		}
		// When control arrives here, id holds the id of the failed lookup.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
