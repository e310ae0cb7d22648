/*
 * Holds home-screen state: at creation it shows any cached successful home data, then launches a
 * refresh. Favorite, subscription and watched-id flows are exposed as sets of ids. loadConfig sets
 * the polling intervals once, pollMatches emits each non-empty match list to matchesFlow, and
 * pushMatchIds caches every match in a config's sections. matchesState and configState are the
 * same flow object, so a write to one is seen through both.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.Tournament
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
	val homeRepository: HomeRepository,
	private val matchRepository: MatchRepository,
	notificationRepository: NotificationSubscriptionManager,
	favoritesRepository: FavoritesRepository,
	movieFavoritesRepository: ToggleFavoriteRepository,
	animeFavoritesRepository: FavoriteAnimeRepository,
	animeNotificationRepository: AnimeNotificationRepository,
	homeDataCache: HomeDataCache,
	watchedEpisodeRepository: WatchedEpisodeRepository,
	tournamentRepository: PagingFlowFactory
) : ViewModel() {
	var updateJob: Job? = null
	/**
	 * Set only after a successful fetch; a failed fetch leaves it false, so the next loadConfig
	 * call tries again.
	 */
	private var configLoaded = false
	private val tournamentRepo: PagingFlowFactory = tournamentRepository

	val configState = MutableStateFlow<LoadState<HomeConfigData>>(LoadingState)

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
	/**
	 * Each list becomes a set of ids, so duplicates collapse; the upstream stays active for 5 s
	 * after the last subscriber leaves and starts as an empty set.
	 */
	val movieFavorites = movieFavoritesRepository.dao.getAllFavorites().map { list -> list.map { it.movieId }.toSet() }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
	val animeFavorites = animeFavoritesRepository.favoriteDao.getAllFavorites().map { list -> list.map { it.animeId }.toSet() }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
	val animeSubscriptions = animeNotificationRepository.dao.getAllSubscriptions().map { list -> list.map { it.animeId }.toSet() }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
	val watchedIds = watchedEpisodeRepository.dao.getAllWatchedIds().map { ids -> ids.toSet() }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
	@JvmField val matchesState = configState

	// Show cached home data right away, then start loading
	init {
		val cached = homeDataCache.state.value
		// Only a SuccessState is shown early; any other cached state leaves the flow in
		// LoadingState.
		if (cached is SuccessState) {
			matchesState.value = cached
			pushMatchIds(cached.data)
		}
		refresh(false)
	}

	var updateIntervalMs = 60_000L
	var liveUpdateIntervalMs = 30_000L
	private var matches: List<HomeSection> = emptyList()
	/**
	 * A replay of one hands a late collector the latest polled list at once.
	 */
	private val matchesChannel = MutableSharedFlow<List<HomeSection>>(replay = 1)
	val matchesFlow = matchesChannel
	suspend fun loadConfig() {
		try {
			if (configLoaded) return
			val remoteConfig = matchRepository.fetchConfig()
			// Remote intervals are in seconds and fall back to defaults below their floors:
			// updateInterval 5 gives 5000 ms, under 10000, so 60000 is used; liveUpdateInterval 3
			// gives 3000, under 5000, so 30000.
			var updateMs = remoteConfig.updateInterval * 1000L
			var liveUpdateMs = remoteConfig.liveUpdateInterval * 1000L
			if (updateMs < 10_000L) {
				updateMs = 60_000L
			}
			if (liveUpdateMs < 5_000L) {
				liveUpdateMs = 30_000L
			}
			updateIntervalMs = updateMs
			liveUpdateIntervalMs = liveUpdateMs
			configLoaded = true
		} catch (_: Exception) {
		}
	}

	suspend fun pollMatches() {
		try {
			val matchIds = homeRepository.fetchHomeMatches()
			// A null or empty reply emits nothing and keeps the previous list, so collectors keep
			// the last good data.
			if (!matchIds.isNullOrEmpty()) {
				matches = matchIds
				matchesChannel.emit(matchIds)
			}
		} catch (e: Exception) {
			Log.e("HomeViewModel", "Match polling failed: ${e.message}")
		}
	}

	fun pushMatchIds(config: HomeConfigData) {
		try {
			val allIds = ArrayList<Match>()
			for (section in config.safeSections) {
				section.matchItems?.let { allIds.addAll(it) }
			}
			if (allIds.isNotEmpty()) {
				matchRepository.cacheMatches(allIds)
			}
		} catch (_: Exception) {
		}
	}

	fun refresh(force: Boolean = false) {
		viewModelScope.launch { FilteredStreamJob(this@HomeViewModel, force).run() }
	}

	// The collector keeps what it picks for the given league id in result
	suspend fun findTournament(type: Int): Tournament? {
		// Each SuccessState overwrites result, so the last one wins, and one with no tournament
		// whose leagueId equals type sets it back to null; with no success at all, null is
		// returned.
		var result: Tournament? = null
		val fetcher = TournamentsFlowFetcher(tournamentRepo)
		flow { fetcher.fetch(this) }.collect { state ->
			if (state is SuccessState<*>) result = (state.data as List<*>).filterIsInstance<Tournament>().firstOrNull { it.leagueId == type }
		}
		return result
	}
}
