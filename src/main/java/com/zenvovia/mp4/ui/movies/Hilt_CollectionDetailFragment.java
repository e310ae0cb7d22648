/*
 * Base class that CollectionDetailFragment extends to receive injection. On attach it wraps the
 * host context, lazily builds a FragmentComponentManager, and injects through
 * CollectionDetailFragment_GeneratedInjector only once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and views reach the fragment component.
 * getDefaultViewModelProviderFactory makes view models come from Hilt's factory, falling back to
 * the default one.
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

public abstract class Hilt_CollectionDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper over the host context for this fragment; created once by ensureContextWrapper and
     * kept for the instance's life in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured from the host context along with the wrapper; when true, getContext returns the
     * wrapper even after the host context becomes null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, so the lock-free read in componentManager sees either null or a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens once, because both onAttach overloads can run during one attach
     * and neither resets it.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // one, under componentManagerLock, prevents a second manager when threads race.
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
        // While detached with the fix active this returns null, matching the framework; a true
        // flag instead lets the stale wrapper be returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.k
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: classes in the Hilt key set come from the component, anything
        // else is made by the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses the same host context as the wrapper above, so the flag stays constant while
            // the wrapper exists.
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
        // The flag is raised before injection, so a nested attach during the injector call sees it
        // set and returns.
        this.injected = true;
        ((CollectionDetailFragment_GeneratedInjector) generatedComponent()).injectCollectionDetailFragment((CollectionDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.k
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper of it, so every view this fragment inflates sees a
        // context that carries the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.k
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper is already held, it must belong to the activity being attached now,
        // otherwise checkState throws with this message, since the wrapper is never replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CollectionDetailFragment_GeneratedInjector) generatedComponent()).injectCollectionDetailFragment((CollectionDetailFragment) UnsafeCasts.unsafeCast(this));
    }
}
