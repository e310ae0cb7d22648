/*
 * Handles taps on the matches screen. Kind 0 takes a Tournament and navigates to its detail
 * screen. Every other kind takes a Match, logs a select_content analytics event and then navigates
 * to the match detail screen. Arguments are passed as key/value pairs turned into a Bundle, with
 * several null strings replaced by empty strings. Analytics and navigation sit in separate try
 * blocks, so an exception in one is swallowed without blocking the other.
 */
package unnamed;

import android.os.Bundle;

import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchTeam;
import com.zenvovia.mp4.data.model.Tournament;
import com.zenvovia.mp4.ui.matches.MatchesFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MatchClickHandler implements OneArgFunction {
    /**
     * 0 selects the tournament branch; any other value selects the match branch.
     */
    public final int kind;
    public final MatchesFragment fragment;

    public MatchClickHandler(MatchesFragment matchesFragment, int i) {
        this.kind = i;
        this.fragment = matchesFragment;
    }

    /**
     * Casts the argument according to kind, so passing the wrong model type throws
     * ClassCastException before any try block is entered.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Tournament tournament = (Tournament) obj;
                MatchesFragment matchesFragment = this.fragment;
                matchesFragment.getClass();
                // Any exception while finding the nav controller or navigating is swallowed,
                // leaving the user on the matches screen.
                try {
                    NavigationController navController = ViewUtils.findNavController(matchesFragment);
                    int actionId = ViewIds2.action_matches_to_tournamentDetail;
                    // leagueId, season, logo and the two flags are passed as returned, possibly
                    // null; only the name is defaulted to "".
                    KeyValuePair leagueIdArg = new KeyValuePair("leagueId", tournament.getLeagueId());
                    KeyValuePair seasonArg = new KeyValuePair("season", tournament.getSeason());
                    String tournamentName = tournament.getName();
                    KeyValuePair[] args = new KeyValuePair[] {
                            leagueIdArg,
                            seasonArg,
                            new KeyValuePair("name", tournamentName == null ? "" : tournamentName),
                            new KeyValuePair("logo", tournament.getLogo()),
                            new KeyValuePair("hasStandings", tournament.getHasStandings()),
                            new KeyValuePair("hasTopscorers", tournament.getHasTopscorers())
                    };
                    navController.navigate(actionId, BundleUtils.bundleOf(args), null);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            default:
                Match match = (Match) obj;
                MatchesFragment matchesFragment2 = this.fragment;
                AnalyticsLogger analyticsLogger = matchesFragment2.analyticsHelper;
                if (analyticsLogger == null) {
                    analyticsLogger = null;
                }
                // Team names are read null-safely, since either team may be missing.
                int iId = match.getId();
                MatchTeam homeTeam = match.getHomeTeam();
                String name = homeTeam != null ? homeTeam.getName() : null;
                MatchTeam awayTeam = match.getAwayTeam();
                String name2 = awayTeam != null ? awayTeam.getName() : null;
                String leagueName = match.getLeagueName();
                analyticsLogger.getClass();
                try {
                    FirebaseAnalytics firebaseAnalyticsA = analyticsLogger.getAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "match");
                    bundle.putString("item_id", String.valueOf(iId));
                    if (name == null) {
                        name = "";
                    }
                    if (name2 == null) {
                        name2 = "";
                    }
                    // The event name joins both team names, so "Home" and "Away" give "Home ×
                    // Away"; with both teams missing it becomes " × ".
                    bundle.putString("item_name", name + " × " + name2);
                    if (leagueName == null) {
                        leagueName = "";
                    }
                    bundle.putString("league", leagueName);
                    firebaseAnalyticsA.logEvent("select_content", bundle);
                } catch (Exception unused) {
                }
                // Navigation runs even if the analytics block threw, because it has its own try.
                try {
                    NavigationController navController = ViewUtils.findNavController(matchesFragment2);
                    int actionId = ViewIds2.action_matches_to_matchDetail;
                    KeyValuePair matchIdArg = new KeyValuePair("matchId", Integer.valueOf(match.getId()));
                    MatchTeam homeTeam1 = match.getHomeTeam();
                    String homeName;
                    if (homeTeam1 == null || (homeName = homeTeam1.getName()) == null) {
                        homeName = "";
                    }
                    MatchTeam homeTeam2 = match.getHomeTeam();
                    String homeLogo;
                    if (homeTeam2 == null || (homeLogo = homeTeam2.getLogo()) == null) {
                        homeLogo = "";
                    }
                    MatchTeam awayTeam1 = match.getAwayTeam();
                    String awayName;
                    if (awayTeam1 == null || (awayName = awayTeam1.getName()) == null) {
                        awayName = "";
                    }
                    MatchTeam awayTeam2 = match.getAwayTeam();
                    String awayLogo;
                    if (awayTeam2 == null || (awayLogo = awayTeam2.getLogo()) == null) {
                        awayLogo = "";
                    }
                    String scoreText = match.getScoreText();
                    String statusText = match.getStatusText();
                    // scoreText and statusText go through unchanged and may be null. A null status
                    // defaults to "NS", and the league, date and time fields default to "".
                    String status = match.getStatus();
                    String leagueName1 = match.getLeagueName();
                    String leagueLogo = match.getLeagueLogo();
                    String matchDate = match.getMatchDate();
                    String matchTime = match.getMatchTime();
                    Integer penHome = match.getPenHome();
                    // A missing penalty score is sent as -1 rather than null, so both penalty
                    // arguments are always integers; a real 0 stays 0.
                    int penHomeValue = penHome != null ? penHome.intValue() : -1;
                    Integer penAway = match.getPenAway();
                    int penAwayValue = penAway != null ? penAway.intValue() : -1;
                    KeyValuePair[] args = new KeyValuePair[] {
                            matchIdArg,
                            new KeyValuePair("homeTeamName", homeName),
                            new KeyValuePair("homeTeamLogo", homeLogo),
                            new KeyValuePair("awayTeamName", awayName),
                            new KeyValuePair("awayTeamLogo", awayLogo),
                            new KeyValuePair("scoreText", scoreText),
                            new KeyValuePair("statusText", statusText),
                            new KeyValuePair("status", status == null ? "NS" : status),
                            new KeyValuePair("leagueName", leagueName1 == null ? "" : leagueName1),
                            new KeyValuePair("leagueLogo", leagueLogo == null ? "" : leagueLogo),
                            new KeyValuePair("matchDate", matchDate == null ? "" : matchDate),
                            new KeyValuePair("matchTime", matchTime == null ? "" : matchTime),
                            new KeyValuePair("penHome", Integer.valueOf(penHomeValue)),
                            new KeyValuePair("penAway", Integer.valueOf(penAwayValue))
                    };
                    navController.navigate(actionId, BundleUtils.bundleOf(args), null);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
