package unnamed

/**
 * The zones offered for match times; the id is the IANA id stored as "tz_id" in match_time_prefs.
 */
object TimeZoneRegistry {

    class Zone(@JvmField val id: String, @JvmField val label: String)

    @JvmField
    val zones: List<Zone> = listOf(
        Zone("Asia/Riyadh", "السعودية (مكة المكرمة)"),
        Zone("Africa/Cairo", "مصر (القاهرة)"),
        Zone("Asia/Dubai", "الإمارات (دبي)"),
        Zone("Asia/Kuwait", "الكويت"),
        Zone("Asia/Qatar", "قطر (الدوحة)"),
        Zone("Asia/Bahrain", "البحرين"),
        Zone("Asia/Muscat", "عُمان (مسقط)"),
        Zone("Asia/Baghdad", "العراق (بغداد)"),
        Zone("Asia/Amman", "الأردن (عمّان)"),
        Zone("Asia/Damascus", "سوريا (دمشق)"),
        Zone("Asia/Beirut", "لبنان (بيروت)"),
        Zone("Asia/Gaza", "فلسطين (غزة)"),
        Zone("Asia/Aden", "اليمن (عدن)"),
        Zone("Africa/Khartoum", "السودان (الخرطوم)"),
        Zone("Africa/Tripoli", "ليبيا (طرابلس)"),
        Zone("Africa/Tunis", "تونس"),
        Zone("Africa/Algiers", "الجزائر"),
        Zone("Africa/Casablanca", "المغرب (الدار البيضاء)"),
        Zone("Africa/Nouakchott", "موريتانيا (نواكشوط)"),
        Zone("Europe/Istanbul", "تركيا (إسطنبول)"),
        Zone("Europe/London", "المملكة المتحدة (لندن)"),
        Zone("Europe/Paris", "فرنسا (باريس)"),
        Zone("Europe/Berlin", "ألمانيا (برلين)"),
        Zone("America/New_York", "الولايات المتحدة (نيويورك)"),
        Zone("America/Los_Angeles", "الولايات المتحدة (لوس أنجلوس)"),
        Zone("Australia/Sydney", "أستراليا (سيدني)")
    )
}
