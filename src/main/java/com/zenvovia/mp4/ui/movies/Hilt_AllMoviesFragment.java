/*
 * Base class that AllMoviesFragment extends to be injected. Attaching wraps the host context,
 * creates a FragmentComponentManager on first need, and injects through
 * AllMoviesFragment_GeneratedInjector only once per instance. getContext and onGetLayoutInflater
 * expose wrapped contexts that reach the fragment component. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's factory, which falls back to the stock one.
 */
package com.zenvovia.mp4.ui.movies;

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

public abstract class Hilt_AllMoviesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped for this fragment; created by ensureContextWrapper on first need and
     * not cleared anywhere in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Cached from the host context with the wrapper; decides whether getContext returns null or
     * the existing wrapper once the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, because componentManager reads it outside the lock and must never see a half-built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run, since both onAttach overloads may fire for a single attach.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The fast path reads without locking; the repeated null check under componentManagerLock
        // keeps two threads from each building a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // androidx.fragment.app.k
    public final Context getContext() {
        // Returns null while detached unless the flag is true; in that case the previously built
        // wrapper is handed back instead.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.k
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models found in the key set from the component and delegates
        // all others to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context as the wrapper, so it holds for as long as the
            // wrapper does.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.k
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Setting the flag before calling the injector means a nested onAttach during injection
        // finds it set and returns.
        this.injected = true;
        ((AllMoviesFragment_GeneratedInjector) generatedComponent()).injectAllMoviesFragment((AllMoviesFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.k
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the inflater bound to a wrapper of it, so views inflated here can
        // reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.k
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails fast if an existing wrapper belongs to a different activity than the one being
        // attached, since the wrapper is never rebuilt; otherwise checkState throws with this
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AllMoviesFragment_GeneratedInjector) generatedComponent()).injectAllMoviesFragment((AllMoviesFragment) UnsafeCasts.unsafeCast(this));
    }
}
