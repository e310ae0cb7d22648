/*
 * Interface extending LocationListener without adding any methods of its own.
 */
package unnamed;

import android.location.LocationListener;

public interface LocationUpdateListener extends LocationListener
{
}
