/*
 * Drives seven different RecyclerView lists from one class, where the constructor that is called
 * fixes viewType and gives the three untyped fields items, owner and selectedIds their meaning for
 * that list. getItemCount, getItemViewType, onCreateViewHolder and both onBindViewHolder overloads
 * all switch on viewType, so an instance only ever creates and binds one kind of holder. The
 * match-event list and the load-more footer change state through refreshAll and setLoadState. The
 * series header reads extra state at bind time from its SeriesDetailFragment, including the
 * SeasonListState held in the items of fragment.seasonAdapter.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.local.AnimeSubscription;
import com.zenvovia.mp4.data.model.AnimeEpisode;
import com.zenvovia.mp4.data.model.BroadcastChannel;
import com.zenvovia.mp4.data.model.BroadcastSchedule;
import com.zenvovia.mp4.data.model.MatchEvent;
import com.zenvovia.mp4.data.model.Season;
import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.data.model.SeriesActor;
import com.zenvovia.mp4.data.model.SeriesCrew;
import com.zenvovia.mp4.databinding.ItemEpisodeBinding;
import com.zenvovia.mp4.databinding.ItemLatestEpisodeBinding;
import com.zenvovia.mp4.databinding.ItemMatchEventBinding;
import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding;
import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding;
import com.zenvovia.mp4.ui.anime.AnimeHomeTabFragment;
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment;
import com.zenvovia.mp4.ui.series.SeriesCastAdapter;
import com.zenvovia.mp4.ui.series.SeriesDetailFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Shared adapter; viewType selects what it shows:
 * 0 latest episodes, 1 anime subscriptions, 2 anime episodes, 3 filter options,
 * 4 match events, 5 load-more footer, 6 series detail header.
 */
public final class ContentAdapter extends AdapterBase {

    /**
     * Set once by the constructor that was called and never changed afterwards. Any value the
     * switches do not match falls to their default branches, and the constructors only ever set 6
     * that way, for the series header.
     */
    public final int viewType;
    /**
     * Its role depends on viewType: the host for 0, the dialog for 1, the episode fragment for 2,
     * the current filter value string for 3, the click handler for 4 and the retry action for 5.
     * For 6 it is the Series, which the constructor does not set; while it is null the header bind
     * does nothing.
     */
    public Object owner;
    /**
     * Holds the list rows for types 0 to 4 (an ArrayList of MatchEvent for 4), the current footer
     * state object for 5 and a SeasonListState for 6. getItemCount casts it according to viewType,
     * so storing a different shape throws ClassCastException.
     */
    public Object items;
    /**
     * Its role varies by type: a Set of watched episode ids read by type 0 and by the payload bind
     * of type 2, the AnimeHomeTabFragment for 1, the filter callback for 3, a LinkedHashSet of
     * positions to highlight once for 4, and the SeriesDetailFragment for 5 and 6.
     */
    public Object selectedIds;

    /**
     * Binds one timeline row. It derives a caption from the event type and detail and picks an
     * icon separately. It then fills either the home or the away half with icon, name and caption,
     * restarts the video pulse and sets the click listener. English and Arabic spellings of each
     * detail are accepted alike, and the first matching branch wins, so the order of the checks
     * decides the caption.
     */
    private final void bindMatchEvent(BaseViewHolder holder, int position) {
        MatchEventHolder eventHolder = (MatchEventHolder) holder;
        ArrayList events = (ArrayList) items;
        MatchEvent event = (MatchEvent) events.get(position);
        int totalEvents = events.size();
        ItemMatchEventBinding b = eventHolder.binding;

        b.m.setText(event.getTimeText());

        // Timeline connecting lines
        boolean isLastItem = (position == totalEvents - 1);
        // One view is hidden on the last row and another on the first. With three events, row 0
        // hides b.g, row 2 hides b.f and row 1 shows both; a single event hides both. INVISIBLE
        // rather than GONE keeps the space they occupy.
        b.f.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);
        b.g.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        Integer videoCount = event.getVideoCount();
        // A missing video count counts as zero, so only a count of one or more shows the circle
        // and starts the pulse further down.
        boolean videoEnabled = (videoCount != null ? videoCount.intValue() : 0) > 0;
        // Substitutions are handled apart throughout. Their caption is the player, the name line
        // shows the assist field, and both lines use fixed ARGB colours instead of theme colours.
        boolean isSubst = ObjectUtils.areEqual(event.getType(), "Subst");
        String detail = event.getDetail();
        String text;

        // Event description text
        if (ObjectUtils.areEqual(event.getType(), "Goal") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Penalty", "ركلة جزاء"}), detail)) {
            // Penalty, missed penalty and own goal need an exact detail match against either
            // spelling. A Goal with any other detail falls through to the later branches, ending
            // in the assist caption.
            text = "ركلة جزاء مسجلة";
        } else if (ObjectUtils.areEqual(event.getType(), "Goal") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Missed Penalty", "ركلة جزاء ضائعة"}), detail)) {
            text = "ركلة جزاء ضائعة";
        } else if (ObjectUtils.areEqual(event.getType(), "Goal") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Own Goal", "هدف عكسي"}), detail)) {
            text = "هدف عكسي";
        } else if (ObjectUtils.areEqual(event.getType(), "Goal") && (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Goal Disallowed", "Goal cancelled", "هدف ملغي"}), detail) || ((detail != null && StringPrefixChecker.startsWith(detail, "هدف ملغي", false)) || ((detail != null && StringPrefixChecker.startsWith(detail, "Goal Disallowed", false)) || (detail != null && StringPrefixChecker.startsWith(detail, "Goal cancelled", false)))))) {
            // A cancelled goal matches either an exact detail or a detail that starts with one of
            // three prefixes, so extra words after the prefix still land here.
            // MatchEventHolder.cancelledGoalText builds the caption from the full detail.
            text = MatchEventHolder.cancelledGoalText(detail);
        }

        else if (ObjectUtils.areEqual(event.getType(), "Card") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Red Card", "بطاقة حمراء"}), detail)) {
            // Card captions need an exact match against one of five pairs. A Card event with any
            // other detail skips the Var checks and ends in the assist branch at the bottom.
            text = "بطاقة حمراء";
        } else if (ObjectUtils.areEqual(event.getType(), "Card") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Yellow Card", "بطاقة صفراء"}), detail)) {
            text = "بطاقة صفراء";
        } else if (ObjectUtils.areEqual(event.getType(), "Card") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Second Yellow card", "بطاقة صفراء ثانية"}), detail)) {
            text = "بطاقة صفراء ثانية";
        } else if (ObjectUtils.areEqual(event.getType(), "Card") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Card Upgrade", "ترقية بطاقة"}), detail)) {
            text = "ترقية بطاقة";
        } else if (ObjectUtils.areEqual(event.getType(), "Card") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Card Cancelled", "بطاقة ملغاة"}), detail)) {
            text = "بطاقة ملغاة";

        }

        else if (ObjectUtils.areEqual(event.getType(), "Var") && (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Goal cancelled", "Goal Disallowed", "هدف ملغي"}), detail) || ((detail != null && StringPrefixChecker.startsWith(detail, "هدف ملغي", false)) || (detail != null && StringPrefixChecker.startsWith(detail, "Goal Disallowed", false))))) {
            // VAR captions start with a fixed prefix. A cancelled goal reuses cancelledGoalText
            // and the listed reviews get fixed captions. Any other non-blank detail is appended
            // after the prefix, e.g. detail "Offside" gives "VAR: Offside", and a null or blank
            // detail gets a generic review caption.
            text = StringConcat.concat("VAR: ", MatchEventHolder.cancelledGoalText(detail));
        } else if (ObjectUtils.areEqual(event.getType(), "Var") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Penalty Confirmed", "Penalty confirmed", "ركلة جزاء مؤكدة"}), detail)) {
            text = "VAR: ركلة جزاء مؤكدة";
        } else if (ObjectUtils.areEqual(event.getType(), "Var") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Card Upgrade", "ترقية بطاقة"}), detail)) {
            text = "VAR: ترقية بطاقة";
        } else if (ObjectUtils.areEqual(event.getType(), "Var") && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Card Cancelled", "بطاقة ملغاة"}), detail)) {
            text = "VAR: بطاقة ملغاة";
        } else if (ObjectUtils.areEqual(event.getType(), "Var") && detail != null && !StringUtils.isBlank(detail)) {
            text = StringConcat.concat("VAR: ", detail);
        } else if (ObjectUtils.areEqual(event.getType(), "Var")) {
            text = "مراجعة VAR";
        } else if (isSubst) {
            // For a substitution the caption is the player. Null becomes an empty string, which
            // hides the caption line further down.
            text = event.getPlayer();
            if (text == null) text = "";
        } else {
            // Every other event, including plain goals and unmatched cards, shows the assist after
            // a fixed Arabic label, e.g. assist "X" gives that label followed by X. A null or
            // empty assist leaves text null, which hides the caption line.
            String assist = event.getAssist();
            text = (assist == null || assist.length() == 0) ? null : StringConcat.concat("صانع: ", event.getAssist());
        }

        // Event icon
        String iconDetail = event.getDetail();
        // The icon is chosen independently of the caption. Every VAR event gets the VAR icon. A
        // card gets red or second yellow only on an exact match and the yellow icon for any other
        // detail. A null or unknown type falls back to the goal icon.
        String type = event.getType();
        int iconRes;
        if (type != null) {
            switch (type) {
                case "Var":
                    iconRes = DrawableIds.ic_event_var;
                    break;
                case "Card":
                    if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Red Card", "بطاقة حمراء"}), iconDetail)) {
                        iconRes = DrawableIds.ic_event_red_card;
                        break;
                    }
                    if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Second Yellow card", "بطاقة صفراء ثانية"}), iconDetail)) {
                        iconRes = DrawableIds.ic_event_second_yellow;
                        break;
                    }
                    iconRes = DrawableIds.ic_event_yellow_card;
                    break;
                case "Goal":
                    if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Own Goal", "هدف عكسي"}), iconDetail)) {
                        iconRes = DrawableIds.ic_event_own_goal;
                        break;
                    }
                    if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Penalty", "ركلة جزاء"}), iconDetail)) {
                        iconRes = DrawableIds.ic_event_penalty_goal;
                        break;
                    }
                    if (CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Missed Penalty", "ركلة جزاء ضائعة"}), iconDetail)) {
                        iconRes = DrawableIds.ic_event_penalty_missed;
                        break;
                    }
                    // Only a detail in the exact list, or one starting with either of the two
                    // prefixes checked here, gets the cancelled icon. Every other goal detail,
                    // including null, gets the plain goal icon.
                    if (!CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"Goal Disallowed", "Goal cancelled", "هدف ملغي"}), iconDetail)
                            && (iconDetail == null || !StringPrefixChecker.startsWith(iconDetail, "هدف ملغي", false))
                            && (iconDetail == null || !StringPrefixChecker.startsWith(iconDetail, "Goal Disallowed", false))) {
                        iconRes = DrawableIds.ic_event_goal;
                        break;
                    }
                    iconRes = DrawableIds.ic_event_goal_cancelled;
                    break;
                case "Subst":
                    iconRes = DrawableIds.ic_event_substitution;
                    break;
                default:
                    iconRes = DrawableIds.ic_event_goal;
                    break;
            }
        } else {
            iconRes = DrawableIds.ic_event_goal;
        }
        // Only the exact string "home" puts the event on the home half; null, "away" or anything
        // else goes to the other half.
        boolean isHome = ObjectUtils.areEqual(event.getTeamSide(), "home");

        // The name line shows the assist field for substitutions and the player field otherwise.
        // It shows a literal "..." when that field is null or blank.
        String playerName;
        if (isSubst) {
            String assistName = event.getAssist();
            playerName = (assistName != null && !StringUtils.isBlank(assistName)) ? event.getAssist() : "...";
        } else {
            String playerNameRaw = event.getPlayer();
            playerName = (playerNameRaw != null && !StringUtils.isBlank(playerNameRaw)) ? event.getPlayer() : "...";
        }

        View rightContainer = b.h;
        View leftContainer  = b.e;
        LazyValue detailTypeface = eventHolder.detailTypeface;
        LazyValue typeface = eventHolder.playerTypeface;

        View item = eventHolder.itemView;

        // The two branches mirror each other. The home branch fills b.b, b.j and b.i, the away
        // branch fills b.c, b.l and b.k, and the unused container is made INVISIBLE so the row
        // keeps its width.
        if (isHome) {
            leftContainer.setVisibility(View.VISIBLE);
            rightContainer.setVisibility(View.INVISIBLE);

            b.b.setImageResource(iconRes);

            TextView playerLeft = b.j;
            playerLeft.setText(playerName);
            if (isSubst) {
                // Substitution names get a fixed ARGB colour and other events the theme's
                // white_primary; the typeface is the same in both cases.
                playerLeft.setTextColor(0xFF1B5E20);
                playerLeft.setTypeface((Typeface) typeface.getValue());
            } else {
                playerLeft.setTextColor(item.getContext().getColor(ColorIds.white_primary));
                playerLeft.setTypeface((Typeface) typeface.getValue());
            }

            // The caption follows the same colour rule, a fixed colour for substitutions and
            // white_secondary otherwise. Without a caption the view is hidden, so a recycled row
            // never shows the previous event's caption.
            boolean hasText = text != null && text.length() != 0;
            TextView textLeft = b.i;
            if (hasText) {
                textLeft.setText(text);
                textLeft.setVisibility(View.VISIBLE);

                if (isSubst) {
                    textLeft.setTextColor(0xFFB71C1C);
                    textLeft.setTypeface((Typeface) detailTypeface.getValue());
                } else {
                    textLeft.setTextColor(item.getContext().getColor(ColorIds.white_secondary));
                    textLeft.setTypeface((Typeface) detailTypeface.getValue());
                }
            } else {
                ViewUtils.hide(textLeft);
            }
        } else {
            // Away events use the other container, icon and text views with the same rules. The
            // two branches must be changed together or home and away rows will differ in more than
            // their side.
            rightContainer.setVisibility(View.VISIBLE);
            leftContainer.setVisibility(View.INVISIBLE);

            b.c.setImageResource(iconRes);

            TextView playerRight = b.l;
            playerRight.setText(playerName);
            if (isSubst) {
                playerRight.setTextColor(0xFF1B5E20);
                playerRight.setTypeface((Typeface) typeface.getValue());
            } else {
                playerRight.setTextColor(item.getContext().getColor(ColorIds.white_primary));
                playerRight.setTypeface((Typeface) typeface.getValue());
            }

            boolean hasText2 = text != null && text.length() != 0;
            TextView textRight = b.k;
            if (hasText2) {
                textRight.setText(text);
                textRight.setVisibility(View.VISIBLE);

                if (isSubst) {
                    textRight.setTextColor(0xFFB71C1C);
                    textRight.setTypeface((Typeface) detailTypeface.getValue());
                } else {
                    textRight.setTextColor(item.getContext().getColor(ColorIds.white_secondary));
                    textRight.setTypeface((Typeface) detailTypeface.getValue());
                }
            } else {
                ViewUtils.hide(textRight);
            }
        }

        // Heartbeat animation for video circle
        AnimatorSet heartbeatSet = eventHolder.pulseAnimator;
        // Holders are recycled, so the animator left by the holder's previous binding is cancelled
        // and cleared first. Without this, an old pulse could keep running on a row that now has
        // no video, or overlap the new one.
        if (heartbeatSet != null) heartbeatSet.cancel();
        eventHolder.pulseAnimator = null;

        View circle = b.d;
        View pulseRing = b.n;
        if (!videoEnabled) {
            ViewUtils.hide(circle);
            ViewUtils.hide(pulseRing);
        } else {
            circle.setVisibility(View.VISIBLE);
            pulseRing.setVisibility(View.VISIBLE);

            int gravityStart = 8388611; // Gravity.START
            int gravityEnd = 8388613;   // Gravity.END
            // The circle and ring sit at the start edge for home events and the end edge for away
            // events, combined with 16, Gravity.CENTER_VERTICAL. The gravity is written only when
            // the parent supplies FrameLayout params; otherwise the layout's own placement stays.
            int dynamicGravity = (isHome ? gravityStart : gravityEnd) | 16;

            ViewGroup.LayoutParams circleLp = circle.getLayoutParams();
            FrameLayout.LayoutParams circleFlp = circleLp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) circleLp : null;
            if (circleFlp != null) {
                circleFlp.gravity = dynamicGravity;
                circle.setLayoutParams(circleFlp);
            }

            ViewGroup.LayoutParams pulseLp = pulseRing.getLayoutParams();
            FrameLayout.LayoutParams pulseFlp = pulseLp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) pulseLp : null;
            if (pulseFlp != null) {
                pulseFlp.gravity = dynamicGravity;
                pulseRing.setLayoutParams(pulseFlp);
            }

            // The ring is reset to its starting alpha and scale before each run, because a
            // cancelled animation leaves the view at whatever values it had reached.
            pulseRing.setAlpha(0.7f);
            pulseRing.setScaleX(1.0f);
            pulseRing.setScaleY(1.0f);

            // One pulse grows the ring from 1x to 2.5x while fading it from 0.7 alpha to
            // transparent. It runs 1200 ms after a 300 ms delay, so a pulse ends 1.5 s after
            // start.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(pulseRing, "scaleX", 1.0f, 2.5f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(pulseRing, "scaleY", 1.0f, 2.5f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(pulseRing, "alpha", 0.7f, 0.0f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY, alpha);
            animatorSet.setDuration(1200L);
            animatorSet.setStartDelay(300L);

            // The listener receives both the ring and the set. The set is stored on the holder
            // before it starts, so the next bind of this holder can cancel it.
            animatorSet.addListener(new PulseRepeatListener(0, pulseRing, animatorSet));
            eventHolder.pulseAnimator = animatorSet;
            animatorSet.start();
        }

        // Click handlers
        ClickListener2 clickListener = new ClickListener2(28, this, event);
        // Each bind installs a new listener carrying this adapter and the event, replacing the one
        // left from the holder's previous item.
        item.setOnClickListener(clickListener);

        // A matching position is removed from the set as it is bound, so its effect runs once per
        // request. The SwitchRunnable is posted to the row's message queue instead of running
        // during the bind.
        Set highlighted = (LinkedHashSet) selectedIds;
        if (highlighted.contains(Integer.valueOf(position))) {
            highlighted.remove(Integer.valueOf(position));
            SwitchRunnable compositeRunnable = new SwitchRunnable(eventHolder, 14);
            item.post(compositeRunnable);
        }
    }

    /**
     * Replaces the footer state and reports the change to RecyclerView; an equal state is ignored.
     * Leaving FooterIdle reports an insert at 0 because getItemCount goes from 0 to 1. Entering
     * FooterIdle refreshes everything. A change between two non-idle states, e.g. LOADING to END,
     * rebinds row 0.
     */
    public void setLoadState(Object viewUtils) {

        if (ObjectUtils.areEqual(items, viewUtils)) {
            return;
        }

        boolean wasLoading = items instanceof FooterIdle;
        boolean isLoading = viewUtils instanceof FooterIdle;

        items = viewUtils;

        if (wasLoading && !isLoading) {
            notifyItemInserted(0);

        } else if (!wasLoading && isLoading) {

            notifyDataSetChanged();
        } else {
            notifyItemChanged(0);
        }
    }

    /** Rebinds every row (the match events' collector calls it after replacing the events). */
    public void refreshAll() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 4 count their list, and the footer has one row unless it is idle. Any other
        // type, which is the series header, always has exactly one row, even before its Series is
        // set.
        switch (viewType) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            case 2:
                return ((List) items).size();
            case 3:
                return ((List) items).size();
            case 4:
                return ((ArrayList) items).size();
            case 5:
                return !(items instanceof FooterIdle) ? 1 : 0;
            default:
                return 1;
        }
    }

    @Override
    public long getItemId(int position) {
        // Only the episode list overrides ids, which goes with the setHasStableIds(true) call in
        // its constructor. A position outside the list returns -1, RecyclerView.NO_ID.
        switch (viewType) {
            case 2: {
                AnimeEpisode episode = (AnimeEpisode) CollectionUtils.getOrNull(position, (List) items);
                return episode != null ? episode.getId() : -1L;
            }
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Within one adapter every position gets the same constant, so all rows share one view
        // type. Types without a case use the base class value.
        switch (viewType) {
            case 2:
                return 1003;
            case 5:
                return 4;
            case 6:
                return 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Full bind for every type. Each case casts holder and items to the shapes that its
        // constructor and onCreateViewHolder produce, so any mismatch throws ClassCastException.
        switch (viewType) {
            case 0: {
                // In the latest-episode card a null episode number shows as 0 and a null season
                // number drops the season part. Episode 4 with no season shows only the episode
                // part.
                LatestEpisodeHolder latestHolder = (LatestEpisodeHolder) holder;
                AnimeEpisode episode = (AnimeEpisode) ((List) items).get(position);
                ItemLatestEpisodeBinding binding = latestHolder.binding;

                // Thumbnail
                ViewUtils.loadImage(binding.ivThumbnail, episode.getDisplayThumbnail());

                // Anime title
                String animeTitle = episode.getAnimeTitle();
                if (animeTitle == null) animeTitle = "";
                binding.tvSeriesName.setText(animeTitle);

                // Episode info text: "الحلقة 1 — الموسم 3"
                StringBuilder sb = new StringBuilder();
                Integer epNum = episode.getEpisodeNumber();
                sb.append("الحلقة " + (epNum != null ? epNum.intValue() : 0));
                Integer sNum = episode.getSeasonNumber();
                if (sNum != null) sb.append(" — الموسم " + sNum);
                binding.tvEpisodeInfo.setText(sb.toString());

                // Series poster — check animePoster → animeBanner → hide
                String poster = null;
                // The poster falls back from animePoster to animeBanner, and a blank string counts
                // as missing. When both are missing the whole poster card is hidden, so a recycled
                // row never keeps the previous image.
                String animePoster = episode.getAnimePoster();
                if (animePoster != null) {
                    poster = StringUtils.isBlank(animePoster) ? null : animePoster;
                }
                if (poster == null) {
                    String animeBanner = episode.getAnimeBanner();
                    if (animeBanner != null) {
                        poster = StringUtils.isBlank(animeBanner) ? null : animeBanner;
                    }
                }
                if (poster != null) {
                    ViewUtils.loadImage(binding.ivAnimePoster, poster);
                    binding.cardAnimePoster.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(binding.cardAnimePoster);
                }

                // Duration badge
                String formatted = episode.getFormattedDuration();
                // getFormattedDuration is used without a null check, so it must return a string;
                // an empty one hides the badge.
                if (formatted.length() > 0) {
                    binding.tvDuration.setText(formatted);
                    binding.tvDuration.setVisibility(View.VISIBLE);
                } else {
                    ViewUtils.hide(binding.tvDuration);
                }

                // Watched indicator
                ContentAdapter adapter = latestHolder.adapter;
                // latestHolder.adapter is this adapter, passed in by onCreateViewHolder, so the
                // check reads selectedIds as a Set of episode ids. GONE means the badge takes no
                // space when unwatched.
                binding.ivWatchedBadge.setVisibility(((Set) adapter.selectedIds).contains(Integer.valueOf(episode.getId())) ? View.VISIBLE : View.GONE);

                FragmentClickListener dh = new FragmentClickListener(6, adapter, episode);
                binding.getRoot().setOnClickListener(dh);
                return;
            }
            case 1: {
                // The subscription click listener receives the dialog from owner, the fragment
                // from selectedIds and this subscription.
                AnimeSubscription subscription = (AnimeSubscription) ((List) items).get(position);
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) holder;

                String titleFor22 = subscription.getDisplayTitle();
                subscriptionHolder.titleView.setText(titleFor22);

                String posterUrl = subscription.getPoster();
                ViewUtils.loadImage(subscriptionHolder.posterView, posterUrl);

                ClickDispatcher itemClickListener = new ClickDispatcher((Dialog) owner, (AnimeHomeTabFragment) selectedIds, subscription, 5);
                subscriptionHolder.itemView.setOnClickListener(itemClickListener);
                return;
            }
            case 2: {
                EpisodeHolder episodeHolder = (EpisodeHolder) holder;
                // getOrNull turns an out-of-range position into a no-op instead of an exception,
                // which leaves the recycled views as they were.
                AnimeEpisode episode = (AnimeEpisode) CollectionUtils.getOrNull(position, (List) items);
                if (episode != null) {
                    AnimeSeriesDetailFragment fragment = (AnimeSeriesDetailFragment) owner;
                    ItemEpisodeBinding binding = episodeHolder.binding;
                    ViewUtils.loadImage(binding.ivThumbnail, episode.getDisplayThumbnail());
                    ViewUtils.loadImage(binding.ivBgThumbnail, episode.getDisplayThumbnail());

                    Integer episodeNumber = episode.getEpisodeNumber();
                    // The number line is built from the fragment's episode_number resource, with 0
                    // used when the episode number is missing.
                    String numberText = fragment.getString(StringRes.episode_number,
                            Integer.valueOf(episodeNumber != null ? episodeNumber.intValue() : 0));
                    TextView tvNumber = binding.tvEpisodeNumber;
                    tvNumber.setText(numberText);
                    View root = binding.getRoot();
                    tvNumber.setTextColor(ColorCompat.getColor(root.getContext(), ColorIds.anime_accent));

                    String title = episode.getTitle();
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    TextView tvTitle = binding.tvTitle;
                    if (title != null) {
                        tvTitle.setText(title);
                        tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        tvTitle.setVisibility(View.GONE);
                    }

                    // Duration badge
                    String formatted = episode.getFormattedDuration();
                    TextView tvDuration = binding.tvDuration;
                    if (formatted.length() > 0) {
                        tvDuration.setText(formatted);
                        tvDuration.setVisibility(View.VISIBLE);
                    } else {
                        tvDuration.setVisibility(View.GONE);
                    }

                    String airDate = episode.getAirDate();
                    binding.tvAirDate.setText(airDate == null ? "" : airDate);

                    // Quality badges
                    List<String> qualityList = episode.getQualityList();
                    LinearLayout qualities = binding.layoutQualities;
                    if (!qualityList.isEmpty()) {
                        // Old badges are removed before new ones are added, so a recycled row
                        // never keeps another episode's qualities. Sizes are dp values multiplied
                        // by density: at density 2.0 a badge gets a 76 px minimum width, 16 by 6
                        // px padding and an 8 px top margin. Gravity 17 centres the text.
                        qualities.removeAllViews();
                        float density = root.getResources().getDisplayMetrics().density;
                        for (String quality : qualityList) {
                            TextView badge = new TextView(root.getContext());
                            badge.setText(quality);
                            badge.setTextColor(Color.parseColor("#99FFD54F"));
                            badge.setTextSize(9.0f);
                            badge.setBackgroundResource(DrawableIds.quality_badge_gold_outline);
                            badge.setGravity(17);
                            badge.setMinWidth((int) (38 * density));
                            int horizontalPadding = (int) (8 * density);
                            int verticalPadding = (int) (3 * density);
                            badge.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                            params.topMargin = (int) (4 * density);
                            badge.setLayoutParams(params);
                            qualities.addView(badge);
                        }
                        qualities.setVisibility(View.VISIBLE);
                    } else {
                        qualities.setVisibility(View.GONE);
                    }

                    // Watched indicator
                    Set watchedIds = (Set) fragment.getViewModel().getWatchedEpisodesFlow().getValue();
                    // The full bind reads watched state from the fragment's view model flow, while
                    // the payload bind further down reads selectedIds; both are Sets of episode
                    // ids.
                    binding.ivWatchedBadge.setVisibility(watchedIds.contains(Integer.valueOf(episode.getId())) ? View.VISIBLE : View.GONE);
                    root.setOnClickListener(new FragmentClickListener(19, fragment, episode));
                }
                return;
            }
            case 3: {
                FilterOptionHolder filterHolder = (FilterOptionHolder) holder;
                // A filter row is selected when its value equals the current value held in owner.
                // Selection is shown through the red text colour and the check icon.
                FilterOption filterOption = (FilterOption) ((List) items).get(position);
                boolean isSelected = ObjectUtils.areEqual(filterOption.value, (String) owner);

                filterHolder.labelView.setText(filterOption.label);

                filterHolder.labelView.setTextColor(isSelected ?
                        filterHolder.itemView.getContext().getColor(ColorIds.red_primary) :
                        filterHolder.itemView.getContext().getColor(ColorIds.white_primary));

                filterHolder.checkIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

                Integer count = filterOption.count;
                if (count != null) {
                    // A count shows in parentheses, e.g. 12 becomes "(12)", and a null count hides
                    // the view.
                    filterHolder.countView.setText("(" + count + ")");
                    filterHolder.countView.setVisibility(View.VISIBLE);
                } else {
                    filterHolder.countView.setVisibility(View.GONE);
                }
                filterHolder.itemView.setOnClickListener(new ClickListener2(18, this, filterOption));

                // TV devices need focusable rows for D-pad navigation
                boolean isTvDevice = false;
                Context context = filterHolder.itemView.getContext();
                // FlowUtils.isTvCache is static, so the UI mode is looked up once and reused by
                // every later bind. Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION, and a
                // missing UiModeManager counts as not a TV.
                Boolean cached = FlowUtils.isTvCache;
                if (cached != null) {
                    isTvDevice = cached.booleanValue();
                } else {
                    Object systemService = context.getSystemService("uimode");
                    UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;

                    if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                        isTvDevice = true;
                    }
                    FlowUtils.isTvCache = Boolean.valueOf(isTvDevice);
                }

                // Focusability is only ever switched on, which is enough because the cached answer
                // is the same for every row.
                if (isTvDevice) {
                    filterHolder.itemView.setFocusable(true);
                }
                return;
            }
            case 4:
                bindMatchEvent(holder, position);
                return;

            case 5: {
                LoadMoreFooterHolder2 bindFooter = (LoadMoreFooterHolder2) holder;
                Object loadState = items;

                ViewLoadMoreFooterBinding footerBinding = bindFooter.binding;
                // All three footer views are hidden first, so at most one ends up visible, and
                // none for FooterIdle.
                footerBinding.pbLoadingMore.setVisibility(View.GONE);
                footerBinding.layoutLoadMoreError.setVisibility(View.GONE);
                footerBinding.tvEpisodesEmpty.setVisibility(View.GONE);

                if (ObjectUtils.areEqual(loadState, FooterIdle.INSTANCE)) {
                    return;
                }

                // Both loading states show the spinner and END shows the empty text. Each failure
                // class shows the error layout with its own message and a retry listener built
                // from owner, passing 0 for episodes and 1 for more. Any other state throws.
                if (ObjectUtils.areEqual(loadState, FooterStates.LOADING) || ObjectUtils.areEqual(loadState, FooterStates.LOADING_NEXT)) {
                    footerBinding.pbLoadingMore.setVisibility(View.VISIBLE);
                } else if (ObjectUtils.areEqual(loadState, FooterStates.END)) {
                    footerBinding.tvEpisodesEmpty.setVisibility(View.VISIBLE);
                } else if (loadState instanceof EpisodesLoadFailed) {
                    footerBinding.layoutLoadMoreError.setVisibility(View.VISIBLE);
                    footerBinding.tvLoadMoreError.setText("تعذّر تحميل الحلقات");
                    footerBinding.btnLoadMoreRetry.setOnClickListener(new RetryClickListener((SeriesDetailAction) owner, 0));
                } else {
                    if (!(loadState instanceof MoreLoadFailed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    footerBinding.layoutLoadMoreError.setVisibility(View.VISIBLE);
                    footerBinding.tvLoadMoreError.setText("تعذّر تحميل المزيد");
                    footerBinding.btnLoadMoreRetry.setOnClickListener(new RetryClickListener((SeriesDetailAction) owner, 1));
                }
                return;
            }

            default: {
                // While owner holds no Series nothing is bound. On each bind the binding is stored
                // in fragment.headerBinding, so the fragment holds the binding of the header that
                // is currently bound.
                SeriesHeaderHolder headerHolder = (SeriesHeaderHolder) holder;
                Series series = (Series) owner;
                if (series != null) {
                    SeriesDetailFragment fragment = (SeriesDetailFragment) selectedIds;

                    ViewSeriesDetailHeaderBinding b = headerHolder.binding;
                    fragment.headerBinding = b;

                    ImageView imageView = b.ivPoster;
                    View broadcastCard = b.layoutBroadcastSection;
                    ViewUtils.loadImage(imageView, series.getPoster());
                    b.ivPoster.setOnClickListener(new HeaderViewClickListener(12, series, fragment));

                    b.tvTitle.setText(series.getDisplayTitle());
                    // The English title line is empty and GONE when titleEn is null or blank.
                    String titleEn = series.getTitleEn();
                    b.tvTitleEn.setText(titleEn != null ? titleEn : "");
                    String titleEn2 = series.getTitleEn();
                    b.tvTitleEn.setVisibility((titleEn2 == null || StringUtils.isBlank(titleEn2)) ? View.GONE : View.VISIBLE);
                    b.tvYear.setText(series.getYearText());
                    b.tvCountry.setText(series.getCountryDisplayName());
                    b.tvStatus.setText(series.getStatusText());

                    TextView tvSeriesStatus = b.tvStatus;
                    String seriesStatus = series.getStatus();
                    // The status chip background comes from a string switch. The hash cases are
                    // only a fast path and equals decides, so a null or unknown status keeps
                    // rounded_chip_selected.
                    int statusBackground = DrawableIds.rounded_chip_selected;
                    if (seriesStatus != null) {
                        switch (seriesStatus.hashCode()) {
                            case -1402931637:
                                if (seriesStatus.equals("completed")) {
                                    statusBackground = DrawableIds.badge_status_completed;
                                    break;
                                } else {
                                    break;
                                }
                            case -1318566021:
                                if (seriesStatus.equals("ongoing")) {
                                    statusBackground = DrawableIds.badge_status_ongoing;
                                    break;
                                } else {
                                    break;
                                }
                            case 1306691868:
                                if (seriesStatus.equals("upcoming")) {
                                    statusBackground = DrawableIds.badge_status_upcoming;
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    tvSeriesStatus.setBackgroundResource(statusBackground);
                    b.tvViewsCount.setText(series.getViewsText());
                    b.tvCommentsCount.setText(StringConcat.concat(series.getCommentCountText(), " تعليق"));

                    HeaderActionListener commentsListener = new HeaderActionListener(fragment, 1);
                    b.layoutCommentsBtn.setOnClickListener(commentsListener);

                    // The rating shows only when positive, formatted with one decimal in the
                    // default locale, e.g. 7.46 becomes 7.5. Zero or below hides the layout.
                    if (series.getRatingValue() > 0.0d) {
                        b.layoutRating.setVisibility(View.VISIBLE);
                        String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(series.getRatingValue())}, 1));
                        b.tvRating.setText(ratingText);
                    } else {
                        ViewUtils.hide(b.layoutRating);
                    }

                    // Translation badge
                    if (series.isTranslatedContent()) {
                        b.tvContentType.setText(series.getContentTypeText());
                        // "dubbed" gets its own chip background, and every other translated
                        // content type gets the subtitled one.
                        b.tvContentType.setBackgroundResource(ObjectUtils.areEqual(series.getContentType(), "dubbed") ? DrawableIds.bg_chip_dubbed : DrawableIds.bg_chip_subtitled);
                        b.tvContentType.setVisibility(View.VISIBLE);
                    } else {
                        ViewUtils.hide(b.tvContentType);
                    }

                    // Age rating badge
                    if (series.getShowAgeRating()) {
                        b.tvAgeRating.setText(series.getAgeRatingText());
                        TextView tvAgeRating = b.tvAgeRating;
                        String ageRating = series.getAgeRating();
                        // Age ratings use the same switch pattern. +7, +16 and +18 get their own
                        // chips, while +13, null or any other value keeps the +13 background, e.g.
                        // "PG" shows the +13 chip.
                        int ageBackground = DrawableIds.bg_chip_age_13;
                        if (ageRating != null) {
                            switch (ageRating.hashCode()) {
                                case 1388:
                                    if (ageRating.equals("+7")) {
                                        ageBackground = DrawableIds.bg_chip_age_7;
                                        break;
                                    } else {
                                        break;
                                    }
                                default:
                                    break;
                                case 42893:
                                    if (ageRating.equals("+13")) {
                                        ageBackground = DrawableIds.bg_chip_age_13;
                                        break;
                                    } else {
                                        break;
                                    }
                                case 42896:
                                    if (ageRating.equals("+16")) {
                                        ageBackground = DrawableIds.bg_chip_age_16;
                                        break;
                                    } else {
                                        break;
                                    }
                                case 42898:
                                    if (ageRating.equals("+18")) {
                                        ageBackground = DrawableIds.bg_chip_age_18;
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        }
                        tvAgeRating.setBackgroundResource(ageBackground);
                        b.tvAgeRating.setVisibility(View.VISIBLE);
                    } else {
                        ViewUtils.hide(b.tvAgeRating);
                    }

                    // إخفاء الحاوية كاملة لو مفيش translation ولا age rating
                    if (!series.isTranslatedContent() && !series.getShowAgeRating()) {
                        ViewUtils.hide(b.layoutContentBadges);
                    } else {
                        b.layoutContentBadges.setVisibility(View.VISIBLE);
                    }

                    String story = series.getStory();
                    if (story == null) {
                        story = "";
                    }
                    View llStoryHeader = b.layoutStoryHeader;
                    TextView tvSeriesStory = b.tvStory;
                    // A null story becomes empty, and a blank one hides the header, the text and
                    // the read-more view. Otherwise fragment.isFirstLoad chooses between the full
                    // text with the toggle shown and three lines with the toggle hidden.
                    if (StringUtils.isBlank(story)) {
                        ViewUtils.hide(llStoryHeader);
                        ViewUtils.hide(tvSeriesStory);
                        ViewUtils.hide(b.tvReadMore);
                    } else {
                        llStoryHeader.setVisibility(View.VISIBLE);
                        tvSeriesStory.setVisibility(View.VISIBLE);

                        // collapsed to 3 lines unless the flag is set
                        tvSeriesStory.setMaxLines(fragment.isFirstLoad ? Integer.MAX_VALUE : 3);
                        tvSeriesStory.setText(story);
                        b.tvReadMore.setText(fragment.isFirstLoad ? "أقل" : "المزيد");
                        b.tvReadMore.setVisibility(fragment.isFirstLoad ? View.VISIBLE : View.GONE);

                        tvSeriesStory.getViewTreeObserver().addOnGlobalLayoutListener(new StoryLayoutListener(2, b, fragment));

                        b.tvReadMore.setOnClickListener(new HeaderViewClickListener(13, fragment, b));
                    }

                    RecyclerView recyclerView = b.rvGenres;
                    // Nested scrolling is turned off on the three inner lists so they do not take
                    // over scrolling inside the outer list.
                    recyclerView.setNestedScrollingEnabled(false);
                    RecyclerView recyclerView2 = b.rvCast;
                    recyclerView2.setNestedScrollingEnabled(false);
                    RecyclerView recyclerView3 = b.rvCrew;
                    recyclerView3.setNestedScrollingEnabled(false);

                    // Genres, cast and crew each get a new adapter on every bind and are hidden
                    // when their list is null or empty. Cast and crew also hide their header
                    // views.
                    List<String> genres = series.getGenres();
                    if (genres != null && !genres.isEmpty()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(new SimpleListAdapter(7, genres));
                    } else {
                        ViewUtils.hide(recyclerView);
                    }

                    List<SeriesActor> actors = series.getActors();
                    View seriesCastHeader = b.layoutCastHeader;
                    if (actors != null && !actors.isEmpty()) {
                        seriesCastHeader.setVisibility(View.VISIBLE);
                        recyclerView2.setVisibility(View.VISIBLE);
                        SeriesCastAdapter actorsAdapter = new SeriesCastAdapter(actors, fragment);
                        recyclerView2.setAdapter(actorsAdapter);
                    } else {
                        ViewUtils.hide(seriesCastHeader);
                        ViewUtils.hide(recyclerView2);
                    }

                    List<SeriesCrew> crew = series.getCrew();
                    View seriesCrewHeader = b.layoutCrewHeader;
                    if (crew != null && !crew.isEmpty()) {
                        seriesCrewHeader.setVisibility(View.VISIBLE);
                        recyclerView3.setVisibility(View.VISIBLE);
                        SimpleListAdapter crewAdapter = new SimpleListAdapter(6, crew);
                        recyclerView3.setAdapter(crewAdapter);
                    } else {
                        ViewUtils.hide(seriesCrewHeader);
                        ViewUtils.hide(recyclerView3);
                    }

                    // Broadcast / Subscribe section — wrapped in try-catch so any crash here
                    // cannot interrupt seasons binding below.
                    try {
                        List broadcasts = series.getBroadcasts();
                        if (broadcasts == null) broadcasts = EmptyList.INSTANCE;
                        // The broadcast card shows only for a series with at least one schedule
                        // whose status is not "completed". Its rows are rebuilt from scratch on
                        // each bind after removeAllViews.
                        boolean isCompleted = ObjectUtils.areEqual(series.getStatus(), "completed");

                        if (broadcasts.isEmpty() || isCompleted) {
                            ViewUtils.hide(broadcastCard);
                        } else {
                            LinearLayout broadcastRows = b.layoutBroadcastRows;
                            broadcastCard.setVisibility(View.VISIBLE);
                            broadcastRows.removeAllViews();
                            LayoutInflater inflater = LayoutInflater.from(broadcastRows.getContext());
                            for (BroadcastSchedule schedule : (List<BroadcastSchedule>) broadcasts) {
                                View v = inflater.inflate(LayoutIds.item_broadcast_row, broadcastRows, false);
                                TextView tvWhen      = (TextView) v.findViewById(ViewIds2.tvBroadcastWhen);
                                Chip     chipChannel = (Chip) v.findViewById(ViewIds2.chipChannel);

                                tvWhen.setText(schedule.getDisplayLine());

                                BroadcastChannel channel = schedule.getChannel();
                                // A null channel, or a null or blank channel name, shows a fixed
                                // fallback label. Only a positive channel id makes the chip
                                // clickable; otherwise its listener is cleared.
                                String chName;
                                if (channel != null) {
                                    chName = channel.getName();
                                    if (chName != null && StringUtils.isBlank(chName)) chName = null;
                                    if (chName == null) chName = "قناة";
                                } else {
                                    chName = "قناة";
                                }
                                chipChannel.setText("📺 " + chName);

                                int chId = channel != null ? channel.getId() : 0;
                                if (chId > 0) {
                                    chipChannel.setClickable(true);
                                    chipChannel.setOnClickListener(
                                            new ReplyMoreClickListener(fragment, chId, 5));
                                } else {
                                    chipChannel.setClickable(false);
                                    chipChannel.setOnClickListener(null);
                                }
                                broadcastRows.addView(v);
                            }

                            // Show subscription switch
                            b.dividerBeforeNotifySwitch.setVisibility(View.VISIBLE);
                            b.tvBroadcastNotifyHint.setVisibility(View.VISIBLE);
                            b.layoutBroadcastNotifyToggle.setVisibility(View.VISIBLE);
                            MaterialSwitch subscribeSwitch = b.switchBroadcastNotify;
                            // The listener is detached before setChecked, so applying the stored
                            // subscription value does not fire it as if the user had toggled. A
                            // new listener carrying this series is attached afterwards.
                            subscribeSwitch.setOnCheckedChangeListener(null);
                            subscribeSwitch.setChecked((Boolean) fragment.getViewModel().getBroadcastSubscribed().getValue());
                            subscribeSwitch.setOnCheckedChangeListener(new SubscribeSwitchListener(fragment, series, 0));
                        }
                    } catch (Exception e) {
                        // Any exception while building this section hides the broadcast card, and
                        // a failure while hiding it is swallowed too.
                        try { ViewUtils.hide(broadcastCard); } catch (Exception ignored) {}
                    }

                    ContentAdapter seasonAdapter = fragment.seasonAdapter;
                    // Season state is read from fragment.seasonAdapter's items as a
                    // SeasonListState. No seasons hides the section. One season titles it as
                    // episodes and removes the selector. More than one shows the selector.
                    SeasonListState seasonListState = (SeasonListState) seasonAdapter.items;
                    if (seasonListState.seasons.isEmpty()) {
                        ViewUtils.hide(b.layoutSeasonsHeader);
                        ViewUtils.hide(b.seasonSelector);
                        ViewUtils.hide(b.tvSeasonHint);
                    } else {
                        b.layoutSeasonsHeader.setVisibility(View.VISIBLE);
                        if (seasonListState.seasons.size() > 1) {
                            b.tvSeasonsTitle.setText(fragment.getString(StringRes.seasons));
                            b.seasonSelector.setVisibility(View.VISIBLE);
                            b.tvSeasonHint.setVisibility(View.VISIBLE);
                            List seasons = fragment.seasons;
                            if (!seasons.isEmpty()) {
                                // The selected index is clamped to the list, e.g. index 5 with
                                // three seasons picks index 2. A season without a title uses its
                                // number, or the index plus one if that is also null. The line
                                // ends with the episode count, 0 when missing.
                                int indexFor9 = SnackbarUtils.clamp(fragment.selectedSeasonIndex, 0, seasons.size() - 1);
                                Season season = (Season) seasons.get(indexFor9);
                                String seasonTitle = season.getTitle();
                                if (seasonTitle == null) {
                                    int seasonNumberRes = StringRes.season_number;
                                    Integer seasonNumber = season.getSeasonNumber();
                                    seasonTitle = fragment.getString(seasonNumberRes, Integer.valueOf(seasonNumber != null ? seasonNumber.intValue() : fragment.selectedSeasonIndex + 1));
                                }
                                Integer episodeCount = season.getEpisodeCount();
                                int count = episodeCount != null ? episodeCount.intValue() : 0;
                                String compactSeasonTitle = seasonTitle + " (" + count + " حلقة)";
                                b.tvSelectedSeason.setText(compactSeasonTitle);

                                // Show season poster if available
                                String seasonPoster = season.getPoster();
                                ShapeableImageView seasonPosterView = b.ivSeasonPoster;
                                if (seasonPoster != null && !StringUtils.isBlank(seasonPoster)) {
                                    ViewUtils.loadImage(seasonPosterView, season.getPoster());
                                    seasonPosterView.setVisibility(View.VISIBLE);
                                } else {
                                    ViewUtils.hide(seasonPosterView);
                                }
                            }
                            // Tapping the selector reaches the fragment through
                            // HeaderActionListener with code 3; the single-season branch removes
                            // this listener.
                            b.seasonSelector.setOnClickListener(new HeaderActionListener(fragment, 3));
                        } else {
                            b.tvSeasonsTitle.setText(fragment.getString(StringRes.episodes));
                            ViewUtils.hide(b.seasonSelector);
                            ViewUtils.hide(b.tvSeasonHint);
                            b.seasonSelector.setOnClickListener(null);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List payloads) {
        switch (viewType) {
            case 2: {
                EpisodeHolder episodeHolder = (EpisodeHolder) holder;

                // If payloads contain "watched", only update tick (partial bind)
                if (!((Collection) payloads).isEmpty() && payloads.contains("watched")) {
                    AnimeEpisode episode = (AnimeEpisode) CollectionUtils.getOrNull(position, (List) items);
                    if (episode != null) {
                        episodeHolder.binding.ivWatchedBadge.setVisibility(((Set) selectedIds).contains(Integer.valueOf(episode.getId())) ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // Otherwise do a full bind
                    onBindViewHolder(episodeHolder, position);
                }
                return;
            }
            default:
                super.onBindViewHolder(holder, position, payloads);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0: {
                ItemLatestEpisodeBinding binding = ItemLatestEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LatestEpisodeHolder(this, binding);
            }
            case 1:
                return new SubscriptionHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_anime_subscription, parent, false));
            case 2: {
                ItemEpisodeBinding binding1 = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

                // Episode rows get spacing_lg start and end margins in code. The inflated root
                // carries layout params because inflate received the parent. The margins are
                // skipped if those params are not MarginLayoutParams.
                int margin2 = parent.getResources().getDimensionPixelSize(DimenIds.spacing_lg);
                View root = binding1.getRoot();
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLp = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLp != null) {
                    marginLp.setMarginStart(margin2);
                    marginLp.setMarginEnd(margin2);
                    root.setLayoutParams(marginLp);
                }

                return new EpisodeHolder(binding1);
            }
            case 3: {
                View inflaterFilter = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_filter_option, parent, false);
                return new FilterOptionHolder(inflaterFilter);
            }
            case 4:
                return new MatchEventHolder(ItemMatchEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 5: {
                ViewLoadMoreFooterBinding binding5 = ViewLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadMoreFooterHolder2(binding5);
            }
            default: {
                ViewSeriesDetailHeaderBinding headerBinding =
                        ViewSeriesDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SeriesHeaderHolder(headerBinding);
            }
        }
    }

    /**
     * Episode list, type 2. It starts empty with stable ids on, so getItemId must keep returning
     * each episode's own id; navigationRef is not stored.
     */
    public ContentAdapter(AnimeSeriesDetailFragment fragment, FragmentNavigationRef navigationRef) {
        super();
        this.viewType = 2;
        this.owner = fragment;

        // init state
        this.items = EmptyList.INSTANCE;
        this.selectedIds = EmptyReactions.INSTANCE;
        setHasStableIds(true);
    }

    /**
     * Filter list, type 3: the options, the current value compared on each bind, and the callback.
     * A different selection shows only after owner is changed and the rows are rebound.
     */
    public ContentAdapter(List<FilterOption> filterOptions, String currentSelected, SwitchLambda onFilterSelected) {
        super();
        this.viewType = 3;
        this.items = filterOptions;
        this.owner = currentSelected;
        this.selectedIds = onFilterSelected;
    }

    /**
     * Match events, type 4. It starts with a mutable empty event list and an empty position set,
     * and refreshAll rebinds every row after the events change.
     */
    public ContentAdapter(ClickActionHandler clickActionHandler) {
        super();
        this.viewType = 4;
        this.owner = clickActionHandler;

        this.items = new ArrayList<MatchEvent>();
        this.selectedIds = new LinkedHashSet();
    }

    /**
     * Series header, type 6. owner stays null, so the single header row binds nothing until a
     * Series is stored there; items starts as a SeasonListState with no seasons.
     */
    public ContentAdapter(SeriesDetailFragment fragment) {
        super();
        this.viewType = 6;
        this.selectedIds = fragment;

        this.items = new SeasonListState(0, EmptyList.INSTANCE);

    }

    /**
     * Load-more footer, type 5. It starts as FooterIdle, so the footer has zero rows until
     * setLoadState moves it to another state.
     */
    public ContentAdapter(SeriesDetailFragment fragment, SeriesDetailAction seriesDetailAction) {
        super();
        this.viewType = 5;
        this.selectedIds = fragment;
        this.owner = seriesDetailAction;

        this.items = FooterIdle.INSTANCE;


    }

    /**
     * Subscription list, type 1: the list, the dialog and the fragment are all passed to each
     * row's click listener.
     */
    public ContentAdapter(List<AnimeSubscription> subscriptions, Dialog dialog, AnimeHomeTabFragment fragment) {
        super();
        this.viewType = 1;
        this.items = subscriptions;
        this.owner = dialog;
        this.selectedIds = fragment;
    }

    /**
     * Latest episodes, type 0. It starts with an empty list and an empty watched-id set.
     */
    public ContentAdapter(LatestEpisodesHost host) {
        super();
        this.viewType = 0;
        this.owner = host;

        this.items = EmptyList.INSTANCE;
        this.selectedIds = EmptyReactions.INSTANCE;
    }
}
