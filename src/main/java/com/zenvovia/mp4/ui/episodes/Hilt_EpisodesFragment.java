/*
 * Hooks the episodes fragment into Hilt. On the first attach it wraps the host context, builds the
 * fragment component on demand, casts it to EpisodesFragment_GeneratedInjector and injects the
 * fragment. A flag limits injection to at most once. getContext and the layout inflater return
 * Hilt wrappers, so inflated views reach the fragment component. The default view-model factory is
 * swapped for Hilt's, which builds registered view models and passes other classes on.
 */
package com.zenvovia.mp4.ui.episodes;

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

public abstract class Hilt_EpisodesFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so another thread that reads a non-null manager sees it fully built.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset; both onAttach overloads check it, so only the first to run injects.
     */
    public boolean injectionDone = false;
    /**
     * Read from the first host context; when true, getContext returns the stored wrapper even with
     * no host context.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only until a manager exists; the inner null check stops two threads
        // from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager()
                .generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the key-set view models and hands any other class to the
        // framework default passed in.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both are computed together, once, from the first context attached.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so the host context exists when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((EpisodesFragment_GeneratedInjector) generatedComponent())
                    .injectEpisodesFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater's context, so views inflated for this
        // fragment can reach Hilt bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // A repeat attach must be to the activity the stored wrapper was built for; otherwise this
        // throws rather than keep a wrapper for the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();

        if (!injectionDone) {
            injectionDone = true;
            ((EpisodesFragment_GeneratedInjector) generatedComponent())
                    .injectEpisodesFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
