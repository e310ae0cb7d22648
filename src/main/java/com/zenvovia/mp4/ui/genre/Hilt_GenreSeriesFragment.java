/*
 * Base class for GenreSeriesFragment that connects it to Hilt. On first attach it wraps the host
 * context, creates the fragment component on demand and injects the fragment exactly once. Both
 * getContext and inflated views then see the wrapped context, and view models come from a
 * Hilt-aware default factory. Attach must happen before injection, because the wrapper needs a
 * non-null base context.
 */
package com.zenvovia.mp4.ui.genre;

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

public abstract class Hilt_GenreSeriesFragment extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper componentContext;
   /**
    * This field is volatile so that threads passing the unlocked null check in componentManager()
    * see a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean fragmentGetContextFixDisabled;
   /**
    * Set before injecting, so that whichever onAttach overload runs second skips injection.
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
      // Until a wrapper exists this flag is false, so a null base context gives null. If the fix
      // is disabled, the earlier wrapper keeps being returned after detach.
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
         // This runs only while componentContext is null, so the wrapper and the flag are captured
         // once and reused.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Calling super first makes super.getContext() non-null before the wrapper is created from
      // it.
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((GenreSeriesFragment_GeneratedInjector)this.generatedComponent())
               .injectGenreSeriesFragment((GenreSeriesFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater gives inflated views the component-wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Fails if an existing wrapper's activity differs from the activity now attaching.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((GenreSeriesFragment_GeneratedInjector)this.generatedComponent())
               .injectGenreSeriesFragment((GenreSeriesFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
