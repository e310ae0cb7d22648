package com.zenvovia.mp4.data.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeSectionFilters
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.Country
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Genre
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieSectionFilters
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.SpotlightItem
import com.zenvovia.mp4.data.model.WrestlingShow

import java.lang.reflect.Type

/**
 * Parses the home config and fills each section's item list from its "items" array, choosing the
 * list by section_type as the home rows read them; movie and anime sections also take their
 * "filters". Every other list is set empty, never left null.
 */
class HomeConfigDataDeserializer : JsonDeserializer<HomeConfigData> {
    // A Gson without this deserializer, so parsing the object itself does not come back here
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): HomeConfigData {
        val data = gson.fromJson(json, HomeConfigData::class.java)
        val rawSections = json.asJsonObject.get("sections")?.takeIf { it.isJsonArray }?.asJsonArray
        // Gson keeps nulls in the list, so the parsed sections pair with the raw ones by index.
        (data.sections as List<HomeSection?>?)?.forEachIndexed { index, section ->
            if (section != null) {
                fill(section, rawSections?.get(index)?.takeIf { it.isJsonObject }?.asJsonObject)
            }
        }
        return data
    }

    private fun fill(section: HomeSection, raw: JsonObject?) {
        // Gson builds the section without its constructor, so the body's empty lists start null.
        section.seriesItems = emptyList()
        section.episodeItems = emptyList()
        section.actorItems = emptyList()
        section.genreItems = emptyList()
        section.countryItems = emptyList()
        section.channelItems = emptyList()
        section.matchItems = emptyList()
        section.wrestlingItems = emptyList()
        section.movieItems = emptyList()
        section.spotlightItems = emptyList()
        section.animeItems = emptyList()
        val items = raw?.get("items")
        // The same section types share one row kind in HomeSectionAdapter.getItemViewType.
        when (section.sectionType) {
            "latest_episodes" -> section.episodeItems = listOf(items, Episode::class.java)
            "picked_actors", "actors_spotlight" -> section.actorItems = listOf(items, Actor::class.java)
            "genres_browse" -> section.genreItems = listOf(items, Genre::class.java)
            "browse_countries" -> section.countryItems = listOf(items, Country::class.java)
            "picked_channels", "channels_by_country", "channels_by_category" ->
                section.channelItems = listOf(items, Channel::class.java)
            "featured_matches", "picked_matches", "today_matches", "tomorrow_matches", "league_matches" ->
                section.matchItems = listOf(items, Match::class.java)
            "most_viewed_wrestling", "latest_wrestling", "picked_wrestling", "wrestling_by_category",
            "featured_wrestling" -> section.wrestlingItems = listOf(items, WrestlingShow::class.java)
            "series_spotlight", "movies_spotlight" -> section.spotlightItems = listOf(items, SpotlightItem::class.java)
            "movies", "movies_top" -> {
                section.movieItems = listOf(items, Movie::class.java)
                section.movieFilters = filters(raw?.get("filters"), MovieSectionFilters::class.java)
            }
            "anime_movies", "anime_series", "anime_movies_top", "anime_series_top" -> {
                section.animeItems = listOf(items, Anime::class.java)
                section.animeFilters = filters(raw?.get("filters"), AnimeSectionFilters::class.java)
            }
            // Promo rows draw the section's own promo fields and read no list
            "promo_banner", "promo_banner_section" -> Unit
            // Any other type is bound as a series row
            else -> section.seriesItems = listOf(items, Series::class.java)
        }
    }

    // Anything that is not an array yields an empty list, as in the other list deserializers.
    private fun <T> listOf(items: JsonElement?, type: Class<T>): List<T> {
        if (items == null || !items.isJsonArray) return emptyList()
        return gson.fromJson(items, TypeToken.getParameterized(List::class.java, type).type)
    }

    // Filters stay null unless the section sends them as an object.
    private fun <T> filters(filters: JsonElement?, type: Class<T>): T? =
        if (filters != null && filters.isJsonObject) gson.fromJson(filters, type) else null
}
