/*
 * Gives typed access to the actor detail screen layout, whose root is a SwipeRefreshLayout. It
 * holds references to the app bar, toolbar, photo views, info chips, section headers, lists,
 * loading indicators and text views. Both inflate overloads produce a root view and hand it to
 * bind, and bind can also take a view inflated elsewhere. bind checks each required child in a
 * fixed order and throws a NullPointerException naming the first absent id, so it never returns a
 * partly filled object.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for {@code fragment_actor_detail}.
 */
public final class FragmentActorDetailBinding implements ViewBinding {
	/**
	 * These are views found under the root by bind; each is non-null on an instance that bind
	 * returned.
	 */
	public final AppBarLayout appBarLayout;
	public final LinearLayout chipBirthdate;
	public final LinearLayout chipNationality;
	public final LinearLayout chipWorksCount;
	public final ShapeableImageView ivPhoto;
	public final ImageView ivPhotoBanner;
	public final LinearLayout layoutBioHeader;
	public final LinearLayout layoutFilmographyHeader;
	public final LinearLayout layoutMoviesHeader;
	public final NestedScrollView nestedScrollView;
	public final ProgressBar progressBar;
	public final RecyclerView rvFilmography;
	public final RecyclerView rvMovies;
	public final ShimmerFrameLayout shimmerLayout;
	/**
	 * Refers to the same object as rootView, because bind fills it by casting the root view, not
	 * by an id lookup.
	 */
	public final SwipeRefreshLayout swipeRefreshLayout;
	public final Toolbar toolbar;
	public final TextView tvBio;
	public final TextView tvBioReadMore;
	public final TextView tvBirthdate;
	public final TextView tvName;
	public final TextView tvNationality;
	public final TextView tvWorksCount;
	/**
	 * The root view itself, which getRoot returns.
	 */
	public final SwipeRefreshLayout rootView;

	/**
	 * Stores the arguments with no null or type checks; when called from bind, both
	 * SwipeRefreshLayout parameters receive the same view.
	 */
	public FragmentActorDetailBinding(
			SwipeRefreshLayout rootView,
			AppBarLayout appBarLayout,
			LinearLayout chipBirthdate,
			LinearLayout chipNationality,
			LinearLayout chipWorksCount,
			ShapeableImageView ivPhoto,
			ImageView ivPhotoBanner,
			LinearLayout layoutBioHeader,
			LinearLayout layoutFilmographyHeader,
			LinearLayout layoutMoviesHeader,
			NestedScrollView nestedScrollView,
			ProgressBar progressBar,
			RecyclerView rvFilmography,
			RecyclerView rvMovies,
			ShimmerFrameLayout shimmerLayout,
			SwipeRefreshLayout swipeRefreshLayout,
			Toolbar toolbar,
			TextView tvBio,
			TextView tvBioReadMore,
			TextView tvBirthdate,
			TextView tvName,
			TextView tvNationality,
			TextView tvWorksCount) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.chipBirthdate = chipBirthdate;
		this.chipNationality = chipNationality;
		this.chipWorksCount = chipWorksCount;
		this.ivPhoto = ivPhoto;
		this.ivPhotoBanner = ivPhotoBanner;
		this.layoutBioHeader = layoutBioHeader;
		this.layoutFilmographyHeader = layoutFilmographyHeader;
		this.layoutMoviesHeader = layoutMoviesHeader;
		this.nestedScrollView = nestedScrollView;
		this.progressBar = progressBar;
		this.rvFilmography = rvFilmography;
		this.rvMovies = rvMovies;
		this.shimmerLayout = shimmerLayout;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
		this.tvBio = tvBio;
		this.tvBioReadMore = tvBioReadMore;
		this.tvBirthdate = tvBirthdate;
		this.tvName = tvName;
		this.tvNationality = tvNationality;
		this.tvWorksCount = tvWorksCount;
	}

	@Override
	@NonNull
	public SwipeRefreshLayout getRoot() {
	  return rootView;
	}

	@NonNull
	public static FragmentActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentActorDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false keeps the inflater from attaching; parent only contributes layout parameters, and
		// attaching is done by addView below when it is requested.
		View root = inflater.inflate(LayoutIds.fragment_actor_detail, parent, false);
		// A true attachToParent requires a non-null parent, since addView is then called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		// The binding wraps the inflated root, not parent, whether or not the root was attached.
		return bind(root);
	}

	@NonNull
	public static FragmentActorDetailBinding bind(@NonNull View view) {
		// Reassigned before every lookup, so after a break its value identifies the missing view.
		int id;
		// A break out of this block is the only way to reach the exception below, because the
		// block ends in a return.
		missingId: {
			id = ViewIds2.appBarLayout;
			// findChildViewById looks only among the root's descendants, never at the root itself,
			// and returns null if the id is not found.
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
			if (appBarLayout == null) {
				break missingId;
			}

			id = ViewIds2.bannerFrame;
			FrameLayout bannerFrame = ViewBindings.findChildViewById(view, id);
			if (bannerFrame == null) {
				break missingId;
			}

			id = ViewIds2.chipBirthdate;
			LinearLayout chipBirthdate = ViewBindings.findChildViewById(view, id);
			if (chipBirthdate == null) {
				break missingId;
			}

			id = ViewIds2.chipNationality;
			LinearLayout chipNationality = ViewBindings.findChildViewById(view, id);
			if (chipNationality == null) {
				break missingId;
			}

			id = ViewIds2.chipWorksCount;
			LinearLayout chipWorksCount = ViewBindings.findChildViewById(view, id);
			if (chipWorksCount == null) {
				break missingId;
			}

			id = ViewIds2.errorStateLayout;
			View errorStateView = ViewBindings.findChildViewById(view, id);
			if (errorStateView == null) {
				break missingId;
			}
			LayoutErrorStateBinding errorStateLayout = LayoutErrorStateBinding.bind(errorStateView);

			id = ViewIds2.ivPhoto;
			ShapeableImageView ivPhoto = ViewBindings.findChildViewById(view, id);
			if (ivPhoto == null) {
				break missingId;
			}

			id = ViewIds2.ivPhotoBanner;
			ImageView ivPhotoBanner = ViewBindings.findChildViewById(view, id);
			if (ivPhotoBanner == null) {
				break missingId;
			}

			id = ViewIds2.layoutBioHeader;
			LinearLayout layoutBioHeader = ViewBindings.findChildViewById(view, id);
			if (layoutBioHeader == null) {
				break missingId;
			}

			id = ViewIds2.layoutFilmographyHeader;
			LinearLayout layoutFilmographyHeader = ViewBindings.findChildViewById(view, id);
			if (layoutFilmographyHeader == null) {
				break missingId;
			}

			id = ViewIds2.layoutMoviesHeader;
			LinearLayout layoutMoviesHeader = ViewBindings.findChildViewById(view, id);
			if (layoutMoviesHeader == null) {
				break missingId;
			}

			id = ViewIds2.nestedScrollView;
			NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			id = ViewIds2.progressBar;
			ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
			if (progressBar == null) {
				break missingId;
			}

			id = ViewIds2.rvFilmography;
			RecyclerView rvFilmography = ViewBindings.findChildViewById(view, id);
			if (rvFilmography == null) {
				break missingId;
			}

			id = ViewIds2.rvMovies;
			RecyclerView rvMovies = ViewBindings.findChildViewById(view, id);
			if (rvMovies == null) {
				break missingId;
			}

			id = ViewIds2.shimmerLayout;
			ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
			if (shimmerLayout == null) {
				break missingId;
			}

			// The root is cast here, partway through the lookups, instead of being looked up by
			// id. If the root is not a SwipeRefreshLayout, ClassCastException is thrown, but only
			// after every earlier lookup has passed, so an earlier missing child is reported
			// first.
			SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;

			// Lookups after the cast still use the same error path; for example, a missing toolbar
			// under a correct root gives the NullPointerException naming toolbar.
			id = ViewIds2.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			id = ViewIds2.tvBio;
			TextView tvBio = ViewBindings.findChildViewById(view, id);
			if (tvBio == null) {
				break missingId;
			}

			id = ViewIds2.tvBioHeader;
			TextView tvBioHeader = ViewBindings.findChildViewById(view, id);
			if (tvBioHeader == null) {
				break missingId;
			}

			id = ViewIds2.tvBioReadMore;
			TextView tvBioReadMore = ViewBindings.findChildViewById(view, id);
			if (tvBioReadMore == null) {
				break missingId;
			}

			id = ViewIds2.tvBirthdate;
			TextView tvBirthdate = ViewBindings.findChildViewById(view, id);
			if (tvBirthdate == null) {
				break missingId;
			}

			id = ViewIds2.tvFilmographyHeader;
			TextView tvFilmographyHeader = ViewBindings.findChildViewById(view, id);
			if (tvFilmographyHeader == null) {
				break missingId;
			}

			id = ViewIds2.tvMoviesHeader;
			TextView tvMoviesHeader = ViewBindings.findChildViewById(view, id);
			if (tvMoviesHeader == null) {
				break missingId;
			}

			id = ViewIds2.tvName;
			TextView tvName = ViewBindings.findChildViewById(view, id);
			if (tvName == null) {
				break missingId;
			}

			id = ViewIds2.tvNationality;
			TextView tvNationality = ViewBindings.findChildViewById(view, id);
			if (tvNationality == null) {
				break missingId;
			}

			id = ViewIds2.tvWorksCount;
			TextView tvWorksCount = ViewBindings.findChildViewById(view, id);
			if (tvWorksCount == null) {
				break missingId;
			}

			// The root is cast again for the rootView argument; the earlier cast already showed
			// this succeeds, so rootView and swipeRefreshLayout end up as one object.
			return new FragmentActorDetailBinding((SwipeRefreshLayout) view, appBarLayout, chipBirthdate,
					chipNationality, chipWorksCount, ivPhoto, ivPhotoBanner, layoutBioHeader,
					layoutFilmographyHeader, layoutMoviesHeader, nestedScrollView, progressBar,
					rvFilmography, rvMovies, shimmerLayout, swipeRefreshLayout, toolbar, tvBio,
					tvBioReadMore, tvBirthdate, tvName, tvNationality, tvWorksCount);
		}
		// Turns the numeric id left in id into its resource name for the message, using the view's
		// own Resources.
		String missingId = view.getResources().getResourceName(id);
		// Throwing here means a caller gets either a complete binding or an exception, never a
		// binding with null fields.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
