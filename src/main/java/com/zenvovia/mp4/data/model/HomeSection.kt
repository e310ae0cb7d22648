/*
 * Models one home-screen section as Gson reads it from JSON with snake_case keys, and stores
 * show/hide switches as nullable Ints. After parsing, callers fill in the section's content
 * through the mutable item lists and filter fields in the class body. displayTitle prefers the
 * server's Arabic title over the built-in label for the section type. For example, type "movies"
 * with only titleEn "Films" shows "أفلام", while an unknown type "custom" with titleEn "Trending"
 * shows "Trending".
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults such as showName = 1 and platform = "both" apply only when the object is
 * built from Kotlin code. The class has no no-argument constructor, so Gson allocates it without
 * running the constructor, and a missing JSON key is left as null instead. The lists, filters and
 * displayTitle are declared in the body, outside the primary constructor, so equals, hashCode,
 * toString and copy ignore them. As a result, copy() returns a section whose lists are empty and
 * whose filters are null.
 */
data class HomeSection(
    val id: Int,
    @SerializedName("section_type") val sectionType: String,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    @SerializedName("max_items") val maxItems: Int?,
    @SerializedName("filter_value") val filterValue: String?,
    @SerializedName("content_category_filter") val contentCategoryFilter: Int? = null,
    @SerializedName("sort_by") val sortBy: String?,
    @SerializedName("show_name") val showName: Int? = 1,
    @SerializedName("show_category") val showCategory: Int? = 1,
    @SerializedName("hide_title") val hideTitle: Int? = 0,
    @SerializedName("hide_see_all") val hideSeeAll: Int? = 0,
    @SerializedName("show_league") val showLeague: Int? = 1,
    @SerializedName("show_channel") val showChannel: Int? = 1,
    @SerializedName("promo_bg_image") val promoBgImage: String? = null,
    @SerializedName("promo_char_image") val promoCharImage: String? = null,
    @SerializedName("promo_button_text") val promoButtonText: String? = null,
    @SerializedName("promo_action_type") val promoActionType: String? = null,
    @SerializedName("promo_action_value") val promoActionValue: String? = null,
    @SerializedName("promo_description") val promoDescription: String? = null,
    @SerializedName("platform") val platform: String? = "both"
) {
    // Item lists for the section, empty until set
    var seriesItems: List<Series> = emptyList()
    /**
     * Each content kind has its own independent var, so assigning one list leaves the others as
     * they are. Nothing in this class ties a list to sectionType, so callers must pick the right
     * list to read.
     */
    var episodeItems: List<Episode> = emptyList()
    var actorItems: List<Actor> = emptyList()
    var genreItems: List<Genre> = emptyList()
    var countryItems: List<Country> = emptyList()
    var channelItems: List<Channel> = emptyList()
    var matchItems: List<Match> = emptyList()
    var wrestlingItems: List<WrestlingShow> = emptyList()
    var movieItems: List<Movie> = emptyList()
    var spotlightItems: List<SpotlightItem> = emptyList()
    /**
     * When the object is built in Kotlin, every list starts as emptyList(), so code that iterates
     * a list it never set runs zero times instead of failing.
     */
    var animeItems: List<Anime> = emptyList()

    // Arabic title for a known section type, or null for any other type.
    private fun sectionTypeArabicFallback(): String? = when (sectionType) {
        "picked_for_you"        -> "مختار لك"
        "series_spotlight"      -> "مسلسلات مميزة"
        "picked_actors"         -> "ممثلون مختارون"
        "movies_top"            -> "توب الأفلام"
        "anime_movies"          -> "أفلام أنمي"
        "anime_series"          -> "أنمي"
        "ongoing"               -> "جاري العرض"
        "most_viewed_wrestling" -> "الأكثر مشاهدة — مصارعة"
        "actors_spotlight"      -> "نجوم مميزون"
        "movies"                -> "أفلام"
        "featured_matches"      -> "مباريات مميزة ⭐"
        "picked_matches"        -> "مباريات مختارة"
        "picked_channels"       -> "قنوات مختارة"
        "today_matches"         -> "مباريات اليوم ⚽"
        "top_rated"             -> "الأعلى تقييماً"
        "latest_episodes"       -> "أحدث الحلقات"
        "promo_banner"          -> "بانر دعائي"
        "latest_wrestling"      -> "أحدث عروض المصارعة 🤼"
        "tomorrow_matches"      -> "مباريات الغد"
        "by_year"               -> "حسب السنة"
        "league_matches"        -> "مباريات الدوري"
        "anime_movies_top"      -> "توب أفلام الأنمي"
        "picked_anime"          -> "أنمي مختار"
        "genres_browse"         -> "تصفح التصنيفات"
        "picked_wrestling"      -> "عروض مصارعة مختارة"
        "channels_by_country"   -> "القنوات حسب الدولة"
        "movies_spotlight"      -> "أفلام مميزة"
        "browse_countries"      -> "تصفح حسب الدولة"
        "by_country"            -> "حسب الدولة"
        "wrestling_by_category" -> "مصارعة حسب الفئة"
        "anime_spotlight"       -> "أنمي مميز"
        "by_genre"              -> "حسب التصنيف"
        "channels_by_category"  -> "القنوات حسب التصنيف"
        "anime_series_top"      -> "توب الأنمي"
        "featured_wrestling"    -> "عروض مصارعة مميزة ⭐"
        else -> null
    }

    /**
     * Display title chain: Arabic title → type-based Arabic → English →
     * empty.
     */
    val displayTitle: String
        get() = titleAr
            ?: sectionTypeArabicFallback()
            ?: titleEn
            ?: ""

    // Filters for movies sections
    var movieFilters: MovieSectionFilters? = null

    // Filters for anime sections
    var animeFilters: AnimeSectionFilters? = null
}
