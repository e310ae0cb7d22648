/*
 * Inflates the anime-request dialog layout, whose root is a ScrollView, and exposes that root plus
 * thirteen child views as final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the given parent, and then defer to bind. bind looks each view up
 * under the root in a fixed order and casts it to its declared class. Only when all thirteen are
 * present does it call the constructor, which stores them unchanged. Otherwise it throws, naming
 * the first missing id.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAnimeRequestBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts its argument to ScrollView, so the layout's
   * top element must be one.
   */
  public final ScrollView rootView;

  /**
   * Typed as TextView, not Button, so the layout may use any TextView subclass under these ids.
   * btnSubmit is treated the same way.
   */
  public final TextView btnCancel;

  public final ImageView btnRemoveImage;

  public final TextView btnSubmit;

  public final EditText etAnimeName;

  public final EditText etAnimeUrl;

  public final EditText etNotes;

  public final ImageView ivImagePreview;

  public final FrameLayout layoutImagePicker;

  public final LinearLayout layoutImagePlaceholder;

  public final ProgressBar progressImageUpload;

  /**
   * rbMovie and rbSeries are bound separately from rgAnimeType. The binding does not check that
   * the buttons are children of that group.
   */
  public final RadioButton rbMovie;

  public final RadioButton rbSeries;

  public final RadioGroup rgAnimeType;

  /**
   * Arguments follow the same order as the lookups in bind. Swapping two of the same type, such as
   * the three EditTexts, would compile but bind the wrong views.
   */
  public DialogAnimeRequestBinding(ScrollView rootView, TextView btnCancel,
      ImageView btnRemoveImage, TextView btnSubmit,
      EditText etAnimeName, EditText etAnimeUrl, EditText etNotes,
      ImageView ivImagePreview, FrameLayout layoutImagePicker,
      LinearLayout layoutImagePlaceholder, ProgressBar progressImageUpload,
      RadioButton rbMovie, RadioButton rbSeries,
      RadioGroup rgAnimeType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveImage = btnRemoveImage;
    this.btnSubmit = btnSubmit;
    this.etAnimeName = etAnimeName;
    this.etAnimeUrl = etAnimeUrl;
    this.etNotes = etNotes;
    this.ivImagePreview = ivImagePreview;
    this.layoutImagePicker = layoutImagePicker;
    this.layoutImagePlaceholder = layoutImagePlaceholder;
    this.progressImageUpload = progressImageUpload;
    this.rbMovie = rbMovie;
    this.rbSeries = rbSeries;
    this.rgAnimeType = rgAnimeType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is returned, not the parent. Attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.dialog_anime_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimeRequestBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // The thirteen lookups go in id-name order, from btnCancel through rgAnimeType. So if both
    // etNotes and rbMovie are missing, etNotes is reported. A view carrying the right id but a
    // different class throws ClassCastException at its cast before any null check.
    missingId: {
      id = ViewIds2.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds2.btnRemoveImage;
      ImageView btnRemoveImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      id = ViewIds2.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ViewIds2.etAnimeName;
      EditText etAnimeName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnimeName == null) {
        break missingId;
      }

      id = ViewIds2.etAnimeUrl;
      EditText etAnimeUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnimeUrl == null) {
        break missingId;
      }

      id = ViewIds2.etNotes;
      EditText etNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = ViewIds2.ivImagePreview;
      ImageView ivImagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImagePreview == null) {
        break missingId;
      }

      id = ViewIds2.layoutImagePicker;
      FrameLayout layoutImagePicker = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImagePicker == null) {
        break missingId;
      }

      id = ViewIds2.layoutImagePlaceholder;
      LinearLayout layoutImagePlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImagePlaceholder == null) {
        break missingId;
      }

      id = ViewIds2.progressImageUpload;
      ProgressBar progressImageUpload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressImageUpload == null) {
        break missingId;
      }

      id = ViewIds2.rbMovie;
      RadioButton rbMovie = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMovie == null) {
        break missingId;
      }

      id = ViewIds2.rbSeries;
      RadioButton rbSeries = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSeries == null) {
        break missingId;
      }

      id = ViewIds2.rgAnimeType;
      RadioGroup rgAnimeType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAnimeType == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast is the last check and
      // fails with ClassCastException if the layout's top element is not a ScrollView.
      return new DialogAnimeRequestBinding((ScrollView) rootView, btnCancel, btnRemoveImage,
          btnSubmit, etAnimeName, etAnimeUrl, etNotes, ivImagePreview, layoutImagePicker,
          layoutImagePlaceholder, progressImageUpload, rbMovie, rbSeries, rgAnimeType);
    }
    // The id still holds the value of the failed lookup. For example, with ivImagePreview absent,
    // the message reads "Missing required view with ID: " followed by its
    // package:id/ivImagePreview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
