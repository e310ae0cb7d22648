/*
 * Gives typed access to the widgets of the series request dialog layout, whose root is a
 * ScrollView. Both inflate overloads build the view and pass it to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each required child by id in a fixed order
 * and throws as soon as one is absent, so every object it returns has all its fields set to
 * non-null views. The fields are final and set once in the constructor, and the class keeps no
 * other state.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for {@code dialog_series_request}.
 */
public final class DialogSeriesRequestBinding implements ViewBinding {
	/**
	 * The fields from here down are the children bind finds under the root; on any instance
	 * returned by bind, none of them is null.
	 */
	public final TextView btnCancel;
	public final ImageView btnRemoveImage;
	public final TextView btnSubmit;
	public final LinearLayout categoryChipsContainer;
	public final LinearLayout categorySection;
	public final TextView chipTypeChannel;
	public final TextView chipTypeMovie;
	public final TextView chipTypeSeries;
	public final EditText etCountry;
	public final EditText etNotes;
	public final EditText etSeriesName;
	public final EditText etSeriesUrl;
	public final ImageView ivImagePreview;
	public final FrameLayout layoutImagePicker;
	public final LinearLayout layoutImagePlaceholder;
	public final ProgressBar progressImageUpload;
	public final TextView tvImageLabel;
	public final TextView tvRequestSubtitle;
	/**
	 * The ScrollView the layout was inflated into, and the view getRoot hands back.
	 */
	public final ScrollView rootView;
	/** The same root under the name the dialog code reads. */
	public final ScrollView root;

	/**
	 * Stores each argument as given, with no null or type checks; bind is the caller that makes
	 * sure every view exists. The root comes first, then the children in field order.
	 */
	public DialogSeriesRequestBinding(
			ScrollView rootView,
			TextView btnCancel,
			ImageView btnRemoveImage,
			TextView btnSubmit,
			LinearLayout categoryChipsContainer,
			LinearLayout categorySection,
			TextView chipTypeChannel,
			TextView chipTypeMovie,
			TextView chipTypeSeries,
			EditText etCountry,
			EditText etNotes,
			EditText etSeriesName,
			EditText etSeriesUrl,
			ImageView ivImagePreview,
			FrameLayout layoutImagePicker,
			LinearLayout layoutImagePlaceholder,
			ProgressBar progressImageUpload,
			TextView tvImageLabel,
			TextView tvRequestSubtitle) {
		this.rootView = rootView;
		// Filling both root fields from the one parameter keeps them identical; assigning them
		// from different sources would make getRoot and the root field disagree.
		this.root = rootView;
		this.btnCancel = btnCancel;
		this.btnRemoveImage = btnRemoveImage;
		this.btnSubmit = btnSubmit;
		this.categoryChipsContainer = categoryChipsContainer;
		this.categorySection = categorySection;
		this.chipTypeChannel = chipTypeChannel;
		this.chipTypeMovie = chipTypeMovie;
		this.chipTypeSeries = chipTypeSeries;
		this.etCountry = etCountry;
		this.etNotes = etNotes;
		this.etSeriesName = etSeriesName;
		this.etSeriesUrl = etSeriesUrl;
		this.ivImagePreview = ivImagePreview;
		this.layoutImagePicker = layoutImagePicker;
		this.layoutImagePlaceholder = layoutImagePlaceholder;
		this.progressImageUpload = progressImageUpload;
		this.tvImageLabel = tvImageLabel;
		this.tvRequestSubtitle = tvRequestSubtitle;
	}

	@Override
	@NonNull
	public ScrollView getRoot() {
	  return rootView;
	}

	/**
	 * Same as passing a null parent and no attach; with no container, the inflater builds no
	 * layout parameters for the root, so its own layout attributes do not apply until something
	 * adds it to a parent.
	 */
	@NonNull
	public static DialogSeriesRequestBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogSeriesRequestBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false stops the inflater from attaching the root; a non-null parent only supplies the
		// layout parameters, and attaching, when asked for, is done by addView afterwards.
		View root = inflater.inflate(LayoutIds.dialog_series_request, parent, false);
		// When attachToParent is true, parent must not be null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// The binding wraps the inflated root, not parent, so getRoot returns the ScrollView even
		// after it has been added to parent.
		return bind(root);
	}

	@NonNull
	public static DialogSeriesRequestBinding bind(@NonNull View view) {
		// Set before each lookup, so when a lookup fails and control leaves the block, it still
		// holds the id of the view that was not found.
		int id;
		// Every failed lookup breaks out of this labeled block to the error path after it; only a
		// pass in which every view is found reaches the return.
		missingId: {
			id = ViewIds2.btnCancel;
			// findChildViewById searches the descendants of the given view, never the view itself,
			// and returns null when no child has the id.
			TextView btnCancel = ViewBindings.findChildViewById(view, id);
			if (btnCancel == null) {
				break missingId;
			}

			id = ViewIds2.btnRemoveImage;
			ImageView btnRemoveImage = ViewBindings.findChildViewById(view, id);
			if (btnRemoveImage == null) {
				break missingId;
			}

			id = ViewIds2.btnSubmit;
			TextView btnSubmit = ViewBindings.findChildViewById(view, id);
			if (btnSubmit == null) {
				break missingId;
			}

			id = ViewIds2.categoryChipsContainer;
			LinearLayout categoryChipsContainer = ViewBindings.findChildViewById(view, id);
			if (categoryChipsContainer == null) {
				break missingId;
			}

			id = ViewIds2.categorySection;
			LinearLayout categorySection = ViewBindings.findChildViewById(view, id);
			if (categorySection == null) {
				break missingId;
			}

			id = ViewIds2.chipTypeChannel;
			TextView chipTypeChannel = ViewBindings.findChildViewById(view, id);
			if (chipTypeChannel == null) {
				break missingId;
			}

			id = ViewIds2.chipTypeMovie;
			TextView chipTypeMovie = ViewBindings.findChildViewById(view, id);
			if (chipTypeMovie == null) {
				break missingId;
			}

			id = ViewIds2.chipTypeSeries;
			TextView chipTypeSeries = ViewBindings.findChildViewById(view, id);
			if (chipTypeSeries == null) {
				break missingId;
			}

			id = ViewIds2.etCountry;
			EditText etCountry = ViewBindings.findChildViewById(view, id);
			if (etCountry == null) {
				break missingId;
			}

			id = ViewIds2.etNotes;
			EditText etNotes = ViewBindings.findChildViewById(view, id);
			if (etNotes == null) {
				break missingId;
			}

			id = ViewIds2.etSeriesName;
			EditText etSeriesName = ViewBindings.findChildViewById(view, id);
			if (etSeriesName == null) {
				break missingId;
			}

			id = ViewIds2.etSeriesUrl;
			EditText etSeriesUrl = ViewBindings.findChildViewById(view, id);
			if (etSeriesUrl == null) {
				break missingId;
			}

			id = ViewIds2.ivImagePreview;
			ImageView ivImagePreview = ViewBindings.findChildViewById(view, id);
			if (ivImagePreview == null) {
				break missingId;
			}

			id = ViewIds2.layoutImagePicker;
			FrameLayout layoutImagePicker = ViewBindings.findChildViewById(view, id);
			if (layoutImagePicker == null) {
				break missingId;
			}

			id = ViewIds2.layoutImagePlaceholder;
			LinearLayout layoutImagePlaceholder = ViewBindings.findChildViewById(view, id);
			if (layoutImagePlaceholder == null) {
				break missingId;
			}

			id = ViewIds2.progressImageUpload;
			ProgressBar progressImageUpload = ViewBindings.findChildViewById(view, id);
			if (progressImageUpload == null) {
				break missingId;
			}

			id = ViewIds2.tvImageLabel;
			TextView tvImageLabel = ViewBindings.findChildViewById(view, id);
			if (tvImageLabel == null) {
				break missingId;
			}

			id = ViewIds2.tvRequestSubtitle;
			TextView tvRequestSubtitle = ViewBindings.findChildViewById(view, id);
			if (tvRequestSubtitle == null) {
				break missingId;
			}

			id = ViewIds2.tvRequestTitle;
			TextView tvRequestTitle = ViewBindings.findChildViewById(view, id);
			if (tvRequestTitle == null) {
				break missingId;
			}

			// The root is cast to ScrollView only after every lookup has succeeded; a layout with
			// a different root type throws ClassCastException here rather than the missing-view
			// error.
			return new DialogSeriesRequestBinding((ScrollView) view, btnCancel, btnRemoveImage,
					btnSubmit, categoryChipsContainer, categorySection, chipTypeChannel,
					chipTypeMovie, chipTypeSeries, etCountry, etNotes, etSeriesName, etSeriesUrl,
					ivImagePreview, layoutImagePicker, layoutImagePlaceholder, progressImageUpload,
					tvImageLabel, tvRequestSubtitle);
		}
		// id still holds the last id tried; for example, if etNotes is absent, the message carries
		// the resource name for that id instead of a bare number.
		String missingId = view.getResources().getResourceName(id);
		// Failing here means bind never returns a half-filled binding; the missing view is
		// reported at bind time instead of when a field is first used.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
