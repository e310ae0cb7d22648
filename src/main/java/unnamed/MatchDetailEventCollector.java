/*
 * Collects flow emissions for the match detail screen and writes them into the fragment's views.
 * Mode 0 takes a Resource and switches between a loading shimmer, the loaded match with its tabs,
 * and an error view. Any other mode takes a Boolean and swaps the notification button icon between
 * filled and outline. Every emission is ignored while the fragment's binding is null. The
 * collector always returns td4.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.databinding.FragmentMatchDetailBinding;
import com.zenvovia.mp4.ui.matches.MatchDetailFragment;

import kotlin.NoWhenBranchMatchedException;

public final class MatchDetailEventCollector implements FlowCollector2 {
    public final int mode;
    public final MatchDetailFragment fragment;

    public MatchDetailEventCollector(MatchDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.mode) {
            case 0: {
                Resource resource = (Resource) obj;
                MatchDetailFragment fragment = this.fragment;
                FragmentMatchDetailBinding binding = fragment.binding;
                // A null binding means the view is gone, so this emission is dropped.
                if (binding != null) {
                    if (resource instanceof Loading) {
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                        binding.shimmerLayout.setVisibility(0);
                        fragment.binding.shimmerLayout.startShimmer();
                        View view = fragment.errorStateView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        // The app bar is passed to UiUtils.u during loading only when
                        // argumentsBound is false.
                        if (!fragment.argumentsBound) {
                            UiUtils.u(fragment.binding.appBarLayout);
                        }
                    } else if (resource instanceof Success) {
                        binding.shimmerLayout.stopShimmer();
                        UiUtils.u(fragment.binding.shimmerLayout);
                        View view2 = fragment.errorStateView;
                        if (view2 != null) {
                            view2.setVisibility(8);
                        }
                        fragment.binding.appBarLayout.setVisibility(0);
                        boolean tabsReady = fragment.tabsReady;
                        // When the tabs are not ready, setup is posted once. The pendingRefresh
                        // flag stops a second Success from posting again before the runnable runs.
                        if (!tabsReady && !fragment.pendingRefresh) {
                            fragment.pendingRefresh = true;
                            FragmentMatchDetailBinding currentBinding = fragment.binding;
                            currentBinding.rootView.post(new MatchDetailRunnable(fragment, 1));
                        } else if (tabsReady) {
                            AdapterBase adapter = fragment.binding.viewPager.getAdapter();
                            MatchTabsAdapter matchTabsAdapter = adapter instanceof MatchTabsAdapter ? (MatchTabsAdapter) adapter : null;
                            // If the match now has videos but the current adapter has includeLive
                            // false, both flags are reset and the tabs are rebuilt. Otherwise the
                            // existing content is just shown.
                            if (((Match) ((Success) resource).a).getHasVideos() && matchTabsAdapter != null && !matchTabsAdapter.includeLive) {
                                fragment.tabsReady = false;
                                fragment.pendingRefresh = false;
                                fragment.setupTabs();
                            } else {
                                fragment.showContent();
                            }
                        }
                        // Any exception from bindMatch is swallowed. The shimmer and app bar
                        // changes above are already applied either way.
                        try {
                            fragment.bindMatch((Match) ((Success) resource).a);
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Only Loading, Success and Error are expected. Any other Resource throws
                        // NoWhenBranchMatchedException.
                        if (!(resource instanceof Error)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        binding.shimmerLayout.stopShimmer();
                        UiUtils.u(fragment.binding.shimmerLayout);
                        // The error view is shown only when argumentsBound is false. Otherwise the
                        // shimmer is stopped and the current content stays.
                        if (!fragment.argumentsBound) {
                            View view3 = fragment.errorStateView;
                            Context context = fragment.getContext();
                            String message = ((Error) resource).a;
                            Callback callback = new Callback(fragment, 12);
                            ViewModelScopeUtil.g0(view3, (ContextWrapper) context, message, callback);
                        }
                    }
                }
                break;
            }
            default: {
                // The emitted value must be a non-null Boolean. Unboxing null throws a
                // NullPointerException.
                boolean isSubscribed = (Boolean) obj;
                FragmentMatchDetailBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.btnMatchNotification.setImageResource(isSubscribed ? DrawableIds.ic_notifications_filled : DrawableIds.ic_notifications_outline);
                }
                break;
            }
        }
        return td4.a;
    }
}
