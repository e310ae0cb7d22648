/*
 * Adds dependency injection and a wrapped context to the MovieInfoBottomSheet dialog fragment. On
 * attach, ensureContextWrapper wraps the host context around this fragment, and the component from
 * componentManager() injects the subclass once. After that, getContext and onGetLayoutInflater
 * hand out that wrapper, and ViewModels come through Hilt's fragment factory. The wrapper and both
 * flags are state filled in during attach.
 */
package com.zenvovia.mp4.ui.movies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MovieInfoBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        // When the fix is disabled, a detached fragment returns the wrapper kept from its earlier
        // attach instead of null.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The volatile field and the second null test inside the lock mean racing callers
            // create only one manager. Later calls skip the lock.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper was built from. Until this
            // runs it stays false, so getContext returns null before the first attach.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach must come first so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for a single attach, and this flag keeps injection to
        // one call.
        if (!this.injected) {
            this.injected = true;
            ((MovieInfoBottomSheet_GeneratedInjector) generatedComponent()).injectMovieInfoBottomSheet((MovieInfoBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that wraps this fragment, not the plain
        // inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity. For example, a
        // fragment kept across activity recreation and attached to the new activity fails this
        // check and throws.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MovieInfoBottomSheet_GeneratedInjector) generatedComponent()).injectMovieInfoBottomSheet((MovieInfoBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
