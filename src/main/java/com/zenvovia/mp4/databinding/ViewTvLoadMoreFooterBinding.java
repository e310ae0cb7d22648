/*
 * Binds the load-more footer for the episode list: a FrameLayout root holding a progress bar, an
 * empty-list text, and an error row with its message and a retry TextView. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id not found, so
 * every field of a built binding is non-null. The two inflate overloads end in bind; the shorter
 * one uses no parent and does not attach.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.R;

public final class ViewTvLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnLoadMoreRetry;

  @NonNull
  public final LinearLayout layoutLoadMoreError;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final TextView tvEpisodesEmpty;

  @NonNull
  public final TextView tvLoadMoreError;

  public ViewTvLoadMoreFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLoadMoreRetry, @NonNull LinearLayout layoutLoadMoreError,
      @NonNull ProgressBar pbLoadingMore, @NonNull TextView tvEpisodesEmpty,
      @NonNull TextView tvLoadMoreError) {
    this.rootView = rootView;
    this.btnLoadMoreRetry = btnLoadMoreRetry;
    this.layoutLoadMoreError = layoutLoadMoreError;
    this.pbLoadingMore = pbLoadingMore;
    this.tvEpisodesEmpty = tvEpisodesEmpty;
    this.tvLoadMoreError = tvLoadMoreError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvLoadMoreFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLoadMoreRetry;
      TextView btnLoadMoreRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreRetry == null) {
        break missingId;
      }

      id = R.id.layoutLoadMoreError;
      LinearLayout layoutLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMoreError == null) {
        break missingId;
      }

      // The root is cast only once the first two lookups succeed. A root that is not a FrameLayout
      // then fails with ClassCastException, while a missing btnLoadMoreRetry or
      // layoutLoadMoreError is reported as a missing id instead.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.tvEpisodesEmpty;
      TextView tvEpisodesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesEmpty == null) {
        break missingId;
      }

      id = R.id.tvLoadMoreError;
      TextView tvLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreError == null) {
        break missingId;
      }

      return new ViewTvLoadMoreFooterBinding(rootView_, btnLoadMoreRetry, layoutLoadMoreError,
          pbLoadingMore, tvEpisodesEmpty, tvLoadMoreError);
    }
    // Control reaches here only via break, with id naming the failed lookup; for instance, a
    // layout lacking pbLoadingMore reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTvLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the footer root itself and not parent. parent
    // only supplies layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.view_tv_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
