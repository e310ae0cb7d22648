/*
 * Hooks the comments bottom sheet into Hilt. On the first attach it wraps the host context, lazily
 * builds the fragment component, casts it to CommentsBottomSheet_GeneratedInjector and injects the
 * sheet. A shared flag makes injection happen at most once. getContext and the layout inflater
 * then hand out Hilt wrappers, so views inflated here reach the fragment component. The default
 * view-model factory is swapped for Hilt's, which builds registered view models and passes others
 * to the framework default.
 */
package com.zenvovia.mp4.ui.comments;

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

public abstract class Hilt_CommentsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset; both onAttach overloads check it, so whichever runs first injects and the other
     * skips.
     */
    public boolean injectionDone = false;
    /**
     * Read once from the host context; when true, getContext returns the stored wrapper even after
     * the host context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager()
                .generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null; otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models named in the key set and hands any other class to
        // the default factory passed in here.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // that both saw null from each building one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are set together and only once, from the context attached first, so a
            // later attach does not rebuild them.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so the host context exists before initContextWrapper reads
        // it.
        super.onAttach(context);
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((CommentsBottomSheet_GeneratedInjector) generatedComponent())
                    .injectCommentsBottomSheet(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's own context, so views inflated for this sheet get a
        // Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // A repeat attach must be to the same activity as the stored wrapper; otherwise this
        // throws, instead of keeping a wrapper tied to the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();

        if (!injectionDone) {
            injectionDone = true;
            ((CommentsBottomSheet_GeneratedInjector) generatedComponent())
                    .injectCommentsBottomSheet(UnsafeCasts.unsafeCast(this));
        }
    }
}
