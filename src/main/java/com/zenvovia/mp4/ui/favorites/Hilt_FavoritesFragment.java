/*
 * Base class for FavoritesFragment that hooks it into Hilt. On attach it wraps the host context,
 * builds the fragment component lazily and injects the fragment once. getContext and the layout
 * inflater then hand out the wrapped context, and view models default to a Hilt-aware factory.
 * componentContext is set only once super.getContext() is non-null, and injection uses the
 * component built around it.
 */
package com.zenvovia.mp4.ui.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FavoritesFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * This field is volatile so the double-checked lock in componentManager() publishes a fully
    * built manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean fragmentGetContextFixDisabled;
   /**
    * Guards against a second injection when both onAttach overloads run, since each of them tries
    * to inject.
    */
   public boolean injected = false;

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before the first wrapper is built this flag is still false, so a null base context yields
      // null. If the fix is disabled, the earlier wrapper is still returned after detach.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      }

      this.initContextWrapper();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      if (this.componentContext == null) {
         // This runs only the first time, so the wrapper and the flag stay fixed for the
         // fragment's lifetime.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
      // built.
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FavoritesFragment_GeneratedInjector)this.generatedComponent())
               .injectFavoritesFragment((FavoritesFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here get the component-wrapped context instead of the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Fails if an earlier wrapper belongs to a different activity than the one now attaching.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((FavoritesFragment_GeneratedInjector)this.generatedComponent())
               .injectFavoritesFragment((FavoritesFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
