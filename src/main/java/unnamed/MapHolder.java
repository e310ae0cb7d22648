/*
 * Holds one HashMap per instance, beside a single static CacheFactory shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public static final CacheFactory factory = new CacheFactory();
    public final HashMap cache;

    public MapHolder() {
        this.cache = new HashMap();
    }
}
