package unnamed

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The detail cache the repositories share (one instance, detailCacheProvider): fetched details
 * kept in memory under keys like "event_12", each with the time it was stored. An entry is stale
 * once it is older than the time to live; stale data may still be shown while it is refreshed.
 */
class CacheKeyBuilder @Inject constructor() {

    private class Entry(val value: Any?, val storedAt: Long)

    private val entries = ConcurrentHashMap<String, Entry>()

    /** How long an entry counts as fresh. */
    var ttlMillis: Long = 5 * 60 * 1000L

    fun key(type: String, id: Any?): String = "${type}_$id"

    fun get(key: String): Any? = entries[key]?.value

    fun put(value: Any?, key: String) {
        entries[key] = Entry(value, System.currentTimeMillis())
    }

    /** True when there is no entry or it is older than the time to live. */
    fun isStale(key: String): Boolean {
        val entry = entries[key] ?: return true
        return System.currentTimeMillis() - entry.storedAt > ttlMillis
    }

    fun remove(key: String) {
        entries.remove(key)
    }

    fun clear() = entries.clear()

    companion object {
        /** The key of one item of a tournament, e.g. build(39, "tmatches", "2024_") = "tmatches_39_2024_". */
        @JvmStatic
        fun build(id: Int, type: String, suffix: String): String = "${type}_${id}_$suffix"
    }
}
