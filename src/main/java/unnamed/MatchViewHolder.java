/*
 * List row holder for a match item. The constructor looks up the league, team logo and name,
 * score, penalty score, status, live indicator and channel views once, so later binding code can
 * reuse these references without searching the view tree again.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MatchViewHolder extends BaseViewHolder {

    /**
     * The only non-final field: it starts null, and no code here assigns it, so any holder code
     * using it must check for null.
     */
    public AnimatorSet liveAnimator;
    /**
     * Owning adapter, passed in at construction.
     */
    public final MatchAdapter adapter;
    public final ImageView awayLogo;
    public final TextView awayName;
    public final View channelRow;
    public final TextView channelName;
    public final TextView homeName;
    public final ImageView homeLogo;
    public final TextView leagueName;
    public final View liveDot;
    public final TextView penaltyScore;
    public final TextView score;
    public final TextView status;

    public MatchViewHolder(MatchAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null for an id that is absent from the row layout, so any of these
        // fields is null when the inflated layout lacks that view.
        this.leagueName = (TextView)view.findViewById(ViewIds2.tvLeagueName);
        this.homeLogo = (ImageView)view.findViewById(ViewIds2.ivHomeLogo);
        this.awayLogo = (ImageView)view.findViewById(ViewIds2.ivAwayLogo);
        this.homeName = (TextView)view.findViewById(ViewIds2.tvHomeName);
        this.awayName = (TextView)view.findViewById(ViewIds2.tvAwayName);
        this.score = (TextView)view.findViewById(ViewIds2.tvScore);
        this.penaltyScore = (TextView)view.findViewById(ViewIds2.tvPenaltyScore);
        this.status = (TextView)view.findViewById(ViewIds2.tvStatus);
        this.liveDot = view.findViewById(ViewIds2.liveDot);
        this.channelRow = view.findViewById(ViewIds2.channelRow);
        this.channelName = (TextView)view.findViewById(ViewIds2.tvChannelName);
    }
}
