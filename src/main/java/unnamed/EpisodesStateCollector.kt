package unnamed

/**
 * The season's episode list drawn from the episodes view model's state (mode 2) is UiStateCollector's
 * case 2 (shimmer while loading, the episodes or the empty text, the error layout whose retry loads
 * the season again), under the name the episodes page's collector uses.
 */
typealias EpisodesStateCollector = UiStateCollector
