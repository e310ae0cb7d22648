/*
 * Binds the cast section layout, whose LinearLayout root holds a RecyclerView and a label
 * TextView. bind looks up each child by id in a fixed order and fails fast with the resource name
 * of the first one missing, so a binding is only built when both fields are non-null. The inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvovia.mp4.R;

public final class ViewTvCastSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final TextView tvCastLabel;

  public ViewTvCastSectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCast,
      @NonNull TextView tvCastLabel) {
    this.rootView = rootView;
    this.rvCast = rvCast;
    this.tvCastLabel = tvCastLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvCastSectionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a view that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout rootView_ = (LinearLayout) rootView;
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvCast;
      RecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.tvCastLabel;
      TextView tvCastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCastLabel == null) {
        break missingId;
      }

      return new ViewTvCastSectionBinding(rootView_, rvCast, tvCastLabel);
    }
    // Reached only through break, with id naming the lookup that returned null; for example, if
    // rvCast is found but tvCastLabel is not, the message names tvCastLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTvCastSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvCastSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than
    // parent. parent still supplies layout params, and the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.view_tv_cast_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
