package unnamed;

import java.util.LinkedHashMap;

public final class LruStore {
    // access-ordered, so iteration starts at the least recently used entry
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
