/*
 * Defines one public static int per named id, and nothing else: there are no methods, and other
 * code reads each number by naming the field, as in ViewIds2.btnBack. Apart from the last seven
 * fields, names appear in character-code order and values rise with them, from 2131296304 up to
 * 2131297613. Because no field is final, the first read of any field initializes the class and
 * runs every assignment in textual order. Any later assignment from elsewhere changes the value
 * for every reader in the process.
 */
package unnamed;

// Resource ids for views, navigation actions, navigation destinations and the nav graph.
public abstract class ViewIds2 {

    /**
     * Since no field here is final, none is a compile-time constant. A field like this can't be a
     * case label in a switch statement, which only accepts constant expressions. Callers load it
     * from the class at run time rather than having the number copied in, so an if/else chain
     * comparing against the field is the form that compiles.
     */
    public static int actionComments = 2131296304;

    /**
     * Source order is by character code, not dictionary order. That puts actionComments (uppercase
     * C) before action_ names, and actionsRow (lowercase s) after them, because uppercase letters
     * sort before the underscore and the underscore before lowercase. Values rise in the same
     * order: 2131296304 here, 2131296407 for actionsRow.
     */
    public static int actionInfo = 2131296307;

    public static int actionMedia = 2131296308;

    public static int actionWatchlist = 2131296310;

    /**
     * Names of the form action_X_to_Y start a run that climbs to 2131296405. In this class each is
     * only a distinct number, and no code here links it to the fields whose names match X or Y.
     */
    public static int action_actorDetail_to_movieDetail = 2131296311;

    public static int action_actorDetail_to_seriesDetail = 2131296312;

    public static int action_allActors_to_actorDetail = 2131296313;

    public static int action_allAnimeMovies_to_seriesDetail = 2131296314;

    public static int action_allAnimeSeries_to_animeMovieDetail = 2131296315;

    public static int action_allAnimeSeries_to_animeSeriesDetail = 2131296316;

    public static int action_allChannels_to_channelDetail = 2131296317;

    public static int action_allCollections_to_collectionDetail = 2131296318;

    public static int action_allMovies_to_allCollections = 2131296319;

    public static int action_allMovies_to_movieDetail = 2131296320;

    public static int action_allSeries_to_genreSeries = 2131296321;

    public static int action_allSeries_to_seriesDetail = 2131296322;

    /**
     * The _self suffix pairs a name with itself, as the X_to_X names further down do. The value,
     * 2131296323, is an ordinary distinct int with no link in this class to
     * animeEpisodeDetailFragment.
     */
    public static int action_animeEpisodeDetail_self = 2131296323;

    public static int action_animeEpisodeDetail_to_animeSeriesDetail = 2131296324;

    public static int action_animeMovieDetail_self = 2131296325;

    public static int action_animeMovieDetail_to_animeSeriesDetail = 2131296326;

    public static int action_animeMovieDetail_to_animeStudioDetail = 2131296327;

    public static int action_animeSeriesDetail_self = 2131296328;

    public static int action_animeSeriesDetail_to_animeEpisodeDetail = 2131296329;

    public static int action_animeSeriesDetail_to_animeMovieDetail = 2131296330;

    public static int action_animeSeriesDetail_to_animeStudioDetail = 2131296331;

    /**
     * Five action_anime_ names share one prefix and take consecutive values, 2131296332 through
     * 2131296337. Values shift with alphabetical position, so a name added in the middle would not
     * get a free number inside the run.
     */
    public static int action_anime_to_allAnimeMovies = 2131296332;

    public static int action_anime_to_allAnimeSeries = 2131296333;

    public static int action_anime_to_animeEpisodeDetail = 2131296334;

    public static int action_anime_to_animeMovieDetail = 2131296335;

    public static int action_anime_to_animeSeriesDetail = 2131296336;

    public static int action_anime_to_animeStudioDetail = 2131296337;

    /**
     * The step from 2131296337 above to 2131296345 here leaves 2131296338 to 2131296344 unused in
     * this class, seven numbers in all. A new field could take one of these without colliding.
     */
    public static int action_channelDetail_to_channelDetail = 2131296345;

    public static int action_collectionDetail_to_movieDetail = 2131296346;

    /**
     * After collectionDetail at 2131296346, the numbers 2131296347 through 2131296349 are skipped.
     * This name pairs episodeDetail with itself, like the channelDetail and movieDetail pairs
     * nearby.
     */
    public static int action_episodeDetail_to_episodeDetail = 2131296350;

    public static int action_episodeDetail_to_seriesDetail = 2131296351;

    public static int action_episodes_to_episodeDetail = 2131296352;

    /**
     * This name and a few others in the run, such as action_report and action_share below, lack
     * the from_to_to shape. The numbering treats them the same and keeps them in name order.
     */
    public static int action_favorite = 2131296353;

    public static int action_favorites_to_channelDetail = 2131296354;

    public static int action_favorites_to_movieDetail = 2131296355;

    public static int action_favorites_to_seriesDetail = 2131296356;

    public static int action_favorites_to_wrestlingShowDetail = 2131296357;

    public static int action_footballVideos_to_eventDetail = 2131296358;

    public static int action_footballVideos_to_videoDetail = 2131296359;

    public static int action_genreSeries_to_seriesDetail = 2131296360;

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

    /**
     * The step from 2131296375 to 2131296377 leaves 2131296376 without a field.
     */
    public static int action_matchDetail_to_eventDetail = 2131296377;

    public static int action_matchDetail_to_videoDetail = 2131296378;

    public static int action_matches_to_footballVideos = 2131296379;

    public static int action_matches_to_matchDetail = 2131296380;

    public static int action_matches_to_tournamentDetail = 2131296381;

    public static int action_matches_to_tournaments = 2131296382;

    /**
     * The step from 2131296382 to 2131296388 leaves five numbers, 2131296383 through 2131296387,
     * unassigned here.
     */
    public static int action_movieDetail_to_actorDetail = 2131296388;

    public static int action_movieDetail_to_movieDetail = 2131296389;

    public static int action_notifications = 2131296390;

    public static int action_report = 2131296391;

    public static int action_search_to_actorDetail = 2131296392;

    public static int action_search_to_seriesDetail = 2131296393;

    public static int action_seriesDetail_to_actorDetail = 2131296394;

    public static int action_seriesDetail_to_episodeDetail = 2131296395;

    public static int action_seriesDetail_to_episodes = 2131296396;

    public static int action_seriesDetail_to_genreSeries = 2131296397;

    public static int action_share = 2131296398;

    public static int action_studioDetail_to_animeMovieDetail = 2131296399;

    public static int action_studioDetail_to_animeSeriesDetail = 2131296400;

    public static int action_tournamentDetail_to_matchDetail = 2131296402;

    public static int action_tournamentDetail_to_videoDetail = 2131296403;

    /**
     * Unlike the other names in the run, this one names a target without a source detail. Only the
     * value keeps it distinct from action_tournamentDetail_to_matchDetail and the rest.
     */
    public static int action_tournaments_to_detail = 2131296404;

    public static int action_wrestling_to_showDetail = 2131296405;

    /**
     * The value 2131296406 between the last action_ field (2131296405) and this one has no name
     * here. So does 2131296408 before actorDetailFragment.
     */
    public static int actionsRow = 2131296407;

    /**
     * Names ending in Fragment are spread through the class in name order rather than grouped, so
     * they are found by name, not by scanning a contiguous block of values.
     */
    public static int actorDetailFragment = 2131296409;

    public static int allActorsFragment = 2131296416;

    public static int allAnimeMoviesFragment = 2131296417;

    public static int allAnimeSeriesFragment = 2131296418;

    public static int allChannelsFragment = 2131296419;

    public static int allCollectionsFragment = 2131296420;

    public static int allMoviesFragment = 2131296421;

    public static int allSeriesFragment = 2131296422;

    /**
     * The anime names from here down to animeStudioDetailFragment take consecutive values
     * 2131296428 to 2131296435. Two tail fields at the end of the class, with values 2131296426
     * and 2131296427, sit just before this block numerically but far from it in the source.
     */
    public static int animeBottomNav = 2131296428;

    public static int animeChildContainer = 2131296429;

    public static int animeEpisodeDetailFragment = 2131296430;

    public static int animeFragment = 2131296431;

    public static int animeMovieDetailFragment = 2131296432;

    public static int animeScheduleFragment = 2131296433;

    public static int animeSeriesDetailFragment = 2131296434;

    public static int animeStudioDetailFragment = 2131296435;

    /**
     * Nine numbers, 2131296439 through 2131296447, separate this field from bannerFrame below.
     */
    public static int appBarLayout = 2131296438;

    public static int bannerFrame = 2131296448;

    public static int bannerIndicator = 2131296449;

    public static int bannerRoot = 2131296450;

    /**
     * barAway, barDraw and barHome take three consecutive values. The btnVote and tvBar Percent
     * names below follow the same home/draw/away naming but carry unrelated values, so no
     * arithmetic maps one triplet onto another.
     */
    public static int barAway = 2131296451;

    public static int barDraw = 2131296452;

    public static int barHome = 2131296453;

    public static int bottomNav = 2131296461;

    public static int bracketContainer = 2131296467;

    public static int bracketScrollH = 2131296468;

    public static int bracketScrollV = 2131296469;

    /**
     * The btn names form a gapless run of 50 values, from 2131296470 here to 2131296519 at
     * btnWatch. A new btn name placed alphabetically inside the run would need renumbering of
     * everything after it, or a value from a gap elsewhere, as the tail fields do.
     */
    public static int btnAddLeague = 2131296470;

    public static int btnAddTeam = 2131296471;

    public static int btnAnimeRequest = 2131296472;

    /**
     * Every number in the btn run is distinct. A duplicate would make two names indistinguishable
     * to any code that tells them apart by comparing numbers.
     */
    public static int btnBack = 2131296473;

    public static int btnCancel = 2131296474;

    public static int btnCancelReply = 2131296475;

    public static int btnClearSearch = 2131296476;

    public static int btnClose = 2131296477;

    public static int btnCloseSearch = 2131296478;

    public static int btnCollections = 2131296479;

    public static int btnConfirm = 2131296480;

    public static int btnDialogPrimary = 2131296481;

    public static int btnDialogSecondary = 2131296482;

    public static int btnDownload = 2131296483;

    public static int btnDownloadOriginal = 2131296484;

    public static int btnDrawer = 2131296485;

    public static int btnFavorite = 2131296486;

    public static int btnFavorites = 2131296487;

    public static int btnFollow = 2131296488;

    public static int btnFootballVideos = 2131296489;

    public static int btnLoadMore = 2131296490;

    public static int btnLoadMoreReplies = 2131296491;

    public static int btnLoadMoreRetry = 2131296492;

    public static int btnMatchNotification = 2131296493;

    public static int btnNextEpisode = 2131296494;

    public static int btnNotifications = 2131296495;

    public static int btnPrevEpisode = 2131296496;

    public static int btnPromoAction = 2131296497;

    public static int btnReact = 2131296498;

    public static int btnRefreshComments = 2131296499;

    public static int btnRemoveImage = 2131296500;

    public static int btnReply = 2131296501;

    public static int btnReport = 2131296502;

    public static int btnReportCancel = 2131296503;

    public static int btnReportSubmit = 2131296504;

    public static int btnRetry = 2131296505;

    public static int btnSave = 2131296506;

    public static int btnSearch = 2131296507;

    public static int btnSend = 2131296508;

    public static int btnSettings = 2131296509;

    public static int btnSortToggle = 2131296510;

    public static int btnSubmit = 2131296511;

    public static int btnTournaments = 2131296512;

    public static int btnUpdateLater = 2131296513;

    public static int btnUpdateNow = 2131296514;

    public static int btnViewReplies = 2131296515;

    public static int btnVoteAway = 2131296516;

    public static int btnVoteDraw = 2131296517;

    public static int btnVoteHome = 2131296518;

    public static int btnWatch = 2131296519;

    /**
     * The card names take 11 consecutive values, 2131296524 to 2131296534. The gap before them,
     * 2131296520 to 2131296523, holds four unused numbers.
     */
    public static int cardAnimePoster = 2131296524;

    public static int cardBannerPoster = 2131296525;

    public static int cardComments = 2131296526;

    public static int cardLeagues = 2131296527;

    public static int cardLogo = 2131296528;

    public static int cardMatchInfo = 2131296529;

    public static int cardPitch = 2131296530;

    public static int cardPoster = 2131296531;

    public static int cardPromo = 2131296532;

    public static int cardTeams = 2131296533;

    public static int cardVideo = 2131296534;

    public static int categoryBadgesContainer = 2131296536;

    public static int categoryChipsContainer = 2131296537;

    public static int categoryScrollView = 2131296538;

    public static int categorySection = 2131296539;

    public static int channelDetailFragment = 2131296548;

    public static int channelHeader = 2131296549;

    public static int channelRow = 2131296550;

    public static int chevronLeagueEvents = 2131296553;

    public static int chevronTeamEvents = 2131296554;

    /**
     * chip names from here to chipsScrollView form a gapless 26-value run, 2131296555 to
     * 2131296580. Because of character-code ordering, chipYesterday sits before chipsContainer.
     */
    public static int chipAgeRating = 2131296555;

    public static int chipAll = 2131296556;

    public static int chipAwards = 2131296557;

    public static int chipBirthdate = 2131296558;

    public static int chipCategory = 2131296559;

    public static int chipChannel = 2131296560;

    public static int chipContentType = 2131296561;

    public static int chipCountry = 2131296562;

    public static int chipGenre = 2131296563;

    public static int chipLanguage = 2131296564;

    public static int chipNationality = 2131296565;

    public static int chipSeason = 2131296566;

    public static int chipSort = 2131296567;

    public static int chipSource = 2131296568;

    public static int chipStatus = 2131296569;

    public static int chipToday = 2131296570;

    public static int chipTomorrow = 2131296571;

    public static int chipTypeChannel = 2131296572;

    public static int chipTypeMovie = 2131296573;

    public static int chipTypeSeries = 2131296574;

    public static int chipWorksCount = 2131296575;

    public static int chipYear = 2131296576;

    public static int chipYesterday = 2131296577;

    public static int chipsContainer = 2131296578;

    public static int chipsExternalLinks = 2131296579;

    public static int chipsScrollView = 2131296580;

    public static int collapsedTitleRow = 2131296589;

    public static int collapsingToolbar = 2131296590;

    public static int collectionDetailFragment = 2131296591;

    public static int contentArea = 2131296597;

    public static int contentLayout = 2131296598;

    public static int contentScroll = 2131296600;

    public static int countryScrollView = 2131296606;

    public static int countrySegmentContainer = 2131296607;

    public static int dividerBeforeNotifySwitch = 2131296636;

    public static int dividerInput = 2131296637;

    /**
     * dot1, dot2 and dot3 take 2131296638, 2131296639 and 2131296640. A loop over them would have
     * to list the fields by name, since nothing here defines them as an array or range.
     */
    public static int dot1 = 2131296638;

    public static int dot2 = 2131296639;

    public static int dot3 = 2131296640;

    public static int dotCountryRuntime = 2131296641;

    public static int dotSep1 = 2131296642;

    public static int dotSep2 = 2131296643;

    public static int dotSepRating = 2131296644;

    public static int dotSeparator = 2131296645;

    public static int dotSeparatorComments = 2131296646;

    public static int dotYearCountry = 2131296647;

    /**
     * The 15 drawer names are contiguous, 2131296656 through 2131296670. drawerLayout falls in the
     * middle purely by alphabetical position.
     */
    public static int drawerAnime = 2131296656;

    public static int drawerChannels = 2131296657;

    public static int drawerContent = 2131296658;

    public static int drawerFavorites = 2131296659;

    public static int drawerHome = 2131296660;

    public static int drawerLayout = 2131296661;

    public static int drawerMatches = 2131296662;

    public static int drawerMovies = 2131296663;

    public static int drawerRequestSeries = 2131296664;

    public static int drawerSearch = 2131296665;

    public static int drawerSeries = 2131296666;

    public static int drawerSettings = 2131296667;

    public static int drawerShare = 2131296668;

    public static int drawerTelegram = 2131296669;

    public static int drawerWrestling = 2131296670;

    public static int emptyState = 2131296681;

    public static int episodeDetailFragment = 2131296687;

    public static int episodesFragment = 2131296688;

    public static int errorLayout = 2131296689;

    public static int errorStateContainer = 2131296690;

    public static int errorStateLayout = 2131296691;

    /**
     * The 12 et names run without gaps from 2131296693 to 2131296704. eventDetailFragment follows
     * at 2131296705.
     */
    public static int etAnimeName = 2131296693;

    public static int etAnimeUrl = 2131296694;

    public static int etComment = 2131296695;

    public static int etCountry = 2131296696;

    public static int etEpisodeSearch = 2131296697;

    public static int etNotes = 2131296698;

    public static int etPickerSearch = 2131296699;

    public static int etReportText = 2131296700;

    public static int etSearch = 2131296701;

    public static int etSeriesName = 2131296702;

    public static int etSeriesUrl = 2131296703;

    public static int etUserName = 2131296704;

    public static int eventDetailFragment = 2131296705;

    /**
     * Values jump 2131296705, 2131296710, 2131296723, 2131296728 across these few fields. The gaps
     * hold 4, 12 and 4 unused numbers respectively.
     */
    public static int favoritesFragment = 2131296710;

    public static int footballVideosFragment = 2131296723;

    public static int genreSeriesFragment = 2131296728;

    public static int groupSelectorContainer = 2131296735;

    public static int groupsContainer = 2131296739;

    public static int header = 2131296741;

    public static int headerBar = 2131296742;

    public static int headerCollapsed = 2131296743;

    public static int headerExpanded = 2131296744;

    public static int headerLayout = 2131296745;

    public static int headerLeagueEvents = 2131296746;

    public static int headerRoot = 2131296747;

    public static int headerTeamEvents = 2131296748;

    /**
     * The step from homeFragment at 2131296754 to infoContainer at 2131296769 leaves 14 numbers
     * without a field.
     */
    public static int homeFragment = 2131296754;

    public static int infoContainer = 2131296769;

    /**
     * The iv names form a 69-value gapless run, 2131296775 to 2131296843. Uppercase second letters
     * after the prefix keep ivAwayLogo before ivAwayTeamLogo, which comes before ivAwayWatermark.
     */
    public static int ivActorPhoto = 2131296775;

    public static int ivAnimePoster = 2131296776;

    public static int ivAvatar = 2131296777;

    public static int ivAwayLogo = 2131296778;

    public static int ivAwayTeamLogo = 2131296779;

    public static int ivAwayWatermark = 2131296780;

    public static int ivBackdrop = 2131296781;

    public static int ivBanner = 2131296782;

    public static int ivBannerPoster = 2131296783;

    public static int ivBgImage = 2131296784;

    public static int ivBgThumbnail = 2131296785;

    public static int ivCategoryLogo = 2131296786;

    public static int ivChampion = 2131296787;

    public static int ivChannelLogo = 2131296788;

    public static int ivCharImage = 2131296789;

    public static int ivCheck = 2131296790;

    public static int ivChevron = 2131296791;

    public static int ivCollectionBackdrop = 2131296792;

    public static int ivCommentsIcon = 2131296793;

    public static int ivCover = 2131296794;

    public static int ivDialogIcon = 2131296795;

    public static int ivErrorIcon = 2131296796;

    public static int ivEventIcon = 2131296797;

    public static int ivFavoriteIcon = 2131296798;

    public static int ivFeatured = 2131296799;

    public static int ivHomeLogo = 2131296800;

    public static int ivHomeTeamLogo = 2131296801;

    public static int ivHomeWatermark = 2131296802;

    public static int ivIcon = 2131296803;

    public static int ivImage = 2131296804;

    public static int ivImagePreview = 2131296805;

    public static int ivLeagueLogo = 2131296806;

    public static int ivLeftIcon = 2131296807;

    public static int ivLogo = 2131296808;

    /**
     * ivLogoA and ivLogoB differ only by a trailing letter, and their values differ by one,
     * 2131296809 and 2131296810. The same holds later for tvNameA/tvNameB and tvScoreA/tvScoreB.
     */
    public static int ivLogoA = 2131296809;

    public static int ivLogoB = 2131296810;

    public static int ivLogoSmall = 2131296811;

    public static int ivNotificationIcon = 2131296812;

    public static int ivPhoto = 2131296813;

    public static int ivPhotoBanner = 2131296814;

    public static int ivPickerCheck = 2131296815;

    public static int ivPlay = 2131296816;

    public static int ivPlayButton = 2131296817;

    public static int ivPlayerPhoto = 2131296818;

    public static int ivPoster = 2131296819;

    public static int ivPromoImage = 2131296820;

    public static int ivRightIcon = 2131296821;

    public static int ivSeasonArrow = 2131296822;

    public static int ivSeasonPoster = 2131296823;

    public static int ivSelected = 2131296824;

    public static int ivSeriesPoster = 2131296825;

    public static int ivShowImage = 2131296826;

    public static int ivSortIcon = 2131296827;

    public static int ivSpotlightBg = 2131296828;

    public static int ivSpotlightLogo = 2131296829;

    public static int ivStatIcon = 2131296830;

    public static int ivStatusIcon = 2131296831;

    public static int ivStudioLogo = 2131296832;

    public static int ivSubPhoto = 2131296833;

    public static int ivTeamLogo = 2131296834;

    public static int ivThumb = 2131296835;

    public static int ivThumbnail = 2131296836;

    public static int ivToolbarIcon = 2131296837;

    public static int ivUpdateIcon = 2131296838;

    public static int ivUserAvatar = 2131296839;

    public static int ivVideoBadge = 2131296840;

    public static int ivVideoThumbnail = 2131296841;

    public static int ivViewsIcon = 2131296842;

    public static int ivWatchedBadge = 2131296843;

    /**
     * The layout names make an 84-value gapless run, 2131296848 to 2131296931, the second longest
     * in the class after the tv run.
     */
    public static int layoutAdminReply = 2131296848;

    public static int layoutAltTitles = 2131296849;

    public static int layoutAltTitlesHeader = 2131296850;

    public static int layoutAnimeInfo = 2131296851;

    public static int layoutAwardsHeader = 2131296852;

    public static int layoutBackdropsHeader = 2131296853;

    public static int layoutBadges = 2131296854;

    public static int layoutBannerRating = 2131296855;

    public static int layoutBioHeader = 2131296856;

    public static int layoutBoxOffice = 2131296857;

    public static int layoutBoxOfficeHeader = 2131296858;

    public static int layoutBroadcastNotifyToggle = 2131296859;

    public static int layoutBroadcastRows = 2131296860;

    public static int layoutBroadcastSection = 2131296861;

    public static int layoutButtons = 2131296862;

    public static int layoutCastHeader = 2131296863;

    public static int layoutCategories = 2131296864;

    public static int layoutChannelInfo = 2131296865;

    public static int layoutCharactersHeader = 2131296866;

    public static int layoutCheckboxes = 2131296867;

    public static int layoutChips = 2131296868;

    public static int layoutCollectionHeader = 2131296869;

    public static int layoutCollectionSection = 2131296870;

    public static int layoutComments = 2131296871;

    public static int layoutCommentsBtn = 2131296872;

    public static int layoutCompaniesHeader = 2131296873;

    public static int layoutConnectionError = 2131296874;

    public static int layoutContent = 2131296875;

    public static int layoutContentBadges = 2131296876;

    public static int layoutCreator = 2131296877;

    public static int layoutCreatorDirector = 2131296878;

    public static int layoutCrewHeader = 2131296879;

    public static int layoutCta = 2131296880;

    public static int layoutDirector = 2131296881;

    public static int layoutDots = 2131296882;

    public static int layoutDownloadLinks = 2131296883;

    public static int layoutEmpty = 2131296884;

    public static int layoutFilmographyHeader = 2131296885;

    public static int layoutFrequency = 2131296886;

    public static int layoutGenresHeader = 2131296887;

    public static int layoutImagePicker = 2131296888;

    public static int layoutImagePlaceholder = 2131296889;

    public static int layoutImagesHeader = 2131296890;

    public static int layoutInfoChips = 2131296891;

    public static int layoutInput = 2131296892;

    public static int layoutLanguagesHeader = 2131296893;

    public static int layoutLeagueEvents = 2131296894;

    public static int layoutLeagues = 2131296895;

    public static int layoutLinks = 2131296896;

    public static int layoutLinksHeader = 2131296897;

    public static int layoutLoadMoreError = 2131296898;

    public static int layoutLoading = 2131296899;

    public static int layoutMasterToggle = 2131296900;

    public static int layoutMoreEpisodes = 2131296901;

    public static int layoutMoviesHeader = 2131296902;

    public static int layoutNavigation = 2131296903;

    public static int layoutPostersHeader = 2131296904;

    public static int layoutPredictionBar = 2131296905;

    public static int layoutProgress = 2131296906;

    public static int layoutProvidersHeader = 2131296907;

    public static int layoutQualities = 2131296908;

    public static int layoutRating = 2131296909;

    public static int layoutRecsHeader = 2131296910;

    public static int layoutRelatedChannels = 2131296911;

    public static int layoutRelatedHeader = 2131296912;

    public static int layoutReleaseDates = 2131296913;

    public static int layoutReleaseDatesHeader = 2131296914;

    public static int layoutReplies = 2131296915;

    public static int layoutReplyingTo = 2131296916;

    public static int layoutSeasonsHeader = 2131296917;

    public static int layoutSeriesInfo = 2131296918;

    public static int layoutSimilarHeader = 2131296919;

    public static int layoutStatusOverlay = 2131296920;

    public static int layoutStoryHeader = 2131296921;

    public static int layoutStreams = 2131296922;

    public static int layoutStudiosHeader = 2131296923;

    public static int layoutSuperstarsHeader = 2131296924;

    public static int layoutTeamEvents = 2131296925;

    public static int layoutTeams = 2131296926;

    public static int layoutToolbar = 2131296927;

    public static int layoutVideosHeader = 2131296928;

    public static int layoutViewsBadge = 2131296929;

    public static int layoutWatchLinks = 2131296930;

    public static int layoutWatchedBadge = 2131296931;

    public static int leftContent = 2131296933;

    public static int lineBottom = 2131296940;

    public static int lineTop = 2131296941;

    public static int liveDot = 2131296945;

    public static int liveIndicator = 2131296946;

    public static int llBannerBadges = 2131296947;

    public static int llGenres = 2131296948;

    public static int loadMoreRoot = 2131296949;

    /**
     * lottieEmptyState at 2131296951 skips 2131296950, one number after loadMoreRoot.
     */
    public static int lottieEmptyState = 2131296951;

    public static int lottieHeader = 2131296952;

    public static int lottieHeaderSmall = 2131296953;

    public static int mainContent = 2131296957;

    public static int mainTabsContainer = 2131296958;

    public static int matchDetailFragment = 2131296961;

    public static int matchesFragment = 2131296964;

    /**
     * The step from 2131296964 to 2131296996 leaves 31 numbers unused. From here to
     * navHostFragment at 2131297021, another 24 are skipped.
     */
    public static int movieDetailFragment = 2131296996;

    public static int navHostFragment = 2131297021;

    /**
     * This and the action_ names are the only ones here containing an underscore. Its place after
     * navHostFragment comes from H sorting before the underscore.
     */
    public static int nav_graph = 2131297023;

    public static int nestedScrollView = 2131297032;

    public static int pbLoadingMore = 2131297073;

    public static int pbStickyLoadMore = 2131297074;

    public static int posterFrame = 2131297081;

    /**
     * The progress names take six consecutive values, 2131297084 to 2131297089, with progressBar
     * one below them at 2131297083.
     */
    public static int progressBar = 2131297083;

    public static int progressCategories = 2131297084;

    public static int progressComments = 2131297085;

    public static int progressDownload = 2131297086;

    public static int progressImageUpload = 2131297087;

    public static int progressLoadMore = 2131297088;

    public static int progressReplies = 2131297089;

    public static int ratingContainer = 2131297094;

    public static int rbMovie = 2131297096;

    public static int rbSeries = 2131297097;

    public static int relatedVideosSection = 2131297099;

    public static int rgAnimeType = 2131297104;

    public static int rightContent = 2131297106;

    public static int rootLayout = 2131297112;

    public static int roundsContainer = 2131297114;

    public static int roundsScroll = 2131297115;

    public static int rowAbout = 2131297116;

    public static int rowChangeTimezone = 2131297117;

    public static int rowContact = 2131297118;

    public static int rowDef = 2131297119;

    public static int rowDisclaimer = 2131297120;

    public static int rowEditProfile = 2131297121;

    public static int rowFwd = 2131297122;

    public static int rowGK = 2131297123;

    public static int rowMatchTime = 2131297124;

    public static int rowMid = 2131297125;

    public static int rowShare = 2131297126;

    /**
     * The rv names form a 50-value gapless run, 2131297129 to 2131297178. rvCollection and
     * rvCollections differ only by the trailing s and take adjacent values.
     */
    public static int rvActors = 2131297129;

    public static int rvAnime = 2131297130;

    public static int rvAvatars = 2131297131;

    public static int rvBackdrops = 2131297132;

    public static int rvBgPosters = 2131297133;

    public static int rvCast = 2131297134;

    public static int rvCategories = 2131297135;

    public static int rvChannels = 2131297136;

    public static int rvCharacters = 2131297137;

    public static int rvCollection = 2131297138;

    public static int rvCollections = 2131297139;

    public static int rvComments = 2131297140;

    public static int rvCompanies = 2131297141;

    public static int rvContent = 2131297142;

    public static int rvCrew = 2131297143;

    public static int rvDownloadLinks = 2131297144;

    public static int rvEpisodes = 2131297145;

    public static int rvEvents = 2131297146;

    public static int rvFilmography = 2131297147;

    public static int rvFilterOptions = 2131297148;

    public static int rvGenres = 2131297149;

    public static int rvItems = 2131297150;

    public static int rvMatches = 2131297151;

    public static int rvMoreEpisodes = 2131297152;

    public static int rvMovies = 2131297153;

    public static int rvPickerItems = 2131297154;

    public static int rvPlayers = 2131297155;

    public static int rvPosters = 2131297156;

    public static int rvProviders = 2131297157;

    public static int rvRecommendations = 2131297158;

    public static int rvRelated = 2131297159;

    public static int rvRelatedChannels = 2131297160;

    public static int rvRelatedVideos = 2131297161;

    public static int rvSeasons = 2131297162;

    public static int rvSectionContent = 2131297163;

    public static int rvSections = 2131297164;

    public static int rvSeries = 2131297165;

    public static int rvShowImages = 2131297166;

    public static int rvShows = 2131297167;

    public static int rvSimilar = 2131297168;

    public static int rvStats = 2131297169;

    public static int rvStreams = 2131297170;

    public static int rvStudios = 2131297171;

    public static int rvSubs = 2131297172;

    public static int rvSubscriptions = 2131297173;

    public static int rvSuperstars = 2131297174;

    public static int rvTournaments = 2131297175;

    public static int rvVideos = 2131297176;

    public static int rvWatchLinks = 2131297177;

    public static int rvWrestling = 2131297178;

    public static int scrollContent = 2131297185;

    public static int scrollView = 2131297188;

    public static int scrollViewContent = 2131297189;

    public static int scrollViewResults = 2131297190;

    public static int searchBarContainer = 2131297192;

    public static int searchFragment = 2131297193;

    public static int searchRow = 2131297194;

    public static int seasonSelector = 2131297205;

    public static int sectionActors = 2131297206;

    public static int sectionChannels = 2131297207;

    public static int sectionCollections = 2131297208;

    public static int sectionHeader = 2131297209;

    public static int sectionMovies = 2131297210;

    public static int sectionPrediction = 2131297211;

    public static int sectionSeries = 2131297212;

    public static int sectionWrestling = 2131297213;

    /**
     * The five seeAll names take 2131297214 to 2131297218. The section names above them take
     * 2131297206 to 2131297213. Pairs such as sectionMovies and seeAllMovies are linked only by
     * name, not by any fixed offset.
     */
    public static int seeAllChannels = 2131297214;

    public static int seeAllCollections = 2131297215;

    public static int seeAllMovies = 2131297216;

    public static int seeAllSeries = 2131297217;

    public static int seeAllWrestling = 2131297218;

    public static int segAssists = 2131297219;

    public static int segScorers = 2131297220;

    public static int segmentedSlider = 2131297221;

    public static int seriesDetailFragment = 2131297225;

    public static int serversContainer = 2131297226;

    public static int settingsFragment = 2131297227;

    public static int shimmerLayout = 2131297230;

    public static int shimmerRelated = 2131297231;

    public static int shimmerVideo = 2131297232;

    public static int spotlightContent = 2131297254;

    /**
     * The stat names here (2131297267 to 2131297270) and the tvStat names further down (2131297531
     * to 2131297534) share suffixes but lie 264 apart. For example, 2131297531 minus 2131297267 is
     * 264.
     */
    public static int statRating = 2131297267;

    public static int statRuntime = 2131297268;

    public static int statViews = 2131297269;

    public static int statYears = 2131297270;

    public static int statsBar = 2131297273;

    public static int studioHeader = 2131297276;

    public static int studiosShimmer = 2131297277;

    public static int subsSection = 2131297280;

    public static int swipeRefresh = 2131297282;

    /**
     * The seven switch names take consecutive values, 2131297283 to 2131297289.
     */
    public static int switchBroadcastNotify = 2131297283;

    public static int switchDaily = 2131297284;

    public static int switchFootballNotifications = 2131297285;

    public static int switchGeneralNotifications = 2131297286;

    public static int switchMaster = 2131297287;

    public static int switchReplyNotifications = 2131297288;

    public static int switchSeriesNotifications = 2131297289;

    public static int tabLayout = 2131297290;

    public static int tabTeams = 2131297292;

    /**
     * The step from tabTeams at 2131297292 to tieCard at 2131297322 skips 29 numbers, the largest
     * gap in this part of the class.
     */
    public static int tieCard = 2131297322;

    public static int titleRow = 2131297326;

    public static int toolbar = 2131297329;

    public static int toolbarLayout = 2131297330;

    public static int topBar = 2131297332;

    public static int topIconsBar = 2131297333;

    public static int topRow = 2131297335;

    public static int tournamentDetailFragment = 2131297338;

    public static int tournamentsFragment = 2131297339;

    /**
     * The tv names form the longest gapless run, 224 values from 2131297353 to 2131297576. Names
     * with a shared stem, such as tvTitle, tvTitleCollapsed, tvTitleEn and tvTitleJp, take
     * adjacent numbers.
     */
    public static int tvActionCommentsLabel = 2131297353;

    public static int tvActionViewsLabel = 2131297354;

    public static int tvActorName = 2131297355;

    public static int tvActorRole = 2131297356;

    public static int tvAdminReply = 2131297357;

    public static int tvAgeRating = 2131297358;

    public static int tvAirDate = 2131297359;

    public static int tvAnimeCount = 2131297360;

    public static int tvAnimeTitle = 2131297361;

    public static int tvAnimeType = 2131297362;

    public static int tvAppName = 2131297363;

    public static int tvAssist = 2131297364;

    public static int tvAwardsSummary = 2131297365;

    public static int tvAwayName = 2131297366;

    public static int tvAwayValue = 2131297367;

    public static int tvBadge = 2131297368;

    public static int tvBannerAirDate = 2131297369;

    public static int tvBannerContentType = 2131297370;

    public static int tvBannerFederation = 2131297371;

    public static int tvBannerRating = 2131297372;

    public static int tvBannerStatus = 2131297373;

    public static int tvBannerTitle = 2131297374;

    public static int tvBannerYear = 2131297375;

    public static int tvBarAwayPercent = 2131297376;

    public static int tvBarDrawPercent = 2131297377;

    public static int tvBarHomePercent = 2131297378;

    public static int tvBio = 2131297379;

    public static int tvBioHeader = 2131297380;

    public static int tvBioReadMore = 2131297381;

    public static int tvBirthdate = 2131297382;

    public static int tvBroadcastNotifyHint = 2131297383;

    public static int tvBroadcastWhen = 2131297384;

    public static int tvCastHeader = 2131297385;

    public static int tvCategory = 2131297386;

    public static int tvCategoryBadge = 2131297387;

    public static int tvChannelName = 2131297388;

    public static int tvCollectionOverview = 2131297389;

    public static int tvCollectionSeeAll = 2131297390;

    public static int tvCollectionTitle = 2131297391;

    public static int tvComment = 2131297392;

    public static int tvCommentCount = 2131297393;

    public static int tvCommentator = 2131297394;

    public static int tvCommentsCount = 2131297395;

    public static int tvCommentsLabel = 2131297396;

    public static int tvCommentsTitle = 2131297397;

    public static int tvContentType = 2131297398;

    public static int tvCount = 2131297399;

    public static int tvCountdown = 2131297400;

    public static int tvCounter = 2131297401;

    public static int tvCountry = 2131297402;

    public static int tvCountryBadge = 2131297403;

    public static int tvCountryName = 2131297404;

    public static int tvCreator = 2131297405;

    public static int tvCrewHeader = 2131297406;

    public static int tvDate = 2131297407;

    public static int tvDescription = 2131297408;

    public static int tvDialogMessage = 2131297409;

    public static int tvDialogTitle = 2131297410;

    public static int tvDiff = 2131297411;

    public static int tvDirector = 2131297412;

    /**
     * tvDraw, tvLose and tvWin share the same naming family but are spread by alphabetical
     * position: tvDraw at 2131297413, tvLose at 2131297450 and tvWin at 2131297573.
     */
    public static int tvDraw = 2131297413;

    public static int tvDuration = 2131297414;

    public static int tvDurationBadge = 2131297415;

    public static int tvEmpty = 2131297416;

    public static int tvEpisodeCount = 2131297417;

    public static int tvEpisodeInfo = 2131297418;

    public static int tvEpisodeNumber = 2131297419;

    public static int tvEpisodesEmpty = 2131297420;

    public static int tvError = 2131297421;

    public static int tvErrorMessage = 2131297422;

    public static int tvErrorTitle = 2131297423;

    public static int tvEventDetail = 2131297424;

    public static int tvEventTime = 2131297425;

    public static int tvEventType = 2131297426;

    public static int tvFeatured = 2131297427;

    public static int tvFileSize = 2131297428;

    public static int tvFillerBadge = 2131297429;

    public static int tvFilmographyHeader = 2131297430;

    public static int tvFilterTitle = 2131297431;

    public static int tvFlag = 2131297432;

    public static int tvFrequency = 2131297433;

    public static int tvGenre = 2131297434;

    public static int tvHeaderTitle = 2131297435;

    public static int tvHeaderTitleCollapsed = 2131297436;

    public static int tvHomeName = 2131297437;

    public static int tvHomeValue = 2131297438;

    public static int tvImageLabel = 2131297439;

    public static int tvImdbBadge = 2131297440;

    public static int tvInfo = 2131297441;

    public static int tvLabel = 2131297442;

    public static int tvLanguages = 2131297443;

    public static int tvLeagueName = 2131297444;

    public static int tvLeftDetail = 2131297445;

    public static int tvLeftPlayer = 2131297446;

    public static int tvLegs = 2131297447;

    public static int tvLoadMoreError = 2131297448;

    public static int tvLoading = 2131297449;

    public static int tvLose = 2131297450;

    public static int tvMatchCount = 2131297451;

    public static int tvMatchDate = 2131297452;

    public static int tvMatchDateTime = 2131297453;

    public static int tvMatchInfo = 2131297454;

    public static int tvMatchName = 2131297455;

    public static int tvMatchScore = 2131297456;

    public static int tvMatchStatus = 2131297457;

    public static int tvMatchTimeValue = 2131297458;

    public static int tvMediaEmpty = 2131297459;

    public static int tvMeta = 2131297460;

    public static int tvMetaBadge = 2131297461;

    public static int tvMoviesHeader = 2131297462;

    public static int tvName = 2131297463;

    public static int tvNameA = 2131297464;

    public static int tvNameB = 2131297465;

    public static int tvNameEn = 2131297466;

    public static int tvNationality = 2131297467;

    public static int tvNumber = 2131297468;

    public static int tvOptionCount = 2131297469;

    public static int tvOptionText = 2131297470;

    public static int tvOverview = 2131297471;

    public static int tvPageTitle = 2131297472;

    public static int tvPartNumber = 2131297473;

    public static int tvPenalties = 2131297474;

    public static int tvPenaltyScore = 2131297475;

    public static int tvPickerItem = 2131297476;

    public static int tvPickerTitle = 2131297477;

    public static int tvPickerTrailing = 2131297478;

    public static int tvPlayed = 2131297479;

    public static int tvPlayerName = 2131297480;

    public static int tvPlayerNumber = 2131297481;

    public static int tvPoints = 2131297482;

    public static int tvPosition = 2131297483;

    public static int tvPredictionSubtitle = 2131297484;

    public static int tvProgressPercent = 2131297485;

    public static int tvPromoDesc = 2131297486;

    public static int tvPromoDescription = 2131297487;

    public static int tvPromoTitle = 2131297488;

    public static int tvProviderName = 2131297489;

    public static int tvProviderType = 2131297490;

    public static int tvQuality = 2131297491;

    public static int tvRank = 2131297492;

    public static int tvRating = 2131297493;

    public static int tvReadMore = 2131297494;

    public static int tvRecsBecause = 2131297495;

    public static int tvReferee = 2131297496;

    public static int tvRelegated = 2131297497;

    public static int tvReplyingToName = 2131297498;

    public static int tvReportContentTitle = 2131297499;

    public static int tvRequestSubtitle = 2131297500;

    public static int tvRequestTitle = 2131297501;

    public static int tvRightDetail = 2131297502;

    public static int tvRightPlayer = 2131297503;

    public static int tvRole = 2131297504;

    public static int tvRound = 2131297505;

    public static int tvRuntime = 2131297506;

    public static int tvScore = 2131297507;

    public static int tvScoreA = 2131297508;

    public static int tvScoreB = 2131297509;

    public static int tvSeasonCount = 2131297510;

    public static int tvSeasonHint = 2131297511;

    public static int tvSeasonInfo = 2131297512;

    public static int tvSeasonName = 2131297513;

    public static int tvSeasonSelector = 2131297514;

    public static int tvSeasonTitle = 2131297515;

    public static int tvSeasonYear = 2131297516;

    public static int tvSeasonsTitle = 2131297517;

    public static int tvSectionTitle = 2131297518;

    public static int tvSeeAll = 2131297519;

    public static int tvSelectedSeason = 2131297520;

    public static int tvSeriesName = 2131297521;

    public static int tvSeriesTitle = 2131297522;

    public static int tvServerName = 2131297523;

    public static int tvServerQuality = 2131297524;

    public static int tvSimilarBecause = 2131297525;

    public static int tvSortLabel = 2131297526;

    public static int tvSource = 2131297527;

    public static int tvSourceBadge = 2131297528;

    public static int tvSpotlightTitle = 2131297529;

    public static int tvStatName = 2131297530;

    public static int tvStatRating = 2131297531;

    public static int tvStatRuntime = 2131297532;

    public static int tvStatViews = 2131297533;

    public static int tvStatYears = 2131297534;

    public static int tvStatus = 2131297535;

    public static int tvStatusMsg = 2131297536;

    public static int tvStory = 2131297537;

    public static int tvStudioName = 2131297538;

    public static int tvStudiosLabel = 2131297539;

    public static int tvSubCount = 2131297540;

    public static int tvSubName = 2131297541;

    public static int tvSubNumber = 2131297542;

    public static int tvSubPosition = 2131297543;

    public static int tvSubsLabel = 2131297544;

    public static int tvSubtitle = 2131297545;

    public static int tvTabBadge = 2131297546;

    public static int tvTabTitle = 2131297547;

    public static int tvTagline = 2131297548;

    public static int tvTeam = 2131297549;

    public static int tvTeamName = 2131297550;

    public static int tvTime = 2131297551;

    public static int tvTimeAgo = 2131297552;

    public static int tvTitle = 2131297553;

    public static int tvTitleCollapsed = 2131297554;

    public static int tvTitleEn = 2131297555;

    public static int tvTitleJp = 2131297556;

    public static int tvToolbarTitle = 2131297557;

    public static int tvTotalVotes = 2131297558;

    public static int tvType = 2131297559;

    public static int tvTypeBadge = 2131297560;

    public static int tvUpdateNotes = 2131297561;

    public static int tvUpdateTitle = 2131297562;

    public static int tvUpdateVersion = 2131297563;

    public static int tvUserName = 2131297564;

    public static int tvValue = 2131297565;

    public static int tvVenue = 2131297566;

    public static int tvVideoTitle = 2131297567;

    public static int tvVideoType = 2131297568;

    public static int tvViews = 2131297569;

    public static int tvViewsCount = 2131297570;

    public static int tvVoteAwayName = 2131297571;

    public static int tvVoteHomeName = 2131297572;

    public static int tvWin = 2131297573;

    public static int tvWorksCount = 2131297574;

    public static int tvYear = 2131297575;

    public static int tvYearCountry = 2131297576;

    /**
     * Character-code order puts this name before viQualBar, since uppercase P sorts before
     * lowercase i. Values follow that order: 2131297582, then 2131297584.
     */
    public static int vPulseRing = 2131297582;

    public static int viQualBar = 2131297584;

    public static int videoDetailFragment = 2131297585;

    public static int viewBgOverlay = 2131297586;

    public static int viewCurrentOutline = 2131297587;

    public static int viewOverlay = 2131297588;

    public static int viewPager = 2131297589;

    public static int viewSelected = 2131297590;

    public static int vpBanner = 2131297599;

    public static int vpTeams = 2131297600;

    public static int wrestlingShowDetailFragment = 2131297609;

    public static int wrestlingShowsFragment = 2131297610;

    /**
     * This is the highest value in the class, 2131297613. It leaves 16186034 below
     * Integer.MAX_VALUE (2147483647 minus 2131297613), so every value here fits in int without
     * overflow.
     */
    public static int youtubePlayer = 2131297613;

    /**
     * The last seven fields break both the name order and the rising values. Each fills a gap the
     * main run left: 2131296414 and 2131296415 lie between actorDetailFragment (2131296409) and
     * allActorsFragment (2131296416), so neither collides.
     */
    public static int action_copy_watch_link = 2131296414;

    public static int action_download = 2131296415;

    /**
     * 2131296436 fills the one-number gap between animeStudioDetailFragment at 2131296435 and
     * appBarLayout at 2131296438, leaving 2131296437 still free.
     */
    public static int action_toggle_theme = 2131296436;

    /**
     * The other action_matches_ names sit at 2131296379 to 2131296382. This one takes 2131296427
     * instead, between allSeriesFragment (2131296422) and animeBottomNav (2131296428), so a search
     * by value won't find it next to its name siblings.
     */
    public static int action_matches_to_subscriptions = 2131296427;

    /**
     * 2131296426 is one below the value above, so the two tail fields fill 2131296426 and
     * 2131296427 of the gap after allSeriesFragment, and 2131296425 remains unused.
     */
    public static int footballNotificationsBottomSheet = 2131296426;

    /**
     * 2131296423 and the next field's 2131296424 fill the lower end of that same gap. Together the
     * last four fields use four of the five numbers between 2131296422 and 2131296428.
     */
    public static int notificationBadge = 2131296423;

    /**
     * Being last in textual order, this assignment runs last during class initialization. Since no
     * initializer here reads another field, the order doesn't affect any value.
     */
    public static int tvNotificationBadge = 2131296424;
}
