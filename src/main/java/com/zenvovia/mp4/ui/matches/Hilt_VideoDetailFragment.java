/*
 * Injects VideoDetailFragment's members through a fragment-level Hilt component and gives the
 * fragment a wrapped Context. A FragmentComponentManager is built lazily and shared through
 * generatedComponent. Both onAttach overloads call initContextWrapper to wrap the host context,
 * then inject at most once. getContext and onGetLayoutInflater return that wrapper instead of the
 * raw context. The default ViewModel factory is routed through DefaultViewModelFactories.
 * getContext returns a non-null wrapper only after initContextWrapper has run, or when the context
 * fix is disabled.
 */
package com.zenvovia.mp4.ui.matches;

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

public abstract class Hilt_VideoDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept. A non-null value tells the Activity onAttach check
   * that an attach has already happened.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Return null while not attached, unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag keeps injection to one time even when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((VideoDetailFragment_GeneratedInjector) generatedComponent()).injectVideoDetailFragment(UnsafeCasts.<VideoDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only if it is to the same Activity the existing wrapper was built on;
    // a different Activity fails the state check.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((VideoDetailFragment_GeneratedInjector) generatedComponent()).injectVideoDetailFragment(UnsafeCasts.<VideoDetailFragment>unsafeCast(this));
    }
  }
}
