/*
 * Keeps a HashMap beside the linked entry map so that get looks entries up there directly; remove
 * clears the key from both.
 */
package unnamed;

import java.util.HashMap;

// 另用 HashMap 按键索引条目，便于快速查找
public final class TrackedRegistry extends LinkedEntryMap {
    public final HashMap values = new HashMap();

    @Override
    public final LinkedMapEntry get(Object obj) {
        return (LinkedMapEntry) this.values.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object obj2 = super.remove(obj);
        this.values.remove(obj);
        return obj2;
    }
}
