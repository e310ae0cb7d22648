package com.zenvovia.mp4.ui.tv;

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

/**
 * Base class for TvChannelDetailFragment that sets up Hilt injection, the fragment's component and the
 * wrapped context. The component manager is created lazily and only once.
 */
public abstract class Hilt_TvChannelDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public boolean contextFixDisabled;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The field is volatile, so a thread that skips the lock still sees
      // a fully built manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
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
      // Not attached yet: only hand out the wrapper when the context fix is disabled
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      // The wrapper is built from the real context and the flag is read on first use, so this also
      // works before onAttach has run.
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Without the null check, each call would build a new wrapper and throw away the one
         // handed out before.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Call super first so super.getContext() is set before the wrapper is built from it.
      super.onAttach(context);
      this.ensureContextWrapper();
      // The injected flag keeps injection to once, even though both onAttach overloads can run for
      // one attach.
      if (!this.injected) {
         this.injected = true;
         ((TvChannelDetailFragment_GeneratedInjector)this.generatedComponent()).injectTvChannelDetailFragment(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned over the Hilt wrapper, so views inflated by this fragment can reach
      // its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A second attach must find the same activity. Otherwise the wrapper and component would
      // still be tied to the old activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((TvChannelDetailFragment_GeneratedInjector)this.generatedComponent()).injectTvChannelDetailFragment(UnsafeCasts.unsafeCast(this));
      }
   }
}
