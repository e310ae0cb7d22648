/*
 * Supplies WrestlingNotificationsSheet's Hilt wiring on top of a bottom sheet dialog fragment: a
 * lazily created component manager, a context and inflater wrapped with this sheet, and a
 * Hilt-aware view model factory. Attaching builds the context wrapper and then injects the sheet
 * once through its generated entry point; the cached wrapper and context-fix flag are shared by
 * getContext() and ensureContextWrapper().
 */
package com.zenvovia.mp4.ui.wrestling;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WrestlingNotificationsSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked fast-path read sees a manager fully built by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the inject call, so attaching again, through either onAttach overload, does not
   * inject twice.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if(fragmentComponentManager == null) {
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
    // Returns null once detached unless the context fix is disabled, in which case the wrapper
    // built at the earlier attach is still handed out.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the bottom sheet's super call is cloned, so views inflated from it get
    // this sheet's wrapped context instead of the plain one.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with the wrapper, so the flag can only be true when componentContext is
      // non-null.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WrestlingNotificationsSheet_GeneratedInjector) generatedComponent()).injectWrestlingNotificationsSheet(UnsafeCasts.<WrestlingNotificationsSheet>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws if the cached wrapper resolves to another activity than the one now attaching.
    Preconditions
        .checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WrestlingNotificationsSheet_GeneratedInjector) generatedComponent()).injectWrestlingNotificationsSheet(UnsafeCasts.<WrestlingNotificationsSheet>unsafeCast(this));
    }
  }
}
