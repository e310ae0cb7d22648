/*
 * Base class for AllAnimeMoviesFragment that links it to a dependency component. On attach it
 * wraps the host context and, on the first attach only, casts the fragment component to
 * AllAnimeMoviesFragment_GeneratedInjector and injects the fragment. The component manager is
 * created lazily and backs generatedComponent. getContext and onGetLayoutInflater hand out the
 * wrapper, so code reading the context or inflating views goes through it. Both onAttach overloads
 * share the injected flag and componentContext.
 */
package com.zenvovia.mp4.ui.anime;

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

public abstract class Hilt_AllAnimeMoviesFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads still create only one manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the flag set by an earlier attach disables the fix;
    // then it falls through and returns the wrapper kept from that attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, with the first wrapper, and not updated on later attaches.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Inject only once, even when both onAttach overloads run.
    if (!injected) {
      injected = true;
      ((AllAnimeMoviesFragment_GeneratedInjector) generatedComponent()).injectAllAnimeMoviesFragment((AllAnimeMoviesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with a context wrapper tied to this fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check sees any wrapper from a previous attach.
    ContextWrapper wrapper = componentContext;
    // A first attach, or a repeat with the same activity, passes; a different activity fails,
    // because the wrapper and injected fields belong to the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AllAnimeMoviesFragment_GeneratedInjector) generatedComponent()).injectAllAnimeMoviesFragment((AllAnimeMoviesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
