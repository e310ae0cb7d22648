/*
 * Base class that AllCollectionsFragment extends to receive injection. On attach it wraps the host
 * context, lazily creates a FragmentComponentManager, and injects the fragment only once per
 * instance through AllCollectionsFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views reach the fragment component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's factory.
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

public abstract class Hilt_AllCollectionsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper over the host context tied to this fragment; set once by ensureContextWrapper and
     * never cleared in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset here, and it stops a second injection, since both onAttach overloads can run for
     * the same attach.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside stops two threads from each creating one.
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
        // With the fix in effect, a detached fragment returns null the way the framework does;
        // only when the flag is true does it go on to return the old wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.k
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so classes in the Hilt key set are built from the component
        // and other view models fall through to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context as the wrapper, so the flag stays fixed as long as
            // the wrapper lives.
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
        // The flag is set before the injector call, so a nested onAttach reached during injection
        // returns early instead of injecting again.
        this.injected = true;
        ((AllCollectionsFragment_GeneratedInjector) generatedComponent()).injectAllCollectionsFragment((AllCollectionsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.k
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper of it, so views inflated by this fragment see a
        // context that carries the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.k
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now passed, which rules out
        // reattaching a kept instance to a new activity; otherwise checkState throws with this
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AllCollectionsFragment_GeneratedInjector) generatedComponent()).injectAllCollectionsFragment((AllCollectionsFragment) UnsafeCasts.unsafeCast(this));
    }
}
