package unnamed

import androidx.window.layout.DisplayFeature as BoundsProvider
import androidx.window.layout.FoldingFeature.State as Snapshot

/**
 * Adds a nullable snapshot and a readiness flag to the bounds.
 */
public interface LoadableState : BoundsProvider {
    val snapshot: Snapshot?
    val isReady: Boolean
}
