package unnamed

/**
 * Adds no members; only marks implementers as Job2.
 */
interface BaseSourceInterface : Job2
