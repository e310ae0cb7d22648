/*
 * Inflates the content-report dialog layout, rooted in a ScrollView, and exposes that root plus
 * cancel and submit TextViews, an EditText and a title TextView. The inflate overloads inflate
 * unattached, add the root to a parent only on request, and then call bind. bind checks the four
 * ids in order and either builds the binding or throws, naming the first id not found.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ScrollView, so the layout's top element must
   * be one.
   */
  public final ScrollView rootView;

  public final TextView btnReportCancel;

  public final TextView btnReportSubmit;

  public final EditText etReportText;

  public final TextView tvReportContentTitle;

  /**
   * Stores the views without checks. bind is what ensures none of them is null.
   */
  public DialogContentReportBinding(ScrollView rootView,
      TextView btnReportCancel, TextView btnReportSubmit,
      EditText etReportText, TextView tvReportContentTitle) {
    this.rootView = rootView;
    this.btnReportCancel = btnReportCancel;
    this.btnReportSubmit = btnReportSubmit;
    this.etReportText = etReportText;
    this.tvReportContentTitle = tvReportContentTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. addView below attaches it only when
    // attachToParent is true and throws on a null parent.
    View root = inflater.inflate(LayoutIds.dialog_content_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentReportBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which the error below reports.
    int id;
    // Lookups run btnReportCancel, btnReportSubmit, etReportText, tvReportContentTitle. A view
    // with the right id but a different class throws ClassCastException at its cast.
    missingId: {
      id = ViewIds2.btnReportCancel;
      TextView btnReportCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReportCancel == null) {
        break missingId;
      }

      id = ViewIds2.btnReportSubmit;
      TextView btnReportSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReportSubmit == null) {
        break missingId;
      }

      id = ViewIds2.etReportText;
      EditText etReportText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReportText == null) {
        break missingId;
      }

      id = ViewIds2.tvReportContentTitle;
      TextView tvReportContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportContentTitle == null) {
        break missingId;
      }

      return new DialogContentReportBinding((ScrollView) rootView, btnReportCancel, btnReportSubmit,
          etReportText, tvReportContentTitle);
    }
    // For example, a layout missing both etReportText and tvReportContentTitle reports only
    // etReportText, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
