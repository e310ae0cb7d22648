/*
 * Sets up Hilt injection for the match events tab as a base fragment. On the first onAttach it
 * builds a context wrapper bound to this fragment, then injects itself as MatchEventsTabFragment
 * through the component that a lazily built FragmentComponentManager holds. getContext and
 * onGetLayoutInflater hand out that wrapper in place of the host context, and view models come
 * from Hilt's factory, so injected fields are only filled after attach.
 */
package com.zenvovia.mp4.ui.matches.tabs;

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

public abstract class Hilt_MatchEventsTabFragment extends Fragment implements GeneratedComponentManagerHolder {
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before the injector call, so a later attach never injects a second time, even after a
    * detach and reattach.
    */
   public boolean componentInjected = false;
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach or after detach the base context is null, and unless the flag was turned off
      // this returns null instead of the wrapper built earlier.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the default factory to DefaultViewModelFactories, which returns the factory this
      // fragment's view models are created with.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         ((MatchEventsTabFragment_GeneratedInjector)this.generatedComponent()).injectMatchEventsTabFragment((MatchEventsTabFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Fails with the given message when a wrapper already exists and its activity is not the one
      // now attaching.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         ((MatchEventsTabFragment_GeneratedInjector)this.generatedComponent()).injectMatchEventsTabFragment((MatchEventsTabFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater onto a wrapper of its own context bound to this fragment, so views
      // inflated here see that fragment-bound context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The lock is taken only while the manager is still null, and the inner check keeps two
      // racing threads from building two managers.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, from the same base context the wrapper was built on.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
