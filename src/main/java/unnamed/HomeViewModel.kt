package unnamed

import android.util.Log
import com.zenvovia.mp4.data.model.HomeConfigData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@TypeAnnotation
@HiltViewModel
class HomeViewModel @Inject constructor(
	@InjectQualifier
	private val homeRepository: HomeRepository,
	@InjectQualifier
	private val matchRepository: MatchRepository,
	@InjectQualifier
	notificationRepository: NotificationSubscriptionManager,
	@InjectQualifier
	favoritesRepository: FavoritesRepository,
	@InjectQualifier
	movieFavoritesRepository: ToggleFavoriteRepository,
	@InjectQualifier
	animeFavoritesRepository: FavoriteAnimeRepository,
	@InjectQualifier
	animeNotificationRepository: AnimeNotificationRepository,
	@InjectQualifier
	homeDataCache: HomeDataCache,
	@InjectQualifier
	watchedEpisodeRepository: WatchedEpisodeRepository,
	@InjectQualifier
	tournamentRepository: PagingFlowFactory
) : ViewModelBase() {
	private var updateJob: JobRef? = null
	private var configLoaded = false
	private val tournamentRepo: PagingFlowFactory = tournamentRepository

	private val configState = MutableStateFlow<UiState>(LoadingState)

	val subscriptions = notificationRepository.dao.getAllSubscriptions()
	private companion object {
		val PAGING_SECTIONS = listOf(
			"featured_matches",
			"picked_matches",
			"today_matches",
			"tomorrow_matches",
			"league_matches"
		)
	}
	val favorites = favoritesRepository.dao.getAllFavorites()
	val movieFavorites = FlowSharing.toStateFlow(
		MappedFlow(movieFavoritesRepository.dao.getAllFavorites(), 14),
		SnackbarUtils.viewModelScope(this),
		SharingPolicies.DEFAULT_START,
		EmptyCollection.INSTANCE
	)
	val animeFavorites = FlowSharing.toStateFlow(
		MappedFlow(animeFavoritesRepository.dao.getAllFavorites(), 15),
		SnackbarUtils.viewModelScope(this),
		SharingPolicies.DEFAULT_START,
		EmptyCollection.INSTANCE
	)
	val animeSubscriptions = FlowSharing.toStateFlow(
		MappedFlow(animeNotificationRepository.dao.getAllSubscriptions(), 16),
		SnackbarUtils.viewModelScope(this),
		SharingPolicies.DEFAULT_START,
		EmptyCollection.INSTANCE
	)
	val watchedIds = FlowSharing.toStateFlow(
		MappedFlow(watchedEpisodeRepository.dao.getAllWatchedIds(), 17),
		SnackbarUtils.viewModelScope(this),
		SharingPolicies.DEFAULT_START,
		EmptyCollection.INSTANCE
	)
	val matchesState = configState

	// Show cached home data right away, then start loading
	init {
		// Only a cached success is shown; any other cached state leaves the screen in LoadingState
		// until refresh brings results.
		val cached = homeDataCache.state.value
		if (cached is SuccessState) {
			matchesState.value = cached
			pushMatchIds(cached.data as HomeConfigData)
		}
		// The refresh starts even when cached data is shown, so stale data is replaced.
		refresh(false)
	}

	var updateIntervalMs = 60_000L
	var liveUpdateIntervalMs = 30_000L
	private var matches: List<Int> = emptyList()
	/**
	 * The channel keeps the last id list so that new collectors get the latest ids.
	 */
	private val matchesChannel = FlowUtils.channel(0, 1, 0, 5)
	private val matchesFlow = FlowDelegate(matchesChannel)
	/**
	 * Runs once: after one success configLoaded stays true, so later calls return at once. A
	 * failed fetch leaves the defaults and is tried again next time.
	 */
	private suspend fun loadConfig() {
		try {
			if (configLoaded) return
			val remoteConfig = matchRepository.fetchConfig()
			// The remote values are in seconds; for example, 45 becomes 45,000 ms.
			var updateMs = remoteConfig.getUpdateInterval() * 1000L
			var liveUpdateMs = remoteConfig.getLiveUpdateInterval() * 1000L
			// Values under 10 s, including zero or negative ones, go back to the 60 s default.
			if (updateMs < 10_000L) {
				updateMs = 60_000L
			}
			// Live values under 5 s go back to the 30 s default.
			if (liveUpdateMs < 5_000L) {
				liveUpdateMs = 30_000L
			}
			updateIntervalMs = updateMs
			liveUpdateIntervalMs = liveUpdateMs
			configLoaded = true
		} catch (_: Exception) {
		}
	}

	private suspend fun pollMatches() {
		try {
			val matchIds = homeRepository.getMatchIds()
			// A null or empty reply keeps the last ids, so a short gap never blanks the list.
			if (!matchIds.isNullOrEmpty()) {
				matches = matchIds
				matchesChannel.emit(matchIds)
			}
		} catch (e: Exception) {
			// Failures are only logged, so one failed poll does not stop later polling.
			Log.e("HomeViewModel", "Match polling failed: ${e.message}")
		}
	}

	/**
	 * Gathers the ids of every section into one list and caches them; an empty list skips the
	 * cache call, and any error is ignored.
	 */
	private fun pushMatchIds(config: HomeConfigData) {
		try {
			val allIds = mutableListOf<Int>()
			for (section in config.getSafeSections()) {
				allIds.addAll(section.getMatchItems())
			}
			if (allIds.isNotEmpty()) {
				matchRepository.cacheMatches(allIds)
			}
		} catch (_: Exception) {
		}
	}

	fun refresh(force: Boolean = false) {
		CoroutineLauncher.launch(SnackbarUtils.viewModelScope(this), null, 0, RefreshCoroutine(this, force, null), 3)
	}

	// The collector keeps what it picks for the given type in result
	suspend fun loadTournamentData(type: Int): Any? {
		// Stays null when nothing matches the type; that null is returned.
		val result = ValueRef()
		val fetcher = TournamentsFlowFetcher(tournamentRepo, null)
		SafeFlowCollector(fetcher).collect(TournamentMatchCollector(result, type, 3))
		return result.element
	}
}
