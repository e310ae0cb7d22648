package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchTeam;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The match rows of a home matches section (item_match_home): teams, score, status, the league
 * line and the channel line as the section asks, a pulsing dot while the match is live. A tap
 * hands the match to the section's callback.
 */
public final class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {
    public final boolean showLeague;
    public final boolean showChannel;
    public final Function1 callback;
    public final ArrayList<Match> items = new ArrayList<>();

    public MatchAdapter(boolean showLeague, boolean showChannel, Function1 callback) {
        this.showLeague = showLeague;
        this.showChannel = showChannel;
        this.callback = callback;
    }

    /** Replaces the rows; a null list empties the section. */
    public final void setItems(List<Match> matches) {
        items.clear();
        if (matches != null) {
            items.addAll(matches);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_match_home, parent, false);
        return new MatchViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(MatchViewHolder holder, int position) {
        Match match = items.get(position);
        MatchTeam home = match.getHomeTeam();
        MatchTeam away = match.getAwayTeam();
        holder.homeName.setText(home == null || home.getName() == null ? "" : home.getName());
        holder.awayName.setText(away == null || away.getName() == null ? "" : away.getName());
        ViewUtils.loadImage(holder.homeLogo, home == null ? null : home.getLogo());
        ViewUtils.loadImage(holder.awayLogo, away == null ? null : away.getLogo());
        holder.score.setText(match.getScoreText());

        // A match not started yet shows its kick-off countdown when there is one.
        String statusText = match.isNotStarted()
                ? MatchDateFormatter.formatNotStartedStatus(holder.itemView.getContext(), match)
                : null;
        holder.status.setText(statusText != null ? statusText : match.getStatusText());

        if (match.getHasPenalties()) {
            holder.penaltyScore.setText(match.getPenaltyDisplayText());
            holder.penaltyScore.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(holder.penaltyScore);
        }

        String league = match.getLeagueName();
        if (showLeague && league != null && !league.isEmpty()) {
            holder.leagueName.setText(league);
            holder.leagueName.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(holder.leagueName);
        }

        String channel = match.getChannelName();
        if (showChannel && channel != null && !channel.isEmpty()) {
            holder.channelName.setText(channel);
            holder.channelRow.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(holder.channelRow);
        }

        // The live pulse of a recycled holder is stopped before this match decides its own.
        if (holder.liveAnimator != null) {
            holder.liveAnimator.cancel();
            holder.liveAnimator = null;
        }
        holder.liveDot.setAlpha(1f);
        if (match.isLive()) {
            holder.liveDot.setVisibility(View.VISIBLE);
            ObjectAnimator pulse = ObjectAnimator.ofFloat(holder.liveDot, View.ALPHA, 1f, 0.2f);
            pulse.setDuration(700L);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet set = new AnimatorSet();
            set.play(pulse);
            set.start();
            holder.liveAnimator = set;
        } else {
            ViewUtils.hide(holder.liveDot);
        }

        holder.itemView.setOnClickListener(v -> callback.invoke(match));
    }

    @Override
    public final void onViewRecycled(MatchViewHolder holder) {
        if (holder.liveAnimator != null) {
            holder.liveAnimator.cancel();
            holder.liveAnimator = null;
        }
    }
}
