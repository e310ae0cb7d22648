/*
 * Shows a list of NotificationSubscription entries as rows with a title and poster. Each row is
 * inflated from item_subscription_series into a SubscriptionViewHolder. Every bind attaches a
 * ClickDispatcher that carries the dialog, the owning HomeFragment and that row's subscription.
 */
package com.zenvovia.mp4.ui.home;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.local.NotificationSubscription;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.ClickDispatcher;
import unnamed.LayoutIds;
import unnamed.SubscriptionViewHolder;
import unnamed.ViewUtils;

public final class SubscriptionAdapter extends AdapterBase {
   public final HomeFragment fragment;
   public final Dialog dialog;
   /**
    * The list is raw and kept by reference. Every element must be a NotificationSubscription, or
    * onBindViewHolder throws ClassCastException. getItemCount reads its size on each call.
    */
   public final List subscriptions;

   public SubscriptionAdapter(List list, Dialog dialog, HomeFragment fragment) {
      this.subscriptions = list;
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public final int getItemCount() {
      return this.subscriptions.size();
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder holder, int position) {
      NotificationSubscription subscription = (NotificationSubscription)this.subscriptions.get(position);
      SubscriptionViewHolder viewHolder = (SubscriptionViewHolder)holder;
      viewHolder.titleView.setText(subscription.getDisplayTitle());
      ViewUtils.loadImage(viewHolder.posterView, subscription.getPoster());
      // A new listener is set on every bind, so a recycled row never keeps the subscription from
      // its earlier position.
      viewHolder.itemView.setOnClickListener(new ClickDispatcher(this.dialog, this.fragment, subscription, 8));
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The parent supplies layout parameters, and false leaves attaching the view to the list
      // itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_subscription_series, parent, false);
      return new SubscriptionViewHolder(view);
   }
}
