/*
 * Contract for applying a color filter and for resolving key paths into a list the caller
 * supplies.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

@InternalApi
public interface ColorFilterDelegate {
    void applyColorFilter(ColorFilter colorFilter, DatabaseSupport databaseSupport);

    void resolveKeyPath(KeyPathHolder keyPath, int i, ArrayList arrayList, KeyPathHolder partialPath);
}
