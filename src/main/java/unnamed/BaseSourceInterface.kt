package unnamed

import kotlinx.coroutines.Job

/**
 * Adds no members; only marks implementers as Job.
 */
interface BaseSourceInterface : Job
