/*
 * One RecyclerView adapter serves eleven row kinds: cases 0 to 9 plus a default that takes 10 and
 * any other value. The viewType fixed by the constructor decides how the untyped items and owner
 * fields are read. In most modes items is the list of row models and owner takes the clicks. In
 * mode 0 items holds a load-state object and owner the anime fragment, and in mode 2 the roles
 * swap, so owner holds the banners. getItemCount, onCreateViewHolder and onBindViewHolder switch
 * on this same field, so a new mode must be added to all three, with the holder class created
 * matching the cast in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.AnimeStudio;
import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.data.model.Comment;
import com.zenvovia.mp4.data.model.HomeBanner;
import com.zenvovia.mp4.data.model.MovieActor;
import com.zenvovia.mp4.data.model.MovieCrew;
import com.zenvovia.mp4.data.model.MovieVideo;
import com.zenvovia.mp4.data.model.MovieWatchProvider;
import com.zenvovia.mp4.databinding.FragmentAnimeSeriesDetailBinding;
import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding;
import com.zenvovia.mp4.databinding.ItemBannerBinding;
import com.zenvovia.mp4.databinding.ItemCastMemberBinding;
import com.zenvovia.mp4.databinding.ItemChannelGridBinding;
import com.zenvovia.mp4.databinding.ItemCommentBinding;
import com.zenvovia.mp4.databinding.ItemCrewMemberBinding;
import com.zenvovia.mp4.databinding.ItemGenreChipBinding;
import com.zenvovia.mp4.databinding.ItemMovieProviderBinding;
import com.zenvovia.mp4.databinding.ItemMovieVideoBinding;
import com.zenvovia.mp4.databinding.ItemWatchLinkBinding;
import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter whose mode (viewType) selects the kind of item it shows: the load-more footer,
 * studio chips, banners, channels, channel streams, comments, genre chips, cast, crew,
 * watch providers or videos.
 */
public final class DetailSectionAdapter extends AdapterBase {
    // This single field routes the adapter to the correct onCreateViewHolder/onBindViewHolder case
    public final int viewType;
    /**
     * Mode-dependent: the List of row models in most modes, the current load-state object in mode
     * 0, and the BannerHandler in mode 2.
     */
    public Object items;
    /**
     * Mode-dependent: the click target (a fragment, listener or sheet) in most modes, but the List
     * of HomeBanner that is shown in mode 2.
     */
    public Object owner;

    /**
     * The fragment becomes owner, and bind casts it to match the mode: mode 1 needs an
     * AnimeSeriesDetailFragment and mode 4 a ChannelDetailFragment.
     */
    public DetailSectionAdapter(int viewType, androidx.fragment.app.Fragment fragment, List items) {
        this.viewType = viewType;
        this.items = items;
        this.owner = fragment;
    }

    /**
     * Modes 6 to 10 cast owner to DetailAdapterListener and pass it the tapped model, so this
     * constructor suits those modes.
     */
    public DetailSectionAdapter(List items, DetailAdapterListener listener, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.owner = listener;
    }

    /** The movie info sheet's lists, whose taps go to one of the app's merged functions. */
    public DetailSectionAdapter(List items, OneArgFunction listener, int viewType) {
        // The method reference wraps the function as a DetailAdapterListener, so each tap ends in
        // listener.invoke with the tapped item.
        this(items, (DetailAdapterListener) listener::invoke, viewType);
    }

    /**
     * Mode 0 starts in IdleState, so getItemCount returns 0 and no footer row exists until
     * setLoadState moves it out of idle.
     */
    public DetailSectionAdapter(AnimeSeriesDetailFragment fragment, ConstructorMarker marker) {
        this.viewType = 0;
        this.owner = fragment;
        this.items = IdleState.INSTANCE;
    }

    /**
     * The banner list lives in owner and starts as the empty list, so this adapter shows no rows
     * until owner is replaced with banners.
     */
    public DetailSectionAdapter(BannerHandler fragment) {
        this.viewType = 2;
        this.items = fragment;
        this.owner = EmptyList.INSTANCE;
    }

    /**
     * Mode 5 starts with an empty list; add replaces it with the sheet's comments.
     */
    public DetailSectionAdapter(CommentsBottomSheet sheet) {
        this.viewType = 5;
        this.owner = sheet;
        this.items = EmptyList.INSTANCE;
    }

    // Dispatcher that asks the adapter for total count in the current mode
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: {
                // Any state other than IdleState gives exactly one row, so the footer is present
                // while loading, after an error and after the end is reached.
                return (Intrinsics.areEqual(items, IdleState.INSTANCE)) ? 0 : 1;
            }
            case 1: {
                return ((List) items).size();
            }
            case 2: {
                // More than one banner gives a looping carousel of 100 times the list, and bind
                // picks the banner by position modulo size. For example, 3 banners give 300
                // positions, and position 205 shows banner 205 % 3 = 1. A single banner gives one
                // row and does not loop.
                return ((List) owner).size() > 1 ? ((List) owner).size() * 100 : ((List) owner).size();
            }
            case 3: {
                return ((List) items).size();
            }
            case 4: {
                return ((List) items).size();
            }
            case 5: {
                return ((List) items).size();
            }
            case 6: {
                return ((List) items).size();
            }
            case 7: {
                return ((List) items).size();
            }
            case 8: {
                return ((List) items).size();
            }
            case 9: {
                return ((List) items).size();
            }
            default: {
                // Mode 10 and any unhandled viewType count the items list, matching the default
                // bind case that reads MovieVideo rows.
                return ((List) items).size();
            }
        }
    }

    // The load-more footer reports its own view type
    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                // The footer row reports 1004, and every other mode uses the base class's type for
                // each position.
                return 1004;
            default:
                return super.getItemViewType(position);
        }
    }

    // Creates a holder for this model, keyed by viewType
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's mode field; the viewType parameter shadows it and is not read
        // here.
        switch (this.viewType) {
            case 0: {
                ViewLoadMoreFooterBinding binding = ViewLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadMoreFooterHolder2(binding);
            }
            case 1: {
                ItemAnimeStudioChipBinding binding = ItemAnimeStudioChipBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new StudioChipHolder(binding);
            }
            case 2: {
                ItemBannerBinding binding = ItemBannerBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                // BannerHolder and CommentHolder keep the adapter itself: bind reads
                // holder2.adapter as the banner click target and holder2.adapter.owner as the
                // comments sheet.
                return new BannerHolder(this, binding);
            }
            case 3: {
                ItemChannelGridBinding binding = ItemChannelGridBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ChannelGridHolder(binding);
            }
            case 4: {
                ItemWatchLinkBinding binding = ItemWatchLinkBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ChannelStreamHolder(binding);
            }
            case 5: {
                ItemCommentBinding binding = ItemCommentBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new CommentHolder(this, binding);
            }
            case 6: {
                ItemGenreChipBinding binding = ItemGenreChipBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new GenreChipHolder(binding);
            }
            case 7: {
                ItemCastMemberBinding binding = ItemCastMemberBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new CastMemberHolder(binding);
            }
            case 8: {
                ItemCrewMemberBinding binding = ItemCrewMemberBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new CrewMemberHolder(binding);
            }
            case 9: {
                ItemMovieProviderBinding binding = ItemMovieProviderBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new MovieProviderHolder(binding);
            }
            default: {
                ItemMovieVideoBinding binding = ItemMovieVideoBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new MovieVideoHolder(binding);
            }
        }
    }

    /**
     * Each case casts holder to the class that the same mode's onCreateViewHolder case made, and
     * reads items and owner as that mode expects. If the constructor and mode don't pair up, the
     * cast throws a ClassCastException.
     */
    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                LoadMoreFooterHolder2 holder2 = (LoadMoreFooterHolder2) holder;
                Object state = items;
                AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) owner;
                ViewLoadMoreFooterBinding b = holder2.binding;
                // Idle hides the whole footer. getItemCount is 0 then, so this only matters if a
                // row is still being bound.
                if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    b.frame.setVisibility(View.GONE);
                } else if (!Intrinsics.areEqual(state, EndReachedState.INSTANCE) && !Intrinsics.areEqual(state, ExhaustedState.INSTANCE)) {
                    if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                        b.frame.setVisibility(View.VISIBLE);
                        b.pbLoadingMore.setVisibility(View.VISIBLE);
                        b.layoutLoadMoreError.setVisibility(View.GONE);
                        b.tvEpisodesEmpty.setVisibility(View.GONE);
                    } else if (state instanceof RetryableErrorState || state instanceof FailureState) {
                        b.frame.setVisibility(View.VISIBLE);
                        b.pbLoadingMore.setVisibility(View.GONE);
                        b.layoutLoadMoreError.setVisibility(View.VISIBLE);
                        b.tvEpisodesEmpty.setVisibility(View.GONE);
                        String msg = null;
                        if (state instanceof RetryableErrorState)
                            msg = ((RetryableErrorState) state).message;
                        // RetryableErrorState's message wins. FailureState's message is read only
                        // when the first gave null, and if both are null the text is empty.
                        if (msg == null && state instanceof FailureState)
                            msg = ((FailureState) state).message;
                        b.tvLoadMoreError.setText(msg != null ? msg : "");
                        // The retry button's listener is built with the fragment and code 1, so
                        // pressing it reaches the owning AnimeSeriesDetailFragment.
                        b.btnLoadMoreRetry.setOnClickListener(new RetryClickListener(fragment, 1));
                    } else {
                        // Any other state object ends up here and throws, so each new load-state
                        // class needs its own branch above.
                        NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
                        throw exception;
                    }
                } else {
                    // End reached or exhausted: the spinner and error layout are hidden and only
                    // tvEpisodesEmpty shows.
                    b.frame.setVisibility(View.VISIBLE);
                    b.pbLoadingMore.setVisibility(View.GONE);
                    b.layoutLoadMoreError.setVisibility(View.GONE);
                    b.tvEpisodesEmpty.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                StudioChipHolder holder2 = (StudioChipHolder) holder;
                AnimeStudio studio = ((List<AnimeStudio>) items).get(position);
                ItemAnimeStudioChipBinding b = holder2.binding;
                b.tvName.setText(studio.getDisplayName());
                ImageView ivLogo = b.ivLogo;
                ViewUtils.loadImage(ivLogo, studio.getLogoUrl());
                // The click listener gets code 21 plus the owner cast to
                // AnimeSeriesDetailFragment, so mode 1 requires that fragment as owner.
                b.getRoot().setOnClickListener(new FragmentClickListener(21, (AnimeSeriesDetailFragment) owner, studio));
                break;
            }
            case 2: {
                BannerHolder holder2 = (BannerHolder) holder;
                View itemView = holder2.itemView;
                DialogUtils.resetView(itemView);
                List<HomeBanner> banners = (List<HomeBanner>) owner;
                // With no banners nothing is bound. getItemCount is 0 for an empty list anyway.
                if (!banners.isEmpty()) {
                    // The modulo maps the 100-times-inflated carousel position back into the real
                    // list.
                    HomeBanner banner = banners.get(position % banners.size());
                    ItemBannerBinding b = holder2.binding;
                    ImageView ivBg = b.ivBanner;
                    String bannerUrl = banner.getBanner();
                    // The background uses the banner image and falls back to the poster only when
                    // the banner URL is null, not when it is blank.
                    ViewUtils.loadImage(ivBg, bannerUrl != null ? bannerUrl : banner.getPoster());
                    String posterUrl = banner.getPoster();
                    // The poster card shows only when the poster is non-null and non-blank;
                    // otherwise it is hidden so a recycled row doesn't keep an old poster.
                    if (posterUrl != null && !StringUtils.isBlank(posterUrl)) {
                        b.cardBannerPoster.setVisibility(View.VISIBLE);
                        ViewUtils.loadImage(b.ivBannerPoster, banner.getPoster());
                    } else {
                        b.cardBannerPoster.setVisibility(View.GONE);
                    }
                    String title = banner.getDisplayTitle();
                    b.tvBannerTitle.setText(title);
                    // The badge row shows only for wrestling banners that have at least one badge,
                    // and each badge is then shown or hidden on its own.
                    if (banner.isWrestling() && (banner.getHasFederationBadge() || banner.getHasContentTypeBadge())) {
                        b.llBannerBadges.setVisibility(View.VISIBLE);
                        if (banner.getHasFederationBadge()) {
                            b.tvBannerFederation.setVisibility(View.VISIBLE);
                            b.tvBannerFederation.setText(banner.getFederationName());
                        } else {
                            b.tvBannerFederation.setVisibility(View.GONE);
                        }
                        if (banner.getHasContentTypeBadge()) {
                            b.tvBannerContentType.setVisibility(View.VISIBLE);
                            b.tvBannerContentType.setText(banner.getContentTypeText());
                            String ct = banner.getContentType();
                            int bgRes;
                            // "dubbed" and "dubbed_egyptian" get their own chip backgrounds, and
                            // any other content type, including null, gets the subtitled one.
                            if (Intrinsics.areEqual(ct, "dubbed")) {
                                bgRes = R.drawable.bg_chip_dubbed;
                            } else if (Intrinsics.areEqual(ct, "dubbed_egyptian")) {
                                bgRes = R.drawable.bg_chip_dubbed_eg;
                            } else {
                                bgRes = R.drawable.bg_chip_subtitled;
                            }
                            b.tvBannerContentType.setBackgroundResource(bgRes);
                        } else {
                            b.tvBannerContentType.setVisibility(View.GONE);
                        }
                    } else {
                        b.llBannerBadges.setVisibility(View.GONE);
                    }
                    // The air date shows only for wrestling banners with non-empty text, prefixed
                    // with a bullet, for example "• " plus the air-date text.
                    if (banner.isWrestling() && banner.getAirDateText().length() > 0) {
                        b.tvBannerAirDate.setVisibility(View.VISIBLE);
                        b.tvBannerAirDate.setText("• " + banner.getAirDateText());
                    } else {
                        b.tvBannerAirDate.setVisibility(View.GONE);
                    }
                    // The rating shows only when positive, formatted to one decimal: 7.46 becomes
                    // "7.5". String.format uses the default locale, so some locales show a comma.
                    if (banner.getRatingValue() > 0.0) {
                        b.layoutBannerRating.setVisibility(View.VISIBLE);
                        String fmtRating = String.format("%.1f", banner.getRatingValue());
                        b.tvBannerRating.setText(fmtRating);
                    } else {
                        b.layoutBannerRating.setVisibility(View.GONE);
                    }
                    b.tvBannerYear.setText(banner.getYearText());
                    String statusText = banner.getStatusText();
                    if (statusText.length() > 0) {
                        b.tvBannerStatus.setVisibility(View.VISIBLE);
                        b.tvBannerStatus.setText(banner.getStatusText());
                        int statusBg;
                        String status = banner.getStatus();
                        // The hash picks a candidate and equals confirms it, so an unknown status
                        // with a colliding hash still gets rounded_chip_selected. A null status
                        // maps to -1, which takes the default.
                        switch (status != null ? status.hashCode() : -1) {
                            case -1402931637: {
                                if (status.equals("completed"))
                                    statusBg = R.drawable.badge_status_completed;
                                else
                                    statusBg = R.drawable.rounded_chip_selected;
                                break;
                            }
                            case -1318566021: {
                                if (status.equals("ongoing"))
                                    statusBg = R.drawable.badge_status_ongoing;
                                else
                                    statusBg = R.drawable.rounded_chip_selected;
                                break;
                            }
                            case 1306691868: {
                                if (status.equals("upcoming"))
                                    statusBg = R.drawable.badge_status_upcoming;
                                else
                                    statusBg = R.drawable.rounded_chip_selected;
                                break;
                            }
                            default: {
                                statusBg = R.drawable.rounded_chip_selected;
                                break;
                            }
                        }
                        b.tvBannerStatus.setBackgroundResource(statusBg);
                    } else {
                        b.tvBannerStatus.setVisibility(View.GONE);
                    }
                    // Holders are recycled, so the genre row is emptied first; without this, each
                    // bind would append more genres to the old ones.
                    b.llGenres.removeAllViews();
                    List<String> genres = banner.getGenres();
                    if (genres != null) {
                        // At most the first three genres are shown, as separate TextViews.
                        Iterator iter = CollectionUtils.take((Iterable) genres, 3).iterator();
                        int index = 0;
                        while (iter.hasNext()) {
                            int i = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            String genre = (String) iter.next();
                            TextView tv = new TextView(itemView.getContext());
                            tv.setText(genre);
                            tv.setTextColor(tv.getContext().getColor(R.color.grey_text));
                            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so genre and separator text
                            // are 11sp.
                            tv.setTextSize(1, 11.0F);
                            b.llGenres.addView((View) tv);
                            // A separator follows each shown genre except the last. With 5 genres,
                            // size is capped at 3, so separators go after index 0 and 1, giving "A
                            // • B • C".
                            int size = banner.getGenres().size();
                            if (size > 3)
                                size = 3;
                            if (index < size - 1) {
                                TextView sep = new TextView(itemView.getContext());
                                sep.setText("  •  ");
                                sep.setTextColor(sep.getContext().getColor(R.color.grey_hint));
                                sep.setTextSize(1, 11.0F);
                                b.llGenres.addView((View) sep);
                            }
                            index = i;
                        }
                    }
                    // The click passes code 22 with the adapter from the holder and the banner,
                    // not a fragment.
                    b.getRoot().setOnClickListener(new FragmentClickListener(22, holder2.adapter, banner));
                }
                break;
            }
            case 3: {
                ChannelGridHolder holder2 = (ChannelGridHolder) holder;
                Channel channel = ((List<Channel>) items).get(position);
                ItemChannelGridBinding b = holder2.binding;
                String logoUrl;
                String logo = channel.getLogo();
                // A logo starting with "http" (https too) is used as is. Anything else is appended
                // to BaseUrlHolder.baseUrl, so "/img/a.png" becomes baseUrl + "/img/a.png", and a
                // null logo leaves just the base URL.
                if (logo != null && kotlin.text.StringsKt.startsWith(logo, "http", false)) {
                    logoUrl = channel.getLogo();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(BaseUrlHolder.baseUrl);
                    String logo2 = channel.getLogo();
                    sb.append(logo2 != null ? logo2 : "");
                    logoUrl = sb.toString();
                }
                // DiskCacheStrategy.ALL keeps both the downloaded and the decoded image on disk,
                // so logos scrolled back into view reload from cache.
                com.bumptech.glide.Glide.with(b.rootView.getContext()).load(logoUrl)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(b.ivLogo);
                String name = channel.getName();
                b.tvName.setText(name != null ? name : "");
                String cat = channel.getCategoryLabel();
                b.tvCategory.setText(cat != null ? cat : "");
                // Channel taps go to a listener built with this adapter rather than owner.
                b.rootView.setOnClickListener(new FragmentClickListener(25, this, channel));
                break;
            }
            case 4: {
                ChannelStreamHolder holder2 = (ChannelStreamHolder) holder;
                ChannelStream stream = ((List<ChannelStream>) items).get(position);
                ItemWatchLinkBinding b = holder2.binding;
                String sName = stream.getServerName();
                b.tvServerName.setText(sName != null ? sName : "");
                String quality = stream.getQuality();
                b.tvQuality.setText(quality != null ? quality : "");
                // Only a stream type equal to "embed" gets the first label; every other type,
                // including null, gets the second.
                String type = kotlin.jvm.internal.Intrinsics.areEqual(stream.getStreamType(), "embed") ? "بث مباشر" : "رابط مباشر";
                b.tvType.setText(type);
                // The stream click needs owner to be a ChannelDetailFragment.
                b.rootView.setOnClickListener(new FragmentClickListener(28, (ChannelDetailFragment) owner, stream));
                break;
            }
            case 5: {
                CommentHolder holder2 = (CommentHolder) holder;
                Comment comment = ((List<Comment>) items).get(position);
                // A recycled holder may still run jobs from its previous comment, so both are
                // cancelled before rebinding. Otherwise their late results could write into this
                // row.
                kotlinx.coroutines.Job j1 = holder2.firstJob;
                if (j1 != null)
                    j1.cancel(null);
                kotlinx.coroutines.Job j2 = holder2.secondJob;
                if (j2 != null)
                    j2.cancel(null);
                CommentsBottomSheet localFragment = (CommentsBottomSheet) holder2.adapter.owner;
                Integer adminVal = comment.isAdmin();
                // Admin styling applies only when isAdmin is exactly 1; null counts as 0.
                boolean isAdmin = (adminVal != null ? adminVal.intValue() : 0) == 1;
                if (isAdmin) {
                    holder2.binding.ivAvatar.setImageResource(R.mipmap.ic_launcher_round);
                    holder2.binding.tvUserName.setText("الإدارة");
                    holder2.binding.tvUserName.setTextColor(ContextCompat.getColor(holder2.binding.getRoot().getContext(), R.color.red_primary));
                } else {
                    ImageView avatarView = holder2.binding.ivAvatar;
                    Integer avatarId = comment.getAvatarId();
                    // A missing avatar id falls back to avatar 1.
                    int resId = AvatarProvider.drawableFor(avatarId != null ? avatarId.intValue() : 1);
                    avatarView.setImageResource(resId);
                    String userName = comment.getUserName();
                    // A null user name shows a fixed fallback label instead.
                    String displayName = userName != null ? userName : "مجهول";
                    holder2.binding.tvUserName.setText(displayName);
                    holder2.binding.tvUserName.setTextColor(ContextCompat.getColor(holder2.binding.getRoot().getContext(), R.color.white_primary));
                }
                holder2.binding.tvTime.setText(comment.getTimeAgo());
                String commentText = comment.getComment();
                holder2.binding.tvComment.setText(commentText != null ? commentText : "");
                String adminReply = comment.getAdminReply();
                // The admin reply box shows only for a non-blank reply; otherwise it is hidden so
                // a recycled row doesn't keep another comment's reply.
                boolean showReply = adminReply != null && !StringUtils.isBlank(adminReply);
                if (showReply) {
                    holder2.binding.layoutAdminReply.setVisibility(View.VISIBLE);
                    holder2.binding.tvAdminReply.setText(comment.getAdminReply());
                } else {
                    ViewUtils.hide((View) holder2.binding.layoutAdminReply);
                }
                // The same listener class handles both buttons: code 0 on reply and code 1 on
                // report, each with the sheet and this comment.
                holder2.binding.btnReply.setOnClickListener(new CommentActionListener(localFragment, comment, 0));
                localFragment.bindReactionButton(holder2.binding.btnReact, comment);
                holder2.binding.btnReport.setOnClickListener(new CommentActionListener(localFragment, comment, 1));
                // Replies, load-more and progress are cleared and hidden on every bind, so a
                // recycled row starts collapsed. loadReplies refills them below if the comment is
                // expanded.
                holder2.binding.layoutReplies.removeAllViews();
                ViewUtils.hide((View) holder2.binding.layoutReplies);
                ViewUtils.hide((View) holder2.binding.btnLoadMoreReplies);
                ViewUtils.hide((View) holder2.binding.progressReplies);
                Integer replyCount = comment.getReplyCount();
                int count = replyCount != null ? replyCount.intValue() : 0;
                // Expansion is stored in the view model's expandedReplies map under the comment
                // id, so it outlives row recycling and is read back here.
                boolean isExpanded = ((Map) localFragment.getViewModel().expandedReplies.getValue()).containsKey(comment.getId());
                if (count > 0) {
                    holder2.binding.btnViewReplies.setVisibility(View.VISIBLE);
                    if (isExpanded) {
                        holder2.loadReplies(comment.getId(), holder2.binding.layoutReplies, holder2.binding.btnLoadMoreReplies);
                        holder2.binding.btnViewReplies.setText("إخفاء الردود");
                    } else {
                        // Collapsed rows show the count in the label, for example "(4)" for four
                        // replies.
                        holder2.binding.btnViewReplies.setText("عرض الردود (" + count + ')');
                    }
                    // The toggle listener gets the binding, count, sheet, comment and holder so it
                    // can expand or collapse this row in place.
                    holder2.binding.btnViewReplies.setOnClickListener(new CommentRepliesToggleListener(holder2.binding, count, localFragment, comment, holder2));
                } else {
                    ViewUtils.hide(holder2.binding.btnViewReplies);
                }
                try {
                    // The jobs run in the sheet's view lifecycle scope and are kept on the holder
                    // so the next bind can cancel them. Any exception, such as
                    // getViewLifecycleOwner throwing when the sheet has no view, is swallowed and
                    // the row stays bound without the jobs.
                    holder2.firstJob = CoroutineLauncher.launch(CoroutineLauncher.scopeFor(localFragment.getViewLifecycleOwner()), null, 0, new CommentRepliesLoader(localFragment, comment, holder2, holder2.binding, null), 3);
                    holder2.secondJob = CoroutineLauncher.launch(CoroutineLauncher.scopeFor(localFragment.getViewLifecycleOwner()), null, 0, new CommentBindingLoader(localFragment, comment, holder2.binding, null), 3);
                    break;
                } catch (Exception e) {
                    break;
                }
            }
            case 6: {
                GenreChipHolder holder2 = (GenreChipHolder) holder;
                String genre = ((List<String>) items).get(position);
                ItemGenreChipBinding b = holder2.binding;
                b.textView.setText(genre);
                // A tap passes the genre string itself to the listener held in owner.
                b.textView.setOnClickListener(view -> ((DetailAdapterListener) owner).onItemClick(genre));
                break;
            }
            case 7: {
                CastMemberHolder holder2 = (CastMemberHolder) holder;
                MovieActor actor = ((List<MovieActor>) items).get(position);
                ItemCastMemberBinding b = holder2.binding;
                b.tvName.setText(actor.getDisplayName());
                String role = actor.getRoleName();
                b.tvRole.setText(role != null ? role : "");
                View root = holder2.itemView;
                RequestManager glide = Glide.with(root);
                // The photo path goes through SplashActivity.resolveUrl. The same person drawable
                // serves as placeholder and error image, so a missing or failed photo still shows
                // a face outline.
                String imgUrl = SplashActivity.resolveUrl(actor.getPhoto());
                RequestBuilder<Drawable> req = glide.load(imgUrl).placeholder(R.drawable.placeholder_person);
                req = req.error(R.drawable.placeholder_person);
                req.into(b.ivPhoto);
                root.setOnClickListener(view -> ((DetailAdapterListener) owner).onItemClick(actor));
                break;
            }
            case 8: {
                CrewMemberHolder holder2 = (CrewMemberHolder) holder;
                MovieCrew member = ((List<MovieCrew>) items).get(position);
                ItemCrewMemberBinding b = holder2.binding;
                String memberName = member.getName();
                b.tvName.setText(memberName != null ? memberName : "");
                String roleText = member.getRoleText();
                // The role line is hidden when its text is blank, so names without a role take
                // less room.
                boolean blankRole = StringUtils.isBlank(roleText);
                if (!blankRole) {
                    b.tvRole.setText(roleText);
                    b.tvRole.setVisibility(View.VISIBLE);
                } else {
                    b.tvRole.setVisibility(View.GONE);
                }
                View root = holder2.itemView;
                RequestManager glide = Glide.with(root);
                String imgUrl = SplashActivity.resolveUrl(member.getPhoto());
                RequestBuilder<Drawable> req = glide.load(imgUrl).placeholder(R.drawable.placeholder_person);
                req = req.error(R.drawable.placeholder_person);
                req.into(b.ivPhoto);
                root.setOnClickListener(view -> ((DetailAdapterListener) owner).onItemClick(member));
                break;
            }
            case 9: {
                MovieProviderHolder holder2 = (MovieProviderHolder) holder;
                MovieWatchProvider provider = ((List<MovieWatchProvider>) items).get(position);
                ItemMovieProviderBinding b = holder2.binding;
                b.tvProviderName.setText(provider.getDisplayName());
                b.tvProviderType.setText(provider.getTypeArabic());
                String typeArabic = provider.getTypeArabic();
                // The Arabic type label is set first, then hidden when blank.
                b.tvProviderType.setVisibility(StringUtils.isBlank(typeArabic) ? View.GONE : View.VISIBLE);
                View root = holder2.itemView;
                RequestManager glide = Glide.with(root);
                String logoUrl = SplashActivity.resolveUrl(provider.getEffectiveLogo());
                // Provider logos get only a placeholder colour; there is no error image, so a
                // failed load leaves the placeholder.
                RequestBuilder<Drawable> req = glide.load(logoUrl).placeholder(R.color.black_elevated);
                req.into(b.ivLogo);
                root.setOnClickListener(view -> ((DetailAdapterListener) owner).onItemClick(provider));
                break;
            }
            default: {
                MovieVideoHolder holder2 = (MovieVideoHolder) holder;
                // The default case takes mode 10 and any unhandled viewType as MovieVideo rows.
                // The thumbnail URL is loaded as given, without resolveUrl.
                MovieVideo video = ((List<MovieVideo>) items).get(position);
                ItemMovieVideoBinding b = holder2.binding;
                String videoName = video.getName();
                b.tvVideoTitle.setText(videoName != null ? videoName : "");
                b.tvVideoType.setText(video.getTypeArabic());
                View root = holder2.itemView;
                RequestManager glide = Glide.with(root);
                String thumbUrl = video.getYoutubeThumb();
                RequestBuilder<Drawable> req = glide.load(thumbUrl).placeholder(R.color.black_elevated);
                req.into(b.ivThumb);
                root.setOnClickListener(view -> ((DetailAdapterListener) owner).onItemClick(video));
                break;
            }
        }
    }

    /**
     * Only for mode 0: it casts owner to AnimeSeriesDetailFragment. Because it calls state.equals,
     * state must be non-null.
     */
    public void setLoadState(Object state) {
        Object prev = items;
        boolean wasIdle = Intrinsics.areEqual(prev, IdleState.INSTANCE);
        boolean isIdle = state.equals(IdleState.INSTANCE);
        // items is updated before notifying, so getItemCount already reflects the new state when
        // RecyclerView asks for it.
        items = state;
        AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) owner;
        FragmentAnimeSeriesDetailBinding binding = fragment.binding;
        // Without a fragment binding (no view), the state is stored but nothing is notified.
        if (binding != null) {
            RecyclerView rv = binding.rvContent;
            // Notifying during a layout pass isn't allowed, so the idle flags are posted in
            // DeferredStateUpdate to run after layout.
            if (rv.isComputingLayout()) {
                rv.post(new DeferredStateUpdate(fragment, wasIdle, isIdle, this));
            } else if (wasIdle && !isIdle) {
                notifyItemInserted(0);
            } else if (!wasIdle && isIdle) {
                notifyItemRemoved(0);
            } else if (!wasIdle && !isIdle) {
                notifyItemRangeChanged(0, 1, "rebind");
            }
        }
    }

    /**
     * Comments mode: shows the sheet's new comment list, then runs afterApplied (the sheet's
     * highlight lookup), so the rows it scrolls to already exist.
     */
    public final void add(List<Comment> comments, Runnable afterApplied) {
        // The list is copied, so later changes to the caller's list don't reach the adapter
        // without a notify.
        this.items = new java.util.ArrayList<Comment>(comments);
        notifyDataSetChanged();
        if (afterApplied != null)
            afterApplied.run();
    }

    /**
     * Comments mode: removes the comment with this id. A reply is not a row of its own, so its
     * parent rows are bound again to redraw their reply lists. Returns whether anything changed.
     */
    public final boolean delete(long id, boolean isReply) {
        List<Comment> list = (List<Comment>) items;
        // A linear scan of top-level comments; only the first row with a matching id is removed.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                // The removal is done on a copy and swapped in, leaving the previous list object
                // unchanged.
                java.util.ArrayList<Comment> copy = new java.util.ArrayList<Comment>(list);
                copy.remove(i);
                this.items = copy;
                // Removing one index animates just that row instead of refreshing the whole list.
                notifyItemRemoved(i);
                return true;
            }
        }
        // A reply id isn't found among top-level rows, so all rows are rebound and reported as
        // changed. An empty list returns false.
        if (isReply && !list.isEmpty()) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }
}
