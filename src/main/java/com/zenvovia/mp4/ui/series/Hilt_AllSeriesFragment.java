/*
 * Base class for AllSeriesFragment that ties it to a Hilt fragment component. When the fragment
 * attaches, the host context is wrapped once with the component, and the fragment is injected a
 * single time through AllSeriesFragment_GeneratedInjector. componentManager creates the manager
 * lazily under a lock, and generatedComponent reads it. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all expose that component, so the fragment's context,
 * inflated views and view models are served from it.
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

public abstract class Hilt_AllSeriesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Component-aware wrapper around the host context; built once by ensureContextWrapper and not
     * reset anywhere in this class.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so a thread reading it outside the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the first injection so the second onAttach overload, which may run during the
     * same attach, skips injecting again.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checks once without the lock for speed and again inside it, so two threads arriving
        // together still create only one manager.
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
            // Uses Fragment's base getContext; calling the override here would re-enter this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned together with the wrapper, so before the first wrap the flag is false and
            // getContext returns null when the base context is null.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Lets Fragment record the base context before it is wrapped.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AllSeriesFragment_GeneratedInjector) generatedComponent()).injectAllSeriesFragment((AllSeriesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: once the fragment is detached, the base context is null. With the flag false
        // this returns null; with the flag true the earlier wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component-wrapped context so that views inflated for this
        // fragment can be injected from it.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again is allowed only to the activity the existing wrapper resolves to. Any
        // other activity fails here with the given message, since the wrapper would still refer to
        // the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AllSeriesFragment_GeneratedInjector) generatedComponent()).injectAllSeriesFragment((AllSeriesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which Hilt uses for classes not in its view-model key set.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
