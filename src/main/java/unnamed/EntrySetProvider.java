/*
 * Provider that also exposes a set of entries through getEntries.
 */
package unnamed;

import java.util.Set;

public interface EntrySetProvider extends BaseProvider {
    Set getEntries();
}
