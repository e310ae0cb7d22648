package unnamed

/**
 * يجلب إعدادات المباريات ويضبط فترتي التحديث في الـ holder.
 */
class ConfigIntervalLoader(private val holder: MatchScheduleViewModel) {

    suspend fun load() {
        try {
            // A null config leaves both intervals unchanged.
            val config = holder.matchRepository.fetchConfig() ?: return
            // القيم الأقل من الحد الأدنى تُستبدل بالقيمة الافتراضية
            val ttlMs = config.updateInterval * 1000L
            val intervalMs = config.liveUpdateInterval * 1000L
            // Seconds become milliseconds; a TTL under 10 s falls back to 60 s, an interval under
            // 5 s to 30 s, e.g. 3 → 3000 → 30000.
            holder.cacheTtlMillis    = if (ttlMs < 10_000L) 60_000L else ttlMs
            holder.refreshIntervalMillis = if (intervalMs < 5_000L) 30_000L else intervalMs
        } catch (e: Exception) {}
    }
}
