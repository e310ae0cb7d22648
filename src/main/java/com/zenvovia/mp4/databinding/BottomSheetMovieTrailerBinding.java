/*
 * Binds the five child views of the bottom_sheet_movie_trailer layout to final fields, among them
 * the imported YouTubePlayerView. Either inflate overload inflates the layout and calls bind,
 * which finds each view by id and throws on the first absent one. The binding only holds
 * references and does no player setup.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds2;

public final class BottomSheetMovieTrailerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView btnClose;

  public final ProgressBar progressBar;

  public final TextView tvMeta;

  public final TextView tvTitle;

  /**
   * The player view is held like any other field; setting it up or tying it to a lifecycle is left
   * to the caller.
   */
  public final YouTubePlayerView youtubePlayer;

  public BottomSheetMovieTrailerBinding(LinearLayout rootView,
      ImageView btnClose, ProgressBar progressBar, TextView tvMeta,
      TextView tvTitle, YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.tvMeta = tvMeta;
    this.tvTitle = tvTitle;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMovieTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMovieTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only in the branch below, which requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.bottom_sheet_movie_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMovieTrailerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds2.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.tvMeta;
      TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.youtubePlayer;
      // If the layout puts this id on a view that is not a YouTubePlayerView, the inferred cast at
      // this assignment throws ClassCastException.
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new BottomSheetMovieTrailerBinding((LinearLayout) rootView, btnClose, progressBar,
          tvMeta, tvTitle, youtubePlayer);
    }
    // For example, with the first four views found and youtubePlayer absent, id holds
    // youtubePlayer's id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
