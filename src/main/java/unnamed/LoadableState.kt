package unnamed

/**
 * Adds a nullable snapshot and a readiness flag to the bounds.
 */
public interface LoadableState : BoundsProvider {
    val snapshot: Snapshot?
    val isReady: Boolean
}
