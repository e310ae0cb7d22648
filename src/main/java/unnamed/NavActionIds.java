package unnamed;

/**
 * Navigation action and destination ids; each has the number ViewIds2 gives it. The values must
 * match the generated resource table (src/main/res/values/public.xml pins them).
 */
public abstract class NavActionIds {
    public static int action_allSeries_to_genreSeries = 2131296321;
    public static int action_allSeries_to_seriesDetail = 2131296322;
    public static int action_anime_to_allAnimeMovies = 2131296332;
    public static int action_anime_to_allAnimeSeries = 2131296333;
    public static int action_anime_to_animeEpisodeDetail = 2131296334;
    public static int action_anime_to_animeMovieDetail = 2131296335;
    public static int action_anime_to_animeSeriesDetail = 2131296336;
    public static int action_anime_to_animeStudioDetail = 2131296337;
    public static int action_home_to_actorDetail = 2131296361;
    public static int action_home_to_allActors = 2131296362;
    public static int action_home_to_allChannels = 2131296363;
    public static int action_home_to_allMovies = 2131296364;
    public static int action_home_to_allSeries = 2131296365;
    public static int action_home_to_animeMovieDetail = 2131296366;
    public static int action_home_to_animeSeriesDetail = 2131296367;
    public static int action_home_to_channelDetail = 2131296368;
    public static int action_home_to_episodeDetail = 2131296369;
    public static int action_home_to_genreSeries = 2131296370;
    public static int action_home_to_matchDetail = 2131296371;
    public static int action_home_to_movieDetail = 2131296372;
    public static int action_home_to_seriesDetail = 2131296373;
    public static int action_home_to_wrestlingShowDetail = 2131296374;
    public static int action_home_to_wrestlingShows = 2131296375;
    public static int action_matchDetail_to_eventDetail = 2131296377;
    public static int action_matchDetail_to_videoDetail = 2131296378;
    public static int action_movieDetail_to_actorDetail = 2131296388;
    public static int action_movieDetail_to_movieDetail = 2131296389;
    public static int action_seriesDetail_to_actorDetail = 2131296394;
    public static int action_seriesDetail_to_episodeDetail = 2131296395;
    public static int action_seriesDetail_to_episodes = 2131296396;
    public static int action_seriesDetail_to_genreSeries = 2131296397;
    public static int animeFragment = 2131296431;
    public static int homeFragment = 2131296754;
}
