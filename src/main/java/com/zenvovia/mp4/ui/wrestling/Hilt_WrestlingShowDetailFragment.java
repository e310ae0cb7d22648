/*
 * Gives WrestlingShowDetailFragment Hilt wiring: a component manager created on first use, a
 * context and layout inflater wrapped around this fragment, and a view model factory combining
 * Hilt bindings with the default one. Each onAttach overload builds the wrapper first and then,
 * only if not done yet, injects the fragment through
 * WrestlingShowDetailFragment_GeneratedInjector.
 */
package com.zenvovia.mp4.ui.wrestling;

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

public abstract class Hilt_WrestlingShowDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it happens once per instance, even if both onAttach overloads run for one
   * attach.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if(fragmentComponentManager == null) {
          // Only reached by the first thread to take the lock while the field is still null.
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Both conditions must hold to return null: a detached fragment with the fix disabled keeps
    // getting its cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed to DefaultViewModelFactories so Hilt's view model bindings are
    // layered over it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once, with the wrapper, so its value stays fixed for this instance and is true
      // only when componentContext is already set.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before the inject call; the unchecked cast that follows holds only because the
      // concrete object is a WrestlingShowDetailFragment.
      injected = true;
      ((WrestlingShowDetailFragment_GeneratedInjector) generatedComponent()).injectWrestlingShowDetailFragment(UnsafeCasts.<WrestlingShowDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions
        .checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WrestlingShowDetailFragment_GeneratedInjector) generatedComponent()).injectWrestlingShowDetailFragment(UnsafeCasts.<WrestlingShowDetailFragment>unsafeCast(this));
    }
  }
}
