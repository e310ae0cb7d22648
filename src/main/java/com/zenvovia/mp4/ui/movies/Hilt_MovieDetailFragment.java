/*
 * Base class that MovieDetailFragment extends to be injected. Attaching wraps the host context,
 * lazily creates a FragmentComponentManager, and injects through
 * MovieDetailFragment_GeneratedInjector only once per instance. getContext and onGetLayoutInflater
 * supply wrapped contexts that reach the fragment component. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's factory before the default one.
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

public abstract class Hilt_MovieDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped for this fragment; ensureContextWrapper sets it once and nothing in
     * this class clears it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at wrapper creation; when true, getContext keeps handing back the
     * wrapper after the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, since componentManager checks it without holding the lock and must see a fully
     * built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for one attach; it is never set
     * back to false.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Only the first callers take the lock; the second null check inside it guarantees one
        // manager even when threads race.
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
        // Detached fragments get null here unless the flag is true, in which case the old wrapper
        // is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.k
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds view models listed in the key set from the component and passes
        // every other class to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Comes from the same host context as the wrapper, fixing the flag for the wrapper's
            // lifetime.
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
        // Marking the flag before the injector call makes any nested attach during injection
        // return early.
        this.injected = true;
        ((MovieDetailFragment_GeneratedInjector) generatedComponent()).injectMovieDetailFragment((MovieDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.k
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of it, so views inflated by this fragment can
        // resolve the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.k
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must map back to the activity now passed, since it is never rebuilt;
        // a different activity makes checkState throw with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MovieDetailFragment_GeneratedInjector) generatedComponent()).injectMovieDetailFragment((MovieDetailFragment) UnsafeCasts.unsafeCast(this));
    }
}
