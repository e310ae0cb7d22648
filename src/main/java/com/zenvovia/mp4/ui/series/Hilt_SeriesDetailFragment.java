/*
 * Base class for SeriesDetailFragment that links it to a Hilt fragment component. On attach it
 * wraps the host context with the component, then injects the fragment once via
 * SeriesDetailFragment_GeneratedInjector. The manager behind generatedComponent is created lazily
 * with double-checked locking. The wrapper and contextFixDisabled are written together by
 * ensureContextWrapper and consulted by getContext. The layout inflater and default view-model
 * factory are also routed through the component, so inflated views and Hilt view models can draw
 * on the fragment's bindings.
 */
package com.zenvovia.mp4.ui.series;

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

public abstract class Hilt_SeriesDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with the fragment's component; created on the first
     * ensureContextWrapper call and kept afterwards.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the lock-free null check in componentManager sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run during one attach; this flag limits injection to the first
     * of them.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from both constructing one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads the base context through Fragment, because the overridden getContext would
            // call back into this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is made, so it stays false until then, and getContext
            // depends on it after detach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass runs first so that the base context is available for wrapping.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SeriesDetailFragment_GeneratedInjector) generatedComponent()).injectSeriesDetailFragment((SeriesDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach the base context is null. If the flag is false this returns null;
        // if it is true the method falls through and returns the wrapper kept from before.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the inflater bound to a component-wrapped context, so views inflated
        // here can obtain the fragment's bindings.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach passes only when the existing wrapper resolves to this same activity. A
        // different activity fails the check with the given message, since the wrapper still holds
        // the earlier host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SeriesDetailFragment_GeneratedInjector) generatedComponent()).injectSeriesDetailFragment((SeriesDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory and falls back to it for view models that are not
        // registered with it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
