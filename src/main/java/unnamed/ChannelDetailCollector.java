/*
 * Drives the channel detail screen from Kotlin flow emissions, with kind deciding how each emitted
 * value is read. Kind 0 takes a LoadState and switches the screen between a shimmer placeholder,
 * the filled content and an error view. Kind 1 takes a Boolean refreshing flag for
 * pull-to-refresh, and kind 2 takes an error message shown as a toast. Any other kind takes a
 * Boolean favorite flag for the toolbar icon. Each branch reads the fragment's binding when the
 * value arrives and only returns Unit when it is null, so an emission that comes while the
 * fragment has no view touches nothing. The fragment's pendingRefresh flag is shared with the
 * fragment and limits the analytics event.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.databinding.FragmentChannelDetailBinding;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.channels.ChannelGridAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind is fixed at construction, so each collected flow needs its own instance built with the kind
 * matching that flow's value type.
 */
public final class ChannelDetailCollector implements FlowCollector {

    /**
     * Picks the branch in emit. 0, 1 and 2 have their own branches, and every other value falls to
     * the favorite-icon branch.
     */
    public final int kind;
    /**
     * Source of the binding, flags and helpers that every branch reads. The collector holds no
     * other state of its own.
     */
    public final ChannelDetailFragment fragment;

    public ChannelDetailCollector(ChannelDetailFragment channelDetailFragment, int i) {
        this.kind = i;
        this.fragment = channelDetailFragment;
    }

    /**
     * Always returns Unit.INSTANCE without suspending, so the continuation is never used. A value
     * of the wrong type for the kind fails with ClassCastException at the cast.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i;
        switch (this.kind) {
            case 0:
                LoadState resource = (LoadState) obj;
                ChannelDetailFragment channelDetailFragment = this.fragment;
                FragmentChannelDetailBinding fragmentChannelDetailBinding = channelDetailFragment.binding;
                Unit unit = Unit.INSTANCE;
                if (fragmentChannelDetailBinding != null) {
                    // Looked up through the root view, so it can be null. The success and loading
                    // branches check for null before hiding it, and the error branch passes it on
                    // unchanged.
                    View findViewById = fragmentChannelDetailBinding.rootView.findViewById(ViewIds2.errorStateLayout);
                    if (resource instanceof SuccessState) {
                        ViewUtils.hide(channelDetailFragment.binding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout = channelDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout);
                        if (findViewById != null) {
                            // 8 is View.GONE, so the error layout takes no space while content
                            // shows.
                            findViewById.setVisibility(8);
                        }
                        // 0 is View.VISIBLE. The app bar and scroll content are shown again after
                        // a loading or error state hid them.
                        channelDetailFragment.binding.appBarLayout.setVisibility(0);
                        channelDetailFragment.binding.nestedScrollView.setVisibility(0);
                        Channel channel = (Channel) ((SuccessState) resource).data;
                        // Logs the selection event only on a success that arrives while the flag
                        // is false, then sets it. A later success, such as one after a refresh,
                        // skips logging while the flag stays true.
                        if (!channelDetailFragment.pendingRefresh) {
                            channelDetailFragment.pendingRefresh = true;
                            AnalyticsLogger analyticsLogger = channelDetailFragment.analyticsHelper;
                            if (analyticsLogger == null) {
                                analyticsLogger = null;
                            }
                            // The item id comes from the navigation arguments rather than from the
                            // loaded channel.
                            int channelId = channelDetailFragment.getNavArgs().getChannelId();
                            String name = channel.getName();
                            String categoryLabel = channel.getCategoryLabel();
                            analyticsLogger.getClass();
                            // Any exception while building or logging the event is dropped, so a
                            // failure in analytics never stops the screen from binding.
                            try {
                                FirebaseAnalytics analytics = analyticsLogger.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString("content_type", "channel");
                                bundle.putString("item_id", String.valueOf(channelId));
                                // A null name or category is logged as an empty string, so both
                                // keys are always present in the bundle.
                                if (name == null) {
                                    name = "";
                                }
                                bundle.putString("item_name", name);
                                if (categoryLabel == null) {
                                    categoryLabel = "";
                                }
                                bundle.putString("category", categoryLabel);
                                analytics.logEvent("select_content", bundle);
                            } catch (Exception ignored) {
                            }
                        }
                        FragmentChannelDetailBinding fragmentChannelDetailBinding2 = channelDetailFragment.binding;
                        Toolbar toolbar = fragmentChannelDetailBinding2.toolbar;
                        // A null name gives an empty toolbar title rather than leaving the
                        // previous one in place.
                        String name2 = channel.getName();
                        if (name2 == null) {
                            name2 = "";
                        }
                        toolbar.setTitle(name2);
                        String logo = channel.getLogo();
                        String logoUrl;
                        // Any logo starting with "http" (case-sensitive, which also covers
                        // "https") is used as is. Anything else is appended to
                        // BaseUrlHolder.baseUrl. For example, "img/a.png" becomes baseUrl +
                        // "img/a.png", and a null logo becomes the base URL alone.
                        if (logo != null && StringsKt.startsWith(logo, "http", false)) {
                            logoUrl = channel.getLogo();
                        } else {
                            String relativeLogo = channel.getLogo();
                            logoUrl = BaseUrlHolder.baseUrl + (relativeLogo == null ? "" : relativeLogo);
                        }
                        fragmentChannelDetailBinding2.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        String cover = channel.getCover();
                        DiskCacheStrategy cacheStrategies = DiskCacheStrategy.ALL;
                        // With no usable cover, the cover view shows the logo faded to 15%
                        // opacity. Otherwise it shows the cover at full opacity. Alpha is set on
                        // both paths, so a faded state from an earlier bind does not carry over.
                        if (cover == null || StringsKt.isBlank(cover)) {
                            fragmentChannelDetailBinding2.coverImage.setAlpha(0.15f);
                            Glide.with(fragmentChannelDetailBinding2.coverImage).load(logoUrl).diskCacheStrategy(cacheStrategies).into(fragmentChannelDetailBinding2.coverImage);
                        } else {
                            fragmentChannelDetailBinding2.coverImage.setAlpha(1.0f);
                            ViewUtils.loadImage(fragmentChannelDetailBinding2.coverImage, channel.getCover());
                        }
                        // Clears any placeholder background before the logo loads into the view.
                        fragmentChannelDetailBinding2.logoImage.setBackground(null);
                        Glide.with(fragmentChannelDetailBinding2.logoImage).load(logoUrl).diskCacheStrategy(cacheStrategies).into(fragmentChannelDetailBinding2.logoImage);
                        TextView textView = fragmentChannelDetailBinding2.channelName;
                        String name3 = channel.getName();
                        if (name3 == null) {
                            name3 = "";
                        }
                        textView.setText(name3);
                        String categoryLabel2 = channel.getCategoryLabel();
                        // A null or whitespace-only category hides the badge. Any other value
                        // shows it with the raw label.
                        if (categoryLabel2 == null || StringsKt.isBlank(categoryLabel2)) {
                            ViewUtils.hide(fragmentChannelDetailBinding2.categoryBadge);
                        } else {
                            fragmentChannelDetailBinding2.categoryBadge.setVisibility(0);
                            fragmentChannelDetailBinding2.categoryBadge.setText(channel.getCategoryLabel());
                        }
                        // Joins the flag and country name with a space, then trims. A flag alone
                        // gives just the flag, a name alone gives just the name, and both null
                        // gives an empty string, which hides the badge.
                        StringBuilder sb = new StringBuilder();
                        String flagEmoji = channel.getFlagEmoji();
                        if (flagEmoji != null) {
                            sb.append(flagEmoji);
                            sb.append(" ");
                        }
                        String countryName = channel.getCountryName();
                        if (countryName != null) {
                            sb.append(countryName);
                        }
                        String countryText = StringsKt.trim((CharSequence) sb.toString()).toString();
                        if (countryText.length() > 0) {
                            fragmentChannelDetailBinding2.countryBadge.setVisibility(0);
                            fragmentChannelDetailBinding2.countryBadge.setText(countryText);
                        } else {
                            ViewUtils.hide(fragmentChannelDetailBinding2.countryBadge);
                        }
                        Integer viewsCount = channel.getViewsCount();
                        // A null views count counts as 0. The badge shows only for a count of at
                        // least 1, and its text comes from getViewsText rather than the number.
                        if ((viewsCount != null ? viewsCount.intValue() : 0) > 0) {
                            fragmentChannelDetailBinding2.viewsBadgeLayout.setVisibility(0);
                            fragmentChannelDetailBinding2.viewsCount.setText(channel.getViewsText());
                        } else {
                            ViewUtils.hide(fragmentChannelDetailBinding2.viewsBadgeLayout);
                        }
                        String frequency = channel.getFrequency();
                        // i is reused as a flag: 1 means the text is null or blank and the layout
                        // is hidden, and 0 means it is shown.
                        if (frequency == null || StringsKt.isBlank(frequency)) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            fragmentChannelDetailBinding2.frequencyLayout.setVisibility(0);
                            fragmentChannelDetailBinding2.frequencyText.setText(channel.getFrequency());
                        } else {
                            ViewUtils.hide(fragmentChannelDetailBinding2.frequencyLayout);
                        }
                        String description = channel.getDescription();
                        if (description == null || StringsKt.isBlank(description)) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            fragmentChannelDetailBinding2.description.setVisibility(0);
                            fragmentChannelDetailBinding2.description.setText(channel.getDescription());
                        } else {
                            ViewUtils.hide(fragmentChannelDetailBinding2.description);
                        }
                        List streams = channel.getStreams();
                        // A null or empty stream list hides the section. Otherwise a new adapter
                        // is built on each success, replacing any earlier one.
                        if (streams == null || streams.isEmpty()) {
                            ViewUtils.hide(channelDetailFragment.binding.streamsLayout);
                        } else {
                            channelDetailFragment.binding.streamsLayout.setVisibility(0);
                            DetailSectionAdapter detailSectionAdapter = new DetailSectionAdapter(4, channelDetailFragment, streams);
                            channelDetailFragment.binding.streamsList.setAdapter(detailSectionAdapter);
                        }
                        List relatedChannels = channel.getRelatedChannels();
                        if (relatedChannels == null || relatedChannels.isEmpty()) {
                            ViewUtils.hide(channelDetailFragment.binding.relatedChannelsLayout);
                        } else {
                            channelDetailFragment.binding.relatedChannelsLayout.setVisibility(0);
                            RecyclerView recyclerView = channelDetailFragment.binding.relatedChannelsList;
                            ImpressionTracker impressionTracker = channelDetailFragment.impressionTracker;
                            int rvRelatedChannels = ViewIds2.rvRelatedChannels;
                            // The related list is registered with the impression tracker before
                            // its adapter is set.
                            impressionTracker.trackRecycler(recyclerView, rvRelatedChannels);
                            ChannelGridAdapter channelGridAdapter = new ChannelGridAdapter(relatedChannels, channelDetailFragment);
                            channelDetailFragment.binding.relatedChannelsList.setAdapter(channelGridAdapter);
                        }
                        Integer commentsCount = channel.getCommentsCount();
                        // A null comment count counts as 0. A positive count is added in
                        // parentheses after the label, so 5 gives the label followed by " (5)",
                        // while 0 gives the bare label.
                        int intValue = commentsCount != null ? commentsCount.intValue() : 0;
                        fragmentChannelDetailBinding2.commentsLabel.setText(intValue > 0 ? "التعليقات (" + intValue + ")" : "التعليقات");
                        // The click listener and the scroll impression callback are attached again
                        // on every success, replacing any earlier ones.
                        fragmentChannelDetailBinding2.commentsButtonLayout.setOnClickListener(new TdmClickListener(channelDetailFragment, 2));
                        channelDetailFragment.impressionTracker.attachTo(channelDetailFragment.binding.nestedScrollView, new ImpressionCallback(channelDetailFragment, 1));
                    } else if (resource instanceof LoadingState) {
                        if (findViewById != null) {
                            findViewById.setVisibility(8);
                        }
                        ViewUtils.hide(channelDetailFragment.binding.progressBar);
                        ViewUtils.hide(channelDetailFragment.binding.appBarLayout);
                        ViewUtils.hide(channelDetailFragment.binding.nestedScrollView);
                        ShimmerFrameLayout shimmerFrameLayout2 = channelDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout2.setVisibility(0);
                        shimmerFrameLayout2.startShimmer();
                    } else if (resource instanceof ErrorState) {
                        ViewUtils.hide(channelDetailFragment.binding.progressBar);
                        ShimmerFrameLayout shimmerFrameLayout3 = channelDetailFragment.binding.shimmerLayout;
                        shimmerFrameLayout3.stopShimmer();
                        ViewUtils.hide(shimmerFrameLayout3);
                        ViewUtils.hide(channelDetailFragment.binding.appBarLayout);
                        ViewUtils.hide(channelDetailFragment.binding.nestedScrollView);
                        String message = ((ErrorState) resource).message;
                        Context errorContext = channelDetailFragment.getContext();
                        UiActionTask uiActionTask = new UiActionTask(channelDetailFragment, findViewById, 15);
                        SnackbarUtils.showError(findViewById, (ContextWrapper) errorContext, message, uiActionTask);
                    } else {
                        // Any LoadState that is not one of the three handled subtypes throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 1:
                // Mirrors the refreshing flag onto the swipe layout. When refreshing ends, the
                // swipe gesture is enabled again.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChannelDetailFragment channelDetailFragment2 = this.fragment;
                FragmentChannelDetailBinding fragmentChannelDetailBinding3 = channelDetailFragment2.binding;
                Unit unit2 = Unit.INSTANCE;
                if (fragmentChannelDetailBinding3 != null) {
                    fragmentChannelDetailBinding3.swipeRefresh.setRefreshing(booleanValue);
                    if (!booleanValue) {
                        channelDetailFragment2.binding.swipeRefresh.setEnabled(true);
                    }
                }
                return unit2;
            case 2:
                String errorMessage = (String) obj;
                // The toast is skipped when the fragment has no context, for example when it is
                // detached. 0 is Toast.LENGTH_SHORT.
                Context context = this.fragment.getContext();
                Unit unit3 = Unit.INSTANCE;
                if (context != null) {
                    Toast.makeText(context, "تعذّر التحديث: " + errorMessage, 0).show();
                }
                return unit3;
            default:
                // True shows the filled favorite icon and false the outline. Nothing changes if
                // the toolbar menu has no favorite item yet.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FragmentChannelDetailBinding fragmentChannelDetailBinding4 = this.fragment.binding;
                Unit unit4 = Unit.INSTANCE;
                if (fragmentChannelDetailBinding4 != null) {
                    int i2 = booleanValue2 ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_outline;
                    MenuItem findItem = fragmentChannelDetailBinding4.toolbar.getMenu().findItem(ViewIds2.action_favorite);
                    if (findItem != null) {
                        findItem.setIcon(i2);
                    }
                }
                return unit4;
        }
    }
}
