package unnamed

import kotlinx.coroutines.Job as Job2

/**
 * Adds no members; only marks implementers as Job2.
 */
interface BaseSourceInterface : Job2
