/*
 * Window display feature that also exposes an optional folding state and a readiness flag.
 */
package unnamed

import androidx.window.layout.DisplayFeature
import androidx.window.layout.FoldingFeature.State

public interface LoadableState : DisplayFeature {
    val snapshot: State?
    val isReady: Boolean
}
