/*
 * Turns one incoming click or selection value into the matching screen action, chosen by an
 * integer kind fixed at construction. Most kinds cast the stored target to a particular fragment,
 * bottom sheet, controller or list, and cast the argument to the item that was tapped. Most
 * branches then either build an argument Bundle and navigate through a NavController, show or
 * dismiss a bottom sheet, forward the item to a listener, or store a value. Navigation branches
 * catch and drop every exception, so a failed lookup or navigate leaves the screen unchanged. Most
 * kinds return Unit; kind 3 returns true and kind 5 returns bracket indices.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.data.model.Anime;
import com.zenvovia.mp4.data.model.BracketBuilder;
import com.zenvovia.mp4.data.model.BracketTie;
import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.data.model.EventVideo;
import com.zenvovia.mp4.data.model.HomeBanner;
import com.zenvovia.mp4.data.model.Match;
import com.zenvovia.mp4.data.model.MatchEvent;
import com.zenvovia.mp4.data.model.MatchTeam;
import com.zenvovia.mp4.data.model.MovieCollectionSummary;
import com.zenvovia.mp4.data.model.MovieVideo;
import com.zenvovia.mp4.data.model.Series;
import com.zenvovia.mp4.data.model.Tournament;
import com.zenvovia.mp4.ui.actors.AllActorsFragment;
import com.zenvovia.mp4.ui.actors.AllActorsFragmentDirections;
import com.zenvovia.mp4.ui.anime.AnimeFragment;
import com.zenvovia.mp4.ui.anime.AnimeScheduleFragment;
import com.zenvovia.mp4.ui.channels.ChannelCollectionBottomSheet;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragment;
import com.zenvovia.mp4.ui.genre.GenreSeriesFragmentDirections;
import com.zenvovia.mp4.ui.main.MainActivity;
import com.zenvovia.mp4.ui.matches.FootballVideosFragment;
import com.zenvovia.mp4.ui.matches.VideoDetailFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchEventsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment;
import com.zenvovia.mp4.ui.matches.tabs.MatchVideosTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentsFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentMatchesTabFragment;
import com.zenvovia.mp4.ui.matches.tournaments.tabs.TournamentVideosTabFragment;
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment;
import com.zenvovia.mp4.ui.movies.MovieMediaBottomSheet;
import com.zenvovia.mp4.ui.movies.MovieTrailerBottomSheet;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * A single callback class shared by many screens. The pair (target, kind) fully decides the
 * behaviour, so the same target object can back several handlers with different kinds.
 */
public final class ClickActionHandler implements OneArgFunction {
    /**
     * The receiver of the action. Its real type depends on kind: a fragment, a bottom sheet, a
     * NavController, a list of BracketTie, a BannerHandler or an ExceptionHolder. A target that
     * does not match the kind fails with a ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Kinds 1 to 14 and 18 to 21 have their own branches, and every
     * other value, including 15 to 17, falls through to the default branch that opens another
     * video from VideoDetailFragment.
     */
    public final int kind;

    /**
     * Stores both values unchanged. No check ties kind to the type of target, so the caller must
     * pair them correctly.
     */
    public ClickActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind. The argument is cast to the item type that kind expects: an Integer id,
     * a model object such as Match or EventVideo, or a bar item. A mismatched argument throws
     * ClassCastException before any try block is entered.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared return value for branches whose result callers do not use. Only kinds 3 and 5
        // return something else.
        Unit defaultResult = Unit.INSTANCE;
        Object captured = this.target;

        // Branch layout: 1, 2, 4, 8 and 11 open detail screens. 3 switches anime tabs and 6 closes
        // the channel sheet. 7, 13, 20 and default open video detail, 9 forwards a banner and 10
        // pops the bottom-bar back stack. 12 starts stream verification, 14 shows a trailer, 18
        // stores an index, and 19 and 21 open tournament screens.
        switch (this.kind) {
            case 1: {
                AllActorsFragment actorsFragment = (AllActorsFragment) captured;
                // The argument arrives boxed. Unboxing a null Integer here throws outside the try
                // block.
                int selectedActorId = (Integer) arg;
                // Any exception from finding the controller or from navigate is dropped, so a tap
                // made when the fragment has no controller, or when the action is not valid from
                // the current destination, does nothing.
                try {
                    ViewUtils.findNavController(actorsFragment)
                            .navigate(AllActorsFragmentDirections.Companion.actionAllActorsToActorDetail(selectedActorId));
                } catch (Exception ignored) {}
                return defaultResult;
            }
            case 2: {
                AllCollectionsFragment collectionsFragment = (AllCollectionsFragment) captured;
                MovieCollectionSummary selectedCollection = (MovieCollectionSummary) arg;
                try {
                    // The collection screen is reached by destination id rather than by a
                    // generated action, so its only argument is placed in a Bundle by hand under
                    // the key "collectionId".
                    Bundle args = new Bundle();
                    args.putInt("collectionId", selectedCollection.getId());
                    // NavOptions with no single-top, no state restore and no pop-up target (-1,
                    // not inclusive). The last four values are the enter, exit, pop-enter and
                    // pop-exit animations: the new screen slides in from the right, and on back it
                    // slides out to the right while the old one fades back in.
                    NavOptions navOptions = new NavOptions(
                            false,
                            false,
                            -1,
                            false,
                            false,
                            AnimationResources.slide_in_right,
                            AnimationResources.fade_out,
                            AnimationResources.fade_in,
                            AnimationResources.slide_out_right
                    );
                    ViewUtils.findNavController(collectionsFragment).navigate(ViewIds2.collectionDetailFragment, args, navOptions);
                } catch (Exception ignored) {}
                return defaultResult;
            }
            case 3: {
                AnimeFragment animeFragment = (AnimeFragment) captured;
                DynamicBarItem tabItem = (DynamicBarItem) arg;
                // Maps the bar item id to a tab tag: 2 gives series, 3 movies, 4 favorites and 5
                // schedule. Any other id, including 1 or an unknown value, gives the home tab. For
                // example, id 5 yields "anime_tab_schedule".
                int tabId = tabItem.id;
                String tabTag;
                if (tabId == 2) {
                    tabTag = "anime_tab_series";
                } else if (tabId == 3) {
                    tabTag = "anime_tab_movies";
                } else if (tabId == 4) {
                    tabTag = "anime_tab_favorites";
                } else if (tabId == 5) {
                    tabTag = "anime_tab_schedule";
                } else {
                    tabTag = "anime_tab_home";
                }

                // Re-selecting the tab that is already active does nothing. Only a different tag
                // calls selectTab, with false as its second argument.
                if (!tabTag.equals(animeFragment.activeTag)) {
                    animeFragment.selectTab(tabTag, false);
                }
                // Returns Boolean true rather than Unit, so the caller sees the tap as handled
                // even when the tab was already active.
                return true;
            }
            case 4: {
                AnimeScheduleFragment scheduleFragment = (AnimeScheduleFragment) captured;
                Anime selectedAnime = (Anime) arg;
                try {
                    // The schedule list sits two fragment levels below the fragment that owns the
                    // navigation graph, so the controller is taken from the grandparent. If either
                    // parent is missing, requireParentFragment throws and the catch below drops
                    // the tap.
                    NavController navController = ViewUtils.findNavController(scheduleFragment.requireParentFragment().requireParentFragment());
                    Bundle args = new Bundle();
                    args.putInt("animeId", selectedAnime.getId());
                    // Movies and series open different detail screens. Both receive the same
                    // "animeId" argument, and isMovie alone picks the action.
                    int actionId = selectedAnime.isMovie() ? ViewIds2.action_anime_to_animeMovieDetail : ViewIds2.action_anime_to_animeSeriesDetail;
                    navController.navigate(actionId, args, null);
                } catch (Exception ignored) {}
                return defaultResult;
            }
            case 5: {
                // Target here is the full list of bracket ties. The result of feederIndices is
                // returned to the caller as-is instead of Unit.
                List<BracketTie> ties = (List<BracketTie>) captured;
                BracketTie tie = (BracketTie) arg;
                return BracketBuilder.feederIndices(ties, tie);
            }
            case 6: {
                ChannelCollectionBottomSheet channelSheet = (ChannelCollectionBottomSheet) captured;
                Channel channel = (Channel) arg;
                // Closes the sheet before notifying the listener. The state-loss variant lets the
                // dismiss go through even after the host has saved its state. A null listener
                // means the sheet just closes.
                channelSheet.dismissAllowingStateLoss();
                kotlin.jvm.functions.Function1<? super Channel, kotlin.Unit> listener = channelSheet.selectionListener;
                if (listener != null) {
                    listener.invoke(channel);
                }
                return defaultResult;
            }
            case 7: {
                FootballVideosFragment videosFragment = (FootballVideosFragment) captured;
                EventVideo video = (EventVideo) arg;
                // The analytics helper is read from the fragment and used to log a select_content
                // event before any navigation.
                AnalyticsLogger analytics = videosFragment.analyticsHelper;
                if (analytics == null) {
                    analytics = null;
                }
                int videoId = video.getId();
                String videoTitle = video.getTitle();
                String videoCategory = video.getCategory();
                analytics.getClass();
                // Logging has its own try block, so a failure while building or sending the event
                // cannot stop the navigation that follows.
                try {
                    FirebaseAnalytics firebaseAnalytics = analytics.getAnalytics();
                    Bundle eventData = new Bundle();
                    eventData.putString("content_type", "football_video");
                    eventData.putString("item_id", String.valueOf(videoId));
                    // Null title and category become empty strings, so item_name and category are
                    // always present in the event Bundle.
                    if (videoTitle == null) {
                        videoTitle = "";
                    }
                    eventData.putString("item_name", videoTitle);
                    if (videoCategory == null) {
                        videoCategory = "";
                    }
                    eventData.putString("category", videoCategory);
                    firebaseAnalytics.logEvent("select_content", eventData);
                } catch (Exception ignored) {}
                // Builds the 21 named arguments that the video detail screen reads. The same
                // layout is used by kinds 13 and 20 and the default branch.
                try {
                    NavController navController = ViewUtils.findNavController(videosFragment);
                    int actionId = ViewIds2.action_footballVideos_to_videoDetail;
                    // Each IconLabelPair holds one argument key and its value, and bundleOf turns
                    // the array into the Bundle. Index order does not matter to the Bundle, but
                    // the array size must equal the number of filled slots or a null element
                    // reaches bundleOf.
                    IconLabelPair[] navigationArgs = new IconLabelPair[21];
                    navigationArgs[0] = new IconLabelPair("videoId", video.getId());
                    navigationArgs[1] = new IconLabelPair("eventId", video.getEventId());
                    navigationArgs[2] = new IconLabelPair("matchId", video.getMatchId());
                    String safeTitle = video.getTitle();
                    if (safeTitle == null) {
                        safeTitle = "";
                    }
                    navigationArgs[3] = new IconLabelPair("videoTitle", safeTitle);
                    String safeVideoUrl = video.getVideoUrl();
                    if (safeVideoUrl == null) {
                        safeVideoUrl = "";
                    }
                    navigationArgs[4] = new IconLabelPair("videoUrl", safeVideoUrl);
                    String safeDeepLink = video.getDeepLink();
                    if (safeDeepLink == null) {
                        safeDeepLink = "";
                    }
                    navigationArgs[5] = new IconLabelPair("deepLink", safeDeepLink);
                    String safeThumbnail = video.getThumbnail();
                    if (safeThumbnail == null) {
                        safeThumbnail = "";
                    }
                    navigationArgs[6] = new IconLabelPair("thumbnail", safeThumbnail);
                    String safeCategory = video.getCategory();
                    if (safeCategory == null) {
                        safeCategory = "";
                    }
                    navigationArgs[7] = new IconLabelPair("category", safeCategory);
                    // Unlike the surrounding string fields, categoryNameAr and timeAgo are passed
                    // as returned, so they may be null in the Bundle.
                    navigationArgs[8] = new IconLabelPair("categoryNameAr", video.getCategoryNameAr());
                    navigationArgs[9] = new IconLabelPair("timeAgo", video.getTimeAgo());
                    String safeHomeTeamName = video.getHomeTeamName();
                    if (safeHomeTeamName == null) {
                        safeHomeTeamName = "";
                    }
                    navigationArgs[10] = new IconLabelPair("homeTeamName", safeHomeTeamName);
                    String safeAwayTeamName = video.getAwayTeamName();
                    if (safeAwayTeamName == null) {
                        safeAwayTeamName = "";
                    }
                    navigationArgs[11] = new IconLabelPair("awayTeamName", safeAwayTeamName);
                    String safeHomeTeamLogo = video.getHomeTeamLogo();
                    if (safeHomeTeamLogo == null) {
                        safeHomeTeamLogo = "";
                    }
                    navigationArgs[12] = new IconLabelPair("homeTeamLogo", safeHomeTeamLogo);
                    String safeAwayTeamLogo = video.getAwayTeamLogo();
                    if (safeAwayTeamLogo == null) {
                        safeAwayTeamLogo = "";
                    }
                    navigationArgs[13] = new IconLabelPair("awayTeamLogo", safeAwayTeamLogo);
                    Integer homeGoals = video.getHomeGoals();
                    // Missing numeric fields default to 0. For example, a video with no score yet
                    // shows homeGoals 0 and awayGoals 0.
                    navigationArgs[14] = new IconLabelPair("homeGoals", homeGoals != null ? homeGoals : 0);
                    Integer awayGoals = video.getAwayGoals();
                    navigationArgs[15] = new IconLabelPair("awayGoals", awayGoals != null ? awayGoals : 0);
                    String safeLeagueName = video.getLeagueName();
                    if (safeLeagueName == null) {
                        safeLeagueName = "";
                    }
                    navigationArgs[16] = new IconLabelPair("leagueName", safeLeagueName);
                    String safeMatchDate = video.getMatchDate();
                    if (safeMatchDate == null) {
                        safeMatchDate = "";
                    }
                    navigationArgs[17] = new IconLabelPair("matchDate", safeMatchDate);
                    Integer duration = video.getDuration();
                    navigationArgs[18] = new IconLabelPair("duration", duration != null ? duration : 0);
                    Integer viewsCount = video.getViewsCount();
                    navigationArgs[19] = new IconLabelPair("viewsCount", viewsCount != null ? viewsCount : 0);
                    Integer commentCount = video.getCommentCount();
                    navigationArgs[20] = new IconLabelPair("commentCount", commentCount != null ? commentCount : 0);
                    // The finished Bundle goes to navigate with no NavOptions, so the graph's own
                    // action settings apply.
                    Bundle args = ResultUtils.bundleOf(navigationArgs);
                    navController.navigate(actionId, args, null);
                } catch (Exception ignored) {}
                return defaultResult;
            }
            case 8: {
                GenreSeriesFragment genreSeriesFragment = (GenreSeriesFragment) captured;
                Series selectedSeries = (Series) arg;
                try {
                    // Uses the generated action, which carries the series id as its typed
                    // argument.
                    ViewUtils.findNavController(genreSeriesFragment)
                            .navigate(GenreSeriesFragmentDirections.Companion.actionGenreSeriesToSeriesDetail(selectedSeries.getId()));
                } catch (Exception ignored) {}
                return defaultResult;
            }
            case 9: {
                BannerHandler bannerHandler = (BannerHandler) captured;
                HomeBanner banner = (HomeBanner) arg;
                // Passes the banner straight to the handler's listener. There is no null check and
                // no try block here, so the listener must be set.
                bannerHandler.listener.invoke(banner);
                return defaultResult;
            }
            case 10: {
                BarItem navItem = (BarItem) arg;
                // Pops back to the tapped bar item's destination without removing it, so
                // re-tapping a tab returns to that tab's root. The boolean result of popBackStack
                // is ignored.
                int selectedTabId = MainActivity.selectedTabId;
                NavController navController = (NavController) captured;
                navController.popBackStack(navItem.id, false);
                return defaultResult;
            }
            case 11: {
                MatchEventsTabFragment eventsTabFragment = (MatchEventsTabFragment) captured;
                MatchEvent matchEvent = (MatchEvent) arg;
                // Does nothing once the fragment is detached or not yet added, since the parent
                // lookup and view model read below need an attached fragment.
                if (eventsTabFragment.isAdded() && !eventsTabFragment.isDetached()) {
                    // The match itself is not passed in. It is taken from the last value held by
                    // the view model's streams holder, and only a SuccessState carrying a non-null
                    // Match lets navigation go ahead. Loading or error states make the tap do
                    // nothing.
                    Object streamResult = eventsTabFragment.getViewModel().streams.getValue();
                    SuccessState successState = streamResult instanceof SuccessState ? (SuccessState) streamResult : null;
                    if (successState != null) {
                        Match match = (Match) successState.data;
                        if (match != null) {
                            try {
                                // The events tab is nested inside the match detail fragment, so
                                // navigation runs through the parent, whose graph owns the
                                // match-to-event action.
                                NavController navController = ViewUtils.findNavController(eventsTabFragment.requireParentFragment());
                                int actionId = ViewIds2.action_matchDetail_to_eventDetail;
                                Integer eventId = matchEvent.getId();
                                // A null event id is sent as 0, while the match id is passed as
                                // returned.
                                int eventIdValue = eventId != null ? eventId : 0;
                                Integer matchIdValue = match.getId();
                                IconLabelPair[] pairs = new IconLabelPair[19];
                                pairs[0] = new IconLabelPair("eventId", eventIdValue);
                                pairs[1] = new IconLabelPair("matchId", matchIdValue);
                                String playerName = matchEvent.getPlayer();
                                if (playerName == null) {
                                    playerName = "";
                                }
                                pairs[2] = new IconLabelPair("playerName", playerName);
                                String eventType = matchEvent.getType();
                                if (eventType == null) {
                                    eventType = "";
                                }
                                pairs[3] = new IconLabelPair("eventType", eventType);
                                String eventDetail = matchEvent.getDetail();
                                if (eventDetail == null) {
                                    eventDetail = "";
                                }
                                pairs[4] = new IconLabelPair("eventDetail", eventDetail);
                                pairs[5] = new IconLabelPair("eventTime", matchEvent.getTime());
                                Integer timeExtra = matchEvent.getTimeExtra();
                                // Missing extra time is sent as -1 rather than 0, so the receiver
                                // can tell "none" from a real zero value. matchElapsed below uses
                                // the same -1 convention.
                                pairs[6] = new IconLabelPair("eventTimeExtra", timeExtra != null ? timeExtra : -1);
                                String assistName = matchEvent.getAssist();
                                if (assistName == null) {
                                    assistName = "";
                                }
                                pairs[7] = new IconLabelPair("assistName", assistName);
                                MatchTeam homeTeam = match.getHomeTeam();
                                String homeTeamName = homeTeam != null ? homeTeam.getName() : null;
                                if (homeTeamName == null) {
                                    homeTeamName = "";
                                }
                                pairs[8] = new IconLabelPair("homeTeamName", homeTeamName);
                                MatchTeam awayTeam = match.getAwayTeam();
                                String awayTeamName = awayTeam != null ? awayTeam.getName() : null;
                                if (awayTeamName == null) {
                                    awayTeamName = "";
                                }
                                pairs[9] = new IconLabelPair("awayTeamName", awayTeamName);
                                MatchTeam homeTeam2 = match.getHomeTeam();
                                String homeTeamLogo = homeTeam2 != null ? homeTeam2.getLogo() : null;
                                if (homeTeamLogo == null) {
                                    homeTeamLogo = "";
                                }
                                pairs[10] = new IconLabelPair("homeTeamLogo", homeTeamLogo);
                                MatchTeam awayTeam2 = match.getAwayTeam();
                                String awayTeamLogo = awayTeam2 != null ? awayTeam2.getLogo() : null;
                                if (awayTeamLogo == null) {
                                    awayTeamLogo = "";
                                }
                                pairs[11] = new IconLabelPair("awayTeamLogo", awayTeamLogo);
                                String scoreText = match.getScoreText();
                                // The score text is passed as returned, with no empty-string
                                // fallback.
                                pairs[12] = new IconLabelPair("scoreText", scoreText);
                                String matchStatus = match.getStatus();
                                if (matchStatus == null) {
                                    matchStatus = "";
                                }
                                pairs[13] = new IconLabelPair("matchStatus", matchStatus);
                                Integer elapsed = match.getElapsed();
                                pairs[14] = new IconLabelPair("matchElapsed", elapsed != null ? elapsed : -1);
                                String matchTime = match.getMatchTime();
                                if (matchTime == null) {
                                    matchTime = "";
                                }
                                pairs[15] = new IconLabelPair("matchTime", matchTime);
                                Integer commentCount = matchEvent.getCommentCount();
                                // Comment count defaults to 0. The two photo fields below default
                                // to empty strings, bringing the total to exactly 19 pairs.
                                pairs[16] = new IconLabelPair("commentCount", commentCount != null ? commentCount : 0);
                                String playerPhoto = matchEvent.getPlayerPhoto();
                                if (playerPhoto == null) {
                                    playerPhoto = "";
                                }
                                pairs[17] = new IconLabelPair("playerPhoto", playerPhoto);
                                String assistPhoto = matchEvent.getAssistPhoto();
                                if (assistPhoto == null) {
                                    assistPhoto = "";
                                }
                                pairs[18] = new IconLabelPair("assistPhoto", assistPhoto);
                                // The 19 pairs become the Bundle for the event detail screen, and
                                // any failure in building or navigating is dropped.
                                Bundle args = ResultUtils.bundleOf(pairs);
                                navController.navigate(actionId, args, null);
                            } catch (Exception ignored) {}
                        }
                    }
                }
                return defaultResult;
            }
            case 12: {
                MatchStreamsTabFragment streamsTabFragment = (MatchStreamsTabFragment) captured;
                ChannelStream channelStream = (ChannelStream) arg;
                streamsTabFragment.getClass();
                StreamLinkResolver resolver = StreamLinkResolver.INSTANCE;
                FragmentActivity streamActivity = streamsTabFragment.getActivity();
                // The resolver receives the activity only when it is an AppCompatActivity, and
                // null otherwise. It also receives the fragment's ApiService, the stream's URL,
                // its deep link and two type flags.
                AppCompatActivity appCompatActivity = streamActivity instanceof AppCompatActivity ? (AppCompatActivity) streamActivity : null;
                ApiService apiService = streamsTabFragment.apiService;
                if (apiService == null) {
                    apiService = null;
                }
                String streamUrl = channelStream.getStreamUrl();
                String deepLink = channelStream.getDeepLink();
                boolean isXui = channelStream.isXui();
                boolean isR2 = channelStream.isR2();
                // The handler keeps both the fragment and the chosen stream, and the resolver
                // invokes it once it has finished with the verify dialog.
                StreamLinkHandler handler = new StreamLinkHandler(streamsTabFragment, channelStream);
                resolver.showVerifyDialog(appCompatActivity, apiService, streamUrl, deepLink, isXui, isR2, handler);
                return defaultResult;
            }
            // The remaining numbered kinds are delegated to private methods that each cast target
            // themselves.
            case 13:
                return openMatchVideoDetail(arg);
            case 14:
                return showMovieTrailer(arg);
            case 18:
                return setIndex(arg);
            case 19:
                return openTournamentMatchDetail(arg);
            case 20:
                return openTournamentVideoDetail(arg);
            case 21:
                return openTournamentDetail(arg);
            default: {
                // Default branch: target must be a VideoDetailFragment. Tapping a related video
                // there navigates to the video detail destination by its id, opening a new copy of
                // the same screen with the new video's arguments.
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) captured;
                EventVideo eventVideo = (EventVideo) arg;
                videoDetailFragment.getClass();
                try {
                    NavController navController = ViewUtils.findNavController(videoDetailFragment);
                    int actionId = ViewIds2.videoDetailFragment;
                    Integer videoId = eventVideo.getId();
                    IconLabelPair[] navigationArgs = new IconLabelPair[21];
                    navigationArgs[0] = new IconLabelPair("videoId", videoId);
                    navigationArgs[1] = new IconLabelPair("eventId", eventVideo.getEventId());
                    navigationArgs[2] = new IconLabelPair("matchId", eventVideo.getMatchId());
                    String videoTitle = eventVideo.getTitle();
                    if (videoTitle == null) {
                        videoTitle = "";
                    }
                    navigationArgs[3] = new IconLabelPair("videoTitle", videoTitle);
                    String videoUrl = eventVideo.getVideoUrl();
                    if (videoUrl == null) {
                        videoUrl = "";
                    }
                    navigationArgs[4] = new IconLabelPair("videoUrl", videoUrl);
                    String deepLink = eventVideo.getDeepLink();
                    if (deepLink == null) {
                        deepLink = "";
                    }
                    navigationArgs[5] = new IconLabelPair("deepLink", deepLink);
                    String thumbnail = eventVideo.getThumbnail();
                    if (thumbnail == null) {
                        thumbnail = "";
                    }
                    navigationArgs[6] = new IconLabelPair("thumbnail", thumbnail);
                    String category = eventVideo.getCategory();
                    if (category == null) {
                        category = "";
                    }
                    navigationArgs[7] = new IconLabelPair("category", category);
                    // Here categoryNameAr and timeAgo also fall back to empty strings, unlike in
                    // kinds 7, 13 and 20.
                    String categoryNameAr = eventVideo.getCategoryNameAr();
                    if (categoryNameAr == null) {
                        categoryNameAr = "";
                    }
                    navigationArgs[8] = new IconLabelPair("categoryNameAr", categoryNameAr);
                    String timeAgo = eventVideo.getTimeAgo();
                    if (timeAgo == null) {
                        timeAgo = "";
                    }
                    navigationArgs[9] = new IconLabelPair("timeAgo", timeAgo);
                    String homeTeamName = eventVideo.getHomeTeamName();
                    if (homeTeamName == null) {
                        homeTeamName = "";
                    }
                    navigationArgs[10] = new IconLabelPair("homeTeamName", homeTeamName);
                    String awayTeamName = eventVideo.getAwayTeamName();
                    if (awayTeamName == null) {
                        awayTeamName = "";
                    }
                    navigationArgs[11] = new IconLabelPair("awayTeamName", awayTeamName);
                    String homeTeamLogo = eventVideo.getHomeTeamLogo();
                    if (homeTeamLogo == null) {
                        homeTeamLogo = "";
                    }
                    navigationArgs[12] = new IconLabelPair("homeTeamLogo", homeTeamLogo);
                    String awayTeamLogo = eventVideo.getAwayTeamLogo();
                    if (awayTeamLogo == null) {
                        awayTeamLogo = "";
                    }
                    navigationArgs[13] = new IconLabelPair("awayTeamLogo", awayTeamLogo);
                    Integer homeGoals = eventVideo.getHomeGoals();
                    navigationArgs[14] = new IconLabelPair("homeGoals", homeGoals != null ? homeGoals : 0);
                    Integer awayGoals = eventVideo.getAwayGoals();
                    navigationArgs[15] = new IconLabelPair("awayGoals", awayGoals != null ? awayGoals : 0);
                    String leagueName = eventVideo.getLeagueName();
                    if (leagueName == null) {
                        leagueName = "";
                    }
                    navigationArgs[16] = new IconLabelPair("leagueName", leagueName);
                    String matchDate = eventVideo.getMatchDate();
                    if (matchDate == null) {
                        matchDate = "";
                    }
                    navigationArgs[17] = new IconLabelPair("matchDate", matchDate);
                    Integer duration = eventVideo.getDuration();
                    navigationArgs[18] = new IconLabelPair("duration", duration != null ? duration : 0);
                    Integer viewsCount = eventVideo.getViewsCount();
                    navigationArgs[19] = new IconLabelPair("viewsCount", viewsCount != null ? viewsCount : 0);
                    Integer commentCount = eventVideo.getCommentCount();
                    navigationArgs[20] = new IconLabelPair("commentCount", commentCount != null ? commentCount : 0);
                    // Same 21-key layout as kind 7, so the detail screen reads the same keys
                    // whichever list opened it.
                    Bundle args = ResultUtils.bundleOf(navigationArgs);
                    navController.navigate(actionId, args, null);
                } catch (Exception ignored) {}
                return defaultResult;
            }
        }
    }

    /**
     * Kind 13. Opens video detail from the videos tab of a match. It navigates through the parent
     * fragment because the tab is nested inside match detail, whose graph owns the action.
     */
    private final Object openMatchVideoDetail(Object arg) {
        EventVideo video = (EventVideo) arg;
        MatchVideosTabFragment fragment = (MatchVideosTabFragment) this.target;
        fragment.getClass();
        try {
            NavController navController = ViewUtils.findNavController(fragment.requireParentFragment());
            int actionId = ViewIds2.action_matchDetail_to_videoDetail;
            Integer videoId = video.getId();
            Integer eventId = video.getEventId();
            Integer matchId = video.getMatchId();
            IconLabelPair[] pairs = new IconLabelPair[21];
            pairs[0] = new IconLabelPair("videoId", videoId);
            pairs[1] = new IconLabelPair("eventId", eventId);
            pairs[2] = new IconLabelPair("matchId", matchId);
            String title = video.getTitle();
            if (title == null) {
                title = "";
            }
            pairs[3] = new IconLabelPair("videoTitle", title);
            String videoUrl = video.getVideoUrl();
            if (videoUrl == null) {
                videoUrl = "";
            }
            pairs[4] = new IconLabelPair("videoUrl", videoUrl);
            String deepLink = video.getDeepLink();
            if (deepLink == null) {
                deepLink = "";
            }
            pairs[5] = new IconLabelPair("deepLink", deepLink);
            String thumbnail = video.getThumbnail();
            if (thumbnail == null) {
                thumbnail = "";
            }
            pairs[6] = new IconLabelPair("thumbnail", thumbnail);
            String category = video.getCategory();
            if (category == null) {
                category = "";
            }
            pairs[7] = new IconLabelPair("category", category);
            // categoryNameAr and timeAgo are passed without a fallback and may be null, while the
            // other text fields default to empty strings.
            pairs[8] = new IconLabelPair("categoryNameAr", video.getCategoryNameAr());
            pairs[9] = new IconLabelPair("timeAgo", video.getTimeAgo());
            String homeTeamName = video.getHomeTeamName();
            if (homeTeamName == null) {
                homeTeamName = "";
            }
            pairs[10] = new IconLabelPair("homeTeamName", homeTeamName);
            String awayTeamName = video.getAwayTeamName();
            if (awayTeamName == null) {
                awayTeamName = "";
            }
            pairs[11] = new IconLabelPair("awayTeamName", awayTeamName);
            String homeTeamLogo = video.getHomeTeamLogo();
            if (homeTeamLogo == null) {
                homeTeamLogo = "";
            }
            pairs[12] = new IconLabelPair("homeTeamLogo", homeTeamLogo);
            String awayTeamLogo = video.getAwayTeamLogo();
            if (awayTeamLogo == null) {
                awayTeamLogo = "";
            }
            pairs[13] = new IconLabelPair("awayTeamLogo", awayTeamLogo);
            Integer homeGoals = video.getHomeGoals();
            // Goals, duration, views and comments default to 0 when absent.
            pairs[14] = new IconLabelPair("homeGoals", homeGoals != null ? homeGoals : 0);
            Integer awayGoals = video.getAwayGoals();
            pairs[15] = new IconLabelPair("awayGoals", awayGoals != null ? awayGoals : 0);
            String leagueName = video.getLeagueName();
            if (leagueName == null) {
                leagueName = "";
            }
            pairs[16] = new IconLabelPair("leagueName", leagueName);
            String matchDate = video.getMatchDate();
            if (matchDate == null) {
                matchDate = "";
            }
            pairs[17] = new IconLabelPair("matchDate", matchDate);
            Integer duration = video.getDuration();
            pairs[18] = new IconLabelPair("duration", duration != null ? duration : 0);
            Integer viewsCount = video.getViewsCount();
            pairs[19] = new IconLabelPair("viewsCount", viewsCount != null ? viewsCount : 0);
            Integer commentCount = video.getCommentCount();
            pairs[20] = new IconLabelPair("commentCount", commentCount != null ? commentCount : 0);
            Bundle args = ResultUtils.bundleOf(pairs);
            navController.navigate(actionId, args, null);
        } catch (Exception ignored) {}
        // Returns Unit whether navigation succeeded or was swallowed by the catch.
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Shows the trailer sheet for a movie video. Without a video key nothing is shown and
     * Unit is still returned.
     */
    private final Object showMovieTrailer(Object arg) {
        MovieVideo video = (MovieVideo) arg;
        String videoKey = video.getVideoKey();
        if (videoKey != null) {
            String title = video.getName();
            // The title falls back to the type text when the name is null or blank. For example, a
            // blank name with type "T" gives title "T".
            if (title == null || StringUtils.isBlank(title)) {
                title = video.getTypeArabic();
            }
            String type = video.getTypeArabic();
            String meta = null;
            // The type is kept as extra meta text only when it is not blank and differs from the
            // title. In the fallback case above, title and type are both "T", so meta stays null
            // and the text is not shown twice.
            if (!StringUtils.isBlank(type) && !type.equals(title)) {
                meta = type;
            }

            MovieTrailerBottomSheet trailerSheet = new MovieTrailerBottomSheet();
            Bundle args = new Bundle();
            args.putString("video_key", videoKey);
            // Null title or meta keys are left out of the Bundle rather than stored as null.
            if (title != null) {
                args.putString("title", title);
            }
            if (meta != null) {
                args.putString("meta", meta);
            }
            trailerSheet.setArguments(args);
            // Shown through the parent fragment manager of the MovieMediaBottomSheet, so the
            // trailer sheet is owned by the host of the media sheet rather than by the media sheet
            // itself.
            trailerSheet.show(((MovieMediaBottomSheet) this.target).getParentFragmentManager(), "MovieTrailerBottomSheet");
        }
        return Unit.INSTANCE;
    }



    /**
     * Kind 18. Writes the received Integer into the target ExceptionHolder's value field and
     * returns Unit. A null argument is stored as null.
     */
    private final Object setIndex(Object arg) {
        Integer index = (Integer) arg;
        ((ExceptionHolder) this.target).value = index;
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Opens match detail from a tournament's matches tab, navigating through the parent
     * tournament detail fragment with 14 arguments.
     */
    private final Object openTournamentMatchDetail(Object arg) {
        Match match = (Match) arg;
        TournamentMatchesTabFragment fragment = (TournamentMatchesTabFragment) this.target;
        fragment.getClass();
        try {
            NavController navController = ViewUtils.findNavController(fragment.requireParentFragment());
            int actionId = ViewIds2.action_tournamentDetail_to_matchDetail;
            Integer matchId = match.getId();
            IconLabelPair[] pairs = new IconLabelPair[14];
            pairs[0] = new IconLabelPair("matchId", matchId);
            MatchTeam homeTeam = match.getHomeTeam();
            String homeTeamName = homeTeam != null ? homeTeam.getName() : null;
            if (homeTeamName == null) {
                homeTeamName = "";
            }
            pairs[1] = new IconLabelPair("homeTeamName", homeTeamName);
            MatchTeam homeTeam2 = match.getHomeTeam();
            String homeTeamLogo = homeTeam2 != null ? homeTeam2.getLogo() : null;
            if (homeTeamLogo == null) {
                homeTeamLogo = "";
            }
            pairs[2] = new IconLabelPair("homeTeamLogo", homeTeamLogo);
            MatchTeam awayTeam = match.getAwayTeam();
            String awayTeamName = awayTeam != null ? awayTeam.getName() : null;
            if (awayTeamName == null) {
                awayTeamName = "";
            }
            pairs[3] = new IconLabelPair("awayTeamName", awayTeamName);
            MatchTeam awayTeam2 = match.getAwayTeam();
            String awayTeamLogo = awayTeam2 != null ? awayTeam2.getLogo() : null;
            if (awayTeamLogo == null) {
                awayTeamLogo = "";
            }
            pairs[4] = new IconLabelPair("awayTeamLogo", awayTeamLogo);
            pairs[5] = new IconLabelPair("scoreText", match.getScoreText());
            // scoreText and statusText are passed as returned, with no fallback.
            pairs[6] = new IconLabelPair("statusText", match.getStatusText());
            String matchStatus = match.getStatus();
            if (matchStatus == null) {
                // A missing status is sent as "NS" rather than as an empty string.
                matchStatus = "NS";
            }
            pairs[7] = new IconLabelPair("status", matchStatus);
            String leagueName = match.getLeagueName();
            if (leagueName == null) {
                // When the match has no league name, the tournament's name from the view model is
                // used instead, and that value may itself be null.
                leagueName = fragment.getViewModel().leagueName;
            }
            pairs[8] = new IconLabelPair("leagueName", leagueName);
            // The logo uses the opposite order from the name: the view model's league logo comes
            // first, then the match's logo, then an empty string.
            String leagueLogo = fragment.getViewModel().leagueLogo;
            if (leagueLogo == null) {
                leagueLogo = match.getLeagueLogo();
                if (leagueLogo == null) {
                    leagueLogo = "";
                }
            }
            pairs[9] = new IconLabelPair("leagueLogo", leagueLogo);
            String matchDate = match.getMatchDate();
            if (matchDate == null) {
                matchDate = "";
            }
            pairs[10] = new IconLabelPair("matchDate", matchDate);
            String matchTime = match.getMatchTime();
            pairs[11] = new IconLabelPair("matchTime", matchTime != null ? matchTime : "");
            Integer penHome = match.getPenHome();
            // Missing penalty scores are sent as -1, so the receiver can tell them apart from a
            // real 0.
            pairs[12] = new IconLabelPair("penHome", penHome != null ? penHome : -1);
            Integer penAway = match.getPenAway();
            pairs[13] = new IconLabelPair("penAway", penAway != null ? penAway : -1);
            Bundle args = ResultUtils.bundleOf(pairs);
            navController.navigate(actionId, args, null);
        } catch (Exception ignored) {}
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Opens video detail from a tournament's videos tab through the parent tournament
     * detail fragment, using the same 21-key layout as kinds 7 and 13.
     */
    private final Object openTournamentVideoDetail(Object arg) {
        EventVideo video = (EventVideo) arg;
        TournamentVideosTabFragment fragment = (TournamentVideosTabFragment) this.target;
        fragment.getClass();
        try {
            NavController navController = ViewUtils.findNavController(fragment.requireParentFragment());
            int actionId = ViewIds2.action_tournamentDetail_to_videoDetail;
            Integer videoId = video.getId();
            Integer eventId = video.getEventId();
            Integer matchId = video.getMatchId();
            IconLabelPair[] pairs = new IconLabelPair[21];
            pairs[0] = new IconLabelPair("videoId", videoId);
            pairs[1] = new IconLabelPair("eventId", eventId);
            pairs[2] = new IconLabelPair("matchId", matchId);
            String title = video.getTitle();
            if (title == null) {
                title = "";
            }
            pairs[3] = new IconLabelPair("videoTitle", title);
            String videoUrl = video.getVideoUrl();
            if (videoUrl == null) {
                videoUrl = "";
            }
            pairs[4] = new IconLabelPair("videoUrl", videoUrl);
            String deepLink = video.getDeepLink();
            if (deepLink == null) {
                deepLink = "";
            }
            pairs[5] = new IconLabelPair("deepLink", deepLink);
            String thumbnail = video.getThumbnail();
            if (thumbnail == null) {
                thumbnail = "";
            }
            pairs[6] = new IconLabelPair("thumbnail", thumbnail);
            String category = video.getCategory();
            if (category == null) {
                category = "";
            }
            pairs[7] = new IconLabelPair("category", category);
            // As in kind 13, categoryNameAr and timeAgo may be null in the Bundle.
            pairs[8] = new IconLabelPair("categoryNameAr", video.getCategoryNameAr());
            pairs[9] = new IconLabelPair("timeAgo", video.getTimeAgo());
            String homeTeamName = video.getHomeTeamName();
            if (homeTeamName == null) {
                homeTeamName = "";
            }
            pairs[10] = new IconLabelPair("homeTeamName", homeTeamName);
            String awayTeamName = video.getAwayTeamName();
            if (awayTeamName == null) {
                awayTeamName = "";
            }
            pairs[11] = new IconLabelPair("awayTeamName", awayTeamName);
            String homeTeamLogo = video.getHomeTeamLogo();
            if (homeTeamLogo == null) {
                homeTeamLogo = "";
            }
            pairs[12] = new IconLabelPair("homeTeamLogo", homeTeamLogo);
            String awayTeamLogo = video.getAwayTeamLogo();
            if (awayTeamLogo == null) {
                awayTeamLogo = "";
            }
            pairs[13] = new IconLabelPair("awayTeamLogo", awayTeamLogo);
            Integer homeGoals = video.getHomeGoals();
            pairs[14] = new IconLabelPair("homeGoals", homeGoals != null ? homeGoals : 0);
            Integer awayGoals = video.getAwayGoals();
            pairs[15] = new IconLabelPair("awayGoals", awayGoals != null ? awayGoals : 0);
            String leagueName = video.getLeagueName();
            if (leagueName == null) {
                leagueName = "";
            }
            pairs[16] = new IconLabelPair("leagueName", leagueName);
            String matchDate = video.getMatchDate();
            if (matchDate == null) {
                matchDate = "";
            }
            pairs[17] = new IconLabelPair("matchDate", matchDate);
            Integer duration = video.getDuration();
            pairs[18] = new IconLabelPair("duration", duration != null ? duration : 0);
            Integer viewsCount = video.getViewsCount();
            pairs[19] = new IconLabelPair("viewsCount", viewsCount != null ? viewsCount : 0);
            Integer commentCount = video.getCommentCount();
            pairs[20] = new IconLabelPair("commentCount", commentCount != null ? commentCount : 0);
            Bundle args = ResultUtils.bundleOf(pairs);
            navController.navigate(actionId, args, null);
        } catch (Exception ignored) {}
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Opens tournament detail from the tournaments list. It navigates from this fragment
     * itself, not from a parent.
     */
    private final Object openTournamentDetail(Object arg) {
        Tournament tournament = (Tournament) arg;
        TournamentsFragment fragment = (TournamentsFragment) this.target;
        fragment.getClass();
        try {
            NavController navController = ViewUtils.findNavController(fragment);
            int actionId = ViewIds2.action_tournaments_to_detail;
            Integer leagueId = tournament.getLeagueId();
            // Six arguments in all. Only the name gets an empty-string fallback; league id,
            // season, logo and the two flags are passed as returned.
            IconLabelPair[] pairs = new IconLabelPair[6];
            pairs[0] = new IconLabelPair("leagueId", leagueId);
            pairs[1] = new IconLabelPair("season", tournament.getSeason());
            String name = tournament.getName();
            if (name == null) {
                name = "";
            }
            pairs[2] = new IconLabelPair("name", name);
            pairs[3] = new IconLabelPair("logo", tournament.getLogo());
            // The standings and top-scorer flags go to the detail screen unchanged.
            pairs[4] = new IconLabelPair("hasStandings", tournament.getHasStandings());
            pairs[5] = new IconLabelPair("hasTopscorers", tournament.getHasTopscorers());
            Bundle args = ResultUtils.bundleOf(pairs);
            navController.navigate(actionId, args, null);
        } catch (Exception ignored) {}
        return Unit.INSTANCE;
    }
}
