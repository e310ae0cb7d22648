/*
 * Binds the episode controls layout. It exposes the search field with its clear button and
 * container, the sort toggle with its icon and label, and the episode count text. bind walks the
 * ids in a fixed order and breaks out of the labeled block on the first null lookup, then throws a
 * NullPointerException naming that id's resource. Only when every lookup succeeds is the root cast
 * to LinearLayout and the binding built. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and delegate to bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.R;

public final class ViewTvEpisodeControlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final LinearLayout btnSortToggle;

  @NonNull
  public final EditText etEpisodeSearch;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvSortLabel;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public ViewTvEpisodeControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull LinearLayout btnSortToggle,
      @NonNull EditText etEpisodeSearch, @NonNull ImageView ivSortIcon,
      @NonNull LinearLayout searchContainer, @NonNull TextView tvEpisodeCount,
      @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnSortToggle = btnSortToggle;
    this.etEpisodeSearch = etEpisodeSearch;
    this.ivSortIcon = ivSortIcon;
    this.searchContainer = searchContainer;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvSortLabel = tvSortLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvEpisodeControlsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnSortToggle;
      LinearLayout btnSortToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSortToggle == null) {
        break missingId;
      }

      id = R.id.etEpisodeSearch;
      EditText etEpisodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etEpisodeSearch == null) {
        break missingId;
      }

      id = R.id.ivSortIcon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tvEpisodeCount;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = R.id.tvEpisodesLabel;
      TextView tvEpisodesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesLabel == null) {
        break missingId;
      }

      id = R.id.tvSortLabel;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // The root cast happens here, after all the lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ViewTvEpisodeControlsBinding((LinearLayout) rootView, btnClearSearch, btnSortToggle,
          etEpisodeSearch, ivSortIcon, searchContainer, tvEpisodeCount, tvSortLabel);
    }
    // getResourceName turns the integer id into its package:type/entry resource name, so a missing
    // searchContainer is reported by that name rather than by number. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTvEpisodeControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvEpisodeControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent, which
    // bind needs. parent still provides layout params, and the addView below performs any
    // attaching.
    View root = inflater.inflate(R.layout.view_tv_episode_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
