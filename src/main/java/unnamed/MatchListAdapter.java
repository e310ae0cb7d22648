/*
 * Turns league groups into one flat list of header rows and match rows, and shows it in a
 * RecyclerView. Each submit is diffed against the earlier list, so only the changed rows update.
 * Match rows that show a countdown or a live match go into pendingHolders. Then refreshTask is
 * posted on a main-thread Handler, and the postScheduled flag keeps at most one post in flight.
 * Holders leave that set when detached from the window, and the whole set is cleared when the
 * adapter leaves the RecyclerView. favoriteIds decides which rows show the notification icon, and
 * setMarqueesPaused toggles the channel-name text on the tracked rows.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchChannel;
import com.zenvovia.mp4.data.model.MatchLeagueGroup;
import com.zenvovia.mp4.data.model.MatchTeam;
import com.zenvovia.mp4.databinding.ItemMatchBinding;
import com.zenvovia.mp4.databinding.ItemMatchLeagueHeaderBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MatchListAdapter extends AdapterBase {
    public final Function1<Match, Unit> callback;
    /**
     * Holds LeagueHeaderItem and MatchItem entries in display order; each header comes just before
     * its group's matches.
     */
    public final ArrayList items;
    /**
     * Bound to the main looper, so refreshTask always runs on the UI thread.
     */
    public final Handler handler;
    /**
     * A LinkedHashSet keeps each holder only once however often it is added, and keeps insertion
     * order for iteration.
     */
    public final LinkedHashSet pendingHolders;
    public final TaskRunnable refreshTask;
    /**
     * True while a post of refreshTask is pending. In the code shown it is cleared on detach from
     * the RecyclerView, or when the last pending holder is detached.
     */
    public boolean postScheduled;
    public long lastUpdateMillis;
    /**
     * Holds boxed Integer match ids and starts empty, so no row shows the icon until ids are set.
     */
    public Set favoriteIds;

    public MatchListAdapter(Function1<Match, Unit> callback) {
        this.callback = callback;
        this.items = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingHolders = new LinkedHashSet();
        this.lastUpdateMillis = System.currentTimeMillis();
        this.favoriteIds = Collections.emptySet();
        this.refreshTask = new TaskRunnable(this, 15);
    }

    /**
     * The new list is built in full before it is compared, so DiffUtil sees whole groups at once.
     * calculateDiff runs in step on the calling thread.
     */
    public final void submitGroups(List groups) {
        lastUpdateMillis = System.currentTimeMillis();
        // The copy keeps the old rows, because items is cleared and refilled below.
        List oldItemsCopy = new ArrayList(items);
        ArrayList newItems = new ArrayList();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) { MatchLeagueGroup g = (MatchLeagueGroup)iterator.next();
            String leagueName = g.getLeagueName();
            // A header is shown unless name, logo and date are all blank
            if (!((leagueName == null || StringsKt.isBlank(leagueName)) && ((g.getLeagueLogo() == null || StringsKt.isBlank(g.getLeagueLogo())) && (g.getHeaderDateText() == null || StringsKt.isBlank(g.getHeaderDateText())))))
                newItems.add(new LeagueHeaderItem(g));

            for (Match m : g.getMatches()) {
                newItems.add(new MatchItem(m));
            }
        }
        MatchDiffCallback diff = new MatchDiffCallback(oldItemsCopy, newItems);
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(diff);
        items.clear();
        items.addAll(newItems);
        // The updates go out only after items holds the new rows, so getItemCount already reports
        // the new size when the RecyclerView reacts.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 is a header and 1 is a match; any other ListItem type throws.
        ListItem item = (ListItem)items.get(position);
        if (item instanceof LeagueHeaderItem) {
            return 0;
        }
        if (item instanceof MatchItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than 0 builds a match holder. It receives the adapter so it can
        // reach pendingHolders and favoriteIds.
        if (viewType == 0) {
            ItemMatchLeagueHeaderBinding binding0 = ItemMatchLeagueHeaderBinding.inflate(inflater, parent, false);
            return new LeagueHeaderViewHolder(binding0);
        } else {
            ItemMatchBinding binding1 = ItemMatchBinding.inflate(inflater, parent, false);
            return new MatchViewHolder2(this, binding1);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ListItem item = (ListItem)items.get(position);

        if (item instanceof LeagueHeaderItem) {
            LeagueHeaderViewHolder leagueHolder = (LeagueHeaderViewHolder)holder;
            MatchLeagueGroup group0 = ((LeagueHeaderItem)item).group;
            ItemMatchLeagueHeaderBinding binding0 = leagueHolder.binding;
            TextView leagueNameView = binding0.tvLeagueName;

            String name = group0.getLeagueName();
            // A null league name shows as empty text, so a recycled holder never keeps an old
            // name.
            if (name == null) {
                name = "";
            }
            leagueNameView.setText(name);

            String logo = group0.getLeagueLogo();
            ImageView img = binding0.ivLeagueLogo;
            // Only null or empty hides the logo; a logo string of spaces is still passed to
            // loadImage.
            if (logo == null || logo.length() == 0) {
                ViewUtils.hide(img);
            } else {
                ViewUtils.loadImage(img, group0.getLeagueLogo());
                // Visibility is set back to VISIBLE (0) on every bind, because a recycled holder
                // may have been hidden for an earlier group.
                img.setVisibility(0);
            }

            String headerDate = group0.getHeaderDateText();
            TextView dateLabel = binding0.tvDate;
            if (headerDate == null || StringsKt.isBlank(headerDate)) {
                ViewUtils.hide(dateLabel);
            } else {
                dateLabel.setText(group0.getHeaderDateText());
                dateLabel.setVisibility(0);
            }
        } else if (item instanceof MatchItem) {
            Match match;
            MatchViewHolder2 matchHolder = (MatchViewHolder2)holder;
            Match match0 = ((MatchItem)item).match;
            matchHolder.match = match0;
            matchHolder.isLive = match0.isLive();
            // stopUpdates runs on every bind, before the live and countdown state below is set
            // again for the new match.
            matchHolder.stopUpdates();
            ItemMatchBinding binding = matchHolder.binding;

            match = match0;
            MatchTeam homeTeam = match.getHomeTeam();
            String homeName = homeTeam == null ? null : homeTeam.getName();
            if (homeName == null) {
                homeName = "";
            }
            binding.tvHomeName.setText(homeName);

            ImageView homeLogo = binding.ivHomeLogo;
            String homeLogoUrl = null;
            MatchTeam t = match.getHomeTeam();
            if (t != null) {
                homeLogoUrl = t.getLogo();
            }
            ViewUtils.loadImage(homeLogo, homeLogoUrl);

            MatchTeam awayTeam = match.getAwayTeam();
            String awayName = awayTeam == null ? null : awayTeam.getName();
            if (awayName == null) {
                awayName = "";
            }
            binding.tvAwayName.setText(awayName);

            ImageView awayLogo = binding.ivAwayLogo;
            String awayLogoUrl = null;
            MatchTeam t1 = match.getAwayTeam();
            if (t1 != null) {
                awayLogoUrl = t1.getLogo();
            }
            ViewUtils.loadImage(awayLogo, awayLogoUrl);

            // The watermarks reuse the team logos; a missing or empty logo hides that watermark
            // instead of loading nothing.
            MatchTeam homeMatchTeam = match.getHomeTeam();
            String homeWatermarkUrl = null;
            if (homeMatchTeam != null) {
                homeWatermarkUrl = homeMatchTeam.getLogo();
            }
            ImageView homeWatermark = binding.ivHomeWatermark;
            if (homeWatermarkUrl == null || homeWatermarkUrl.length() == 0) {
                ViewUtils.hide(homeWatermark);
            } else {
                homeWatermark.setVisibility(0);
                ViewUtils.loadImage(homeWatermark, homeWatermarkUrl);
            }

            MatchTeam awayMatchTeam = match.getAwayTeam();
            String awayWatermarkUrl = null;
            if (awayMatchTeam != null) {
                awayWatermarkUrl = awayMatchTeam.getLogo();
            }
            ImageView awayWatermark = binding.ivAwayWatermark;
            if (awayWatermarkUrl == null || awayWatermarkUrl.length() == 0) {
                ViewUtils.hide(awayWatermark);
            } else {
                awayWatermark.setVisibility(0);
                ViewUtils.loadImage(awayWatermark, awayWatermarkUrl);
            }

            String scoreText = match.getScoreText();
            TextView scoreView = binding.tvScore;
            scoreView.setText(scoreText);

            boolean notStarted = match.isNotStarted();
            View root = binding.rootView;
            String statusText;
            // For a match that has not started, the formatted kickoff status is used first. The
            // raw status text is the fallback when the formatter returns null.
            if (notStarted) {
                statusText = MatchDateFormatter.formatNotStartedStatus(root.getContext(), match);
                if (statusText == null) {
                    statusText = match.getStatusText();
                }
            } else {
                statusText = match.getStatusText();
            }
            TextView statusView = binding.tvStatus;
            statusView.setText(statusText);

            boolean hasPenalties = match.getHasPenalties();
            TextView penaltyText = binding.tvPenaltyScore;

            if (!hasPenalties) {
                ViewUtils.hide(penaltyText);
            } else {
                String formattedPen = "\u0631\u0643\u0644\u0627\u062A " + String.valueOf(match.getPenHome()) + " - " + String.valueOf(match.getPenAway());
                SpannableString spannableStr = new SpannableString(formattedPen);
                int greenColor = Color.parseColor("#4CAF50");
                int redColor = Color.parseColor("#FF5252");
                // The prefix is 6 characters long, the separator " - " is 3
                int penHomeStr = 6 + String.valueOf(match.getPenHome()).length();
                int penSepStart = 9 + String.valueOf(match.getPenHome()).length();
                int penSepEnd = penSepStart + String.valueOf(match.getPenAway()).length();

                // The penalty winner's number is green and the loser's is red. When
                // isHomePenWinner is false, home is red and away is green.
                int homeColor = (match.isHomePenWinner() ? greenColor : redColor);
                int awayColor = (match.isHomePenWinner() ? redColor : greenColor);
                if (penHomeStr <= formattedPen.length() && penSepEnd <= formattedPen.length()) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not take the colour.
                    spannableStr.setSpan(new ForegroundColorSpan(homeColor), 6, penHomeStr, 33);
                    spannableStr.setSpan(new ForegroundColorSpan(awayColor), penSepStart, penSepEnd, 33);
                }
                penaltyText.setText(spannableStr);
                penaltyText.setVisibility(0);
            }

            float density = root.getContext().getResources().getDisplayMetrics().density;
            // The padding values 10 and 3 below go through this density-based function before they
            // are used as pixel padding.
            ScaleFunction dpFun = new ScaleFunction(1, density);
            View detContext = binding.liveIndicator;

            // The order matters: live is checked before half-time, finished and the status codes.
            // Every branch sets the colour, background, padding and typeface, so a recycled row
            // never keeps an earlier match's style.
            if (match.isLive()) {
                statusView.setTextColor(Color.parseColor("#FF4757"));
                statusView.setBackgroundResource(0);
                statusView.setPadding(0, 0, 0, 0);
                statusView.setTypeface(statusView.getTypeface(), Typeface.BOLD);
                detContext.setVisibility(0);
                // Live and half-time rows show the live indicator and start the pulse; the other
                // states hide the indicator.
                matchHolder.startLivePulse();
            } else if (match.isHalfTime()) {
                statusView.setTextColor(Color.parseColor("#FFA502"));
                statusView.setBackgroundResource(DrawableIds.bg_status_halftime);
                statusView.setPadding(((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue(), ((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue());
                statusView.setTypeface(statusView.getTypeface(), Typeface.BOLD);
                detContext.setVisibility(0);
                matchHolder.startLivePulse();
                statusView.setAlpha(1.0f);
            } else if (match.isFinished()) {
                statusView.setTextColor(Color.parseColor("#747A8D"));
                statusView.setBackgroundResource(DrawableIds.bg_status_finished);
                statusView.setPadding(((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue(), ((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue());
                statusView.setTypeface(statusView.getTypeface(), Typeface.NORMAL);
                ViewUtils.hide(detContext);
                statusView.setAlpha(1.0f);
            } else if (Arrays.asList("PST", "CANC", "ABD").contains(match.getStatus())) {
                statusView.setTextColor(Color.parseColor("#8B8FA3"));
                statusView.setBackgroundResource(DrawableIds.bg_status_cancelled);
                statusView.setPadding(((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue(), ((Number)dpFun.invoke(10)).intValue(), ((Number)dpFun.invoke(3)).intValue());
                statusView.setTypeface(statusView.getTypeface(), Typeface.NORMAL);
                ViewUtils.hide(detContext);
                statusView.setAlpha(1.0f);
            } else {
                statusView.setTextColor(Color.parseColor("#8B8FA3"));
                statusView.setBackgroundResource(0);
                statusView.setPadding(0, 0, 0, 0);
                statusView.setTypeface(statusView.getTypeface(), Typeface.NORMAL);
                ViewUtils.hide(detContext);
                statusView.setAlpha(1.0f);
            }

            if (match.isFinished()) {
                // Finished scores are drawn in white with 0x99 alpha, about 60% opacity, to look
                // dimmed.
                scoreView.setTextColor(Color.parseColor("#99FFFFFF"));
            } else {
                scoreView.setTextColor(Color.parseColor("#FFFFFF"));
            }

             List chans = match.getChannels();
             // A null channel list is treated as empty, and only the first channel is shown.
             if (chans == null) {
                 chans = Collections.emptyList();
             }

             MatchChannel firstChannel = (MatchChannel)CollectionsKt.firstOrNull(chans);
             View chanLayout = binding.layoutChannelInfo;
             if (firstChannel != null) {
                 String chanNm = firstChannel.getChannelName();
                 if (chanNm == null) {
                     chanNm = "";
                 }
                 binding.tvChannelName.setText(chanNm);
                 chanLayout.setVisibility(0);
             } else {
                 ViewUtils.hide(chanLayout);
             }
             boolean notStartedFlag = match.isNotStarted();
             TextView timerText = binding.tvCountdown;
             MatchListAdapter adapter = matchHolder.adapter;
             if (notStartedFlag) {
                 Long regDateLong = MatchDateFormatter.kickoffMillis(match);
                 // A null kickoff becomes 0, which makes diff 0, so no countdown shows.
                 long regLong = regDateLong == null ? 0L : regDateLong;

                 matchHolder.kickoffMillis = regLong;
                 long diff = regLong > 0L ? regLong - System.currentTimeMillis() : 0L;

                 // Countdown only for kickoffs within the next 24 hours
                 if ((1L <= diff) && (diff < 86400000L)) {
                     matchHolder.countdownActive = true;
                     matchHolder.updateCountdown();
                     adapter.pendingHolders.add(matchHolder);
                     adapter.scheduleRefresh();
                 } else {
                     matchHolder.countdownActive = false;
                     ViewUtils.hide(timerText);
                 }
             } else {
                 matchHolder.countdownActive = false;
                 // A started match clears kickoffMillis, so a recycled holder never counts down to
                 // an earlier match's kickoff.
                 matchHolder.kickoffMillis = 0L;
                 ViewUtils.hide(timerText);
             }

             // Live rows are tracked even without a countdown, so they keep refreshing.
             if (matchHolder.isLive) {
                 adapter.pendingHolders.add(matchHolder);
                 adapter.scheduleRefresh();
             }

             Set favs = adapter.favoriteIds;
             View favoriteBadge = binding.ivNotificationIcon;
             // Ids are looked up as Integer, so the set must hold Integer values. 0 is VISIBLE and
             // 8 is GONE.
             int visCode = favs.contains(Integer.valueOf(match.getId())) ? 0 : 8;
             favoriteBadge.setVisibility(visCode);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        postScheduled = false;
        handler.removeCallbacks(refreshTask);
        pendingHolders.clear();
    }

     @Override
     public final void onViewAttachedToWindow(BaseViewHolder holder) {
        if (holder instanceof MatchViewHolder2) {
            MatchViewHolder2 mvh = (MatchViewHolder2)holder;
            if (mvh.countdownActive || mvh.isLive) {
                pendingHolders.add(holder);
                scheduleRefresh();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(BaseViewHolder holder) {
        if (holder instanceof MatchViewHolder2) {
            ((MatchViewHolder2)holder).stopUpdates();
            Set pending = pendingHolders;
            pending.remove(holder);

            // When no tracked holders are left, the posted task is removed and the flag cleared,
            // so the next scheduleRefresh posts again.
            if (pending.isEmpty()) {
                postScheduled = false;
                handler.removeCallbacks(refreshTask);
            }
        }
    }

     /**
      * If a post is already pending the call returns at once, which keeps a single refreshTask in
      * the handler queue.
      */
     public final void scheduleRefresh() {
         if (postScheduled) return;
         postScheduled = true;
         handler.post(refreshTask);
     }
 
    /** Ids of the matches the user follows; their rows show the bell. */
    public final void setSubscribedMatchIds(Set ids) {
        this.favoriteIds = ids;
        // Every row is rebound, because any row's icon may have changed. The set is stored as
        // given, not copied.
        notifyDataSetChanged();
    }

    /** Pauses or resumes the scrolling channel names while the user drags the list. */
    public final void setMarqueesPaused(boolean paused) {
        this.marqueesPaused = paused;
        // Only holders now in pendingHolders are updated here. TextView scrolls its marquee only
        // while selected, so clearing selected stops the scrolling.
        Iterator iterator = pendingHolders.iterator();
        while (iterator.hasNext()) {
            Object holder = iterator.next();
            if (holder instanceof MatchViewHolder2) {
                ((MatchViewHolder2) holder).binding.tvChannelName.setSelected(!paused);
            }
        }
    }

    /**
     * This is the last value passed to setMarqueesPaused.
     */
    public boolean marqueesPaused;
}
