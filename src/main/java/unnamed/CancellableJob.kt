/*
 * A Task that also exposes a CancellationException through cancellationCause().
 */
package unnamed

import java.util.concurrent.CancellationException

@InternalApi
@JobApi
public interface CancellableJob : Task {
    public fun cancellationCause(): CancellationException
}
