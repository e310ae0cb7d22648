/*
 * Gives typed access to the views of the item_comment layout. These are an avatar image; user
 * name, time and comment texts; four TextView btn fields and one ImageView btn field; two
 * LinearLayout containers; a ProgressBar; and an admin reply text. inflate builds the tree and
 * always hands it to bind. bind looks up all thirteen children in a fixed order and either returns
 * a holder with every field set or throws on the first absent id. The holder keeps only these
 * references, and showing, hiding or filling them is left to its users.
 */
package com.zenvovia.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Despite the btn prefix, four of the five btn fields are TextViews. btnReport alone is an
   * ImageView, so clicks and styling go through those types.
   */
  public final TextView btnLoadMoreReplies;

  public final TextView btnReact;

  public final TextView btnReply;

  public final ImageView btnReport;

  public final TextView btnViewReplies;

  public final ImageView ivAvatar;

  /**
   * layoutAdminReply and layoutReplies are LinearLayouts. The binding only holds them and adds or
   * removes no children.
   */
  public final LinearLayout layoutAdminReply;

  public final LinearLayout layoutReplies;

  public final ProgressBar progressReplies;

  public final TextView tvAdminReply;

  public final TextView tvComment;

  public final TextView tvTime;

  public final TextView tvUserName;

  /**
   * The constructor takes the fourteen views positionally, in field order. With this many
   * same-typed TextView arguments, swapping two still compiles but binds the wrong view.
   */
  public ItemCommentBinding(LinearLayout rootView,
      TextView btnLoadMoreReplies, TextView btnReact, TextView btnReply,
      ImageView btnReport, TextView btnViewReplies, ImageView ivAvatar,
      LinearLayout layoutAdminReply, LinearLayout layoutReplies,
      ProgressBar progressReplies, TextView tvAdminReply,
      TextView tvComment, TextView tvTime, TextView tvUserName) {
    this.rootView = rootView;
    this.btnLoadMoreReplies = btnLoadMoreReplies;
    this.btnReact = btnReact;
    this.btnReply = btnReply;
    this.btnReport = btnReport;
    this.btnViewReplies = btnViewReplies;
    this.ivAvatar = ivAvatar;
    this.layoutAdminReply = layoutAdminReply;
    this.layoutReplies = layoutReplies;
    this.progressReplies = progressReplies;
    this.tvAdminReply = tvAdminReply;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order, and a null result breaks out with id still set to
    // that view's id. For example, if every view through layoutReplies resolves but
    // progressReplies does not, the exception names progressReplies and the last four lookups are
    // skipped.
    missingId: {
      id = ViewIds2.btnLoadMoreReplies;
      TextView btnLoadMoreReplies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreReplies == null) {
        break missingId;
      }

      id = ViewIds2.btnReact;
      TextView btnReact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReact == null) {
        break missingId;
      }

      id = ViewIds2.btnReply;
      TextView btnReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = ViewIds2.btnReport;
      ImageView btnReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ViewIds2.btnViewReplies;
      TextView btnViewReplies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewReplies == null) {
        break missingId;
      }

      id = ViewIds2.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds2.layoutAdminReply;
      LinearLayout layoutAdminReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminReply == null) {
        break missingId;
      }

      id = ViewIds2.layoutReplies;
      LinearLayout layoutReplies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReplies == null) {
        break missingId;
      }

      id = ViewIds2.progressReplies;
      // Each cast assumes the layout declares that id with a matching widget type. A mismatch
      // throws ClassCastException rather than the missing-view exception.
      ProgressBar progressReplies = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressReplies == null) {
        break missingId;
      }

      id = ViewIds2.tvAdminReply;
      TextView tvAdminReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdminReply == null) {
        break missingId;
      }

      id = ViewIds2.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = ViewIds2.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds2.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, btnLoadMoreReplies, btnReact, btnReply,
          btnReport, btnViewReplies, ivAvatar, layoutAdminReply, layoutReplies, progressReplies,
          tvAdminReply, tvComment, tvTime, tvUserName);
    }
    // Only reached after a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
