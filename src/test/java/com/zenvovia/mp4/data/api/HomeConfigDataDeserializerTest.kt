package com.zenvovia.mp4.data.api

import com.google.gson.Gson
import com.zenvovia.mp4.StandInClassBase
import com.google.gson.GsonBuilder
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.data.model.HomeSection

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The home config through the app's ApiService with the Gson the app registers
 * HomeConfigDataDeserializer in: each section's "items" land in the list its type is read from,
 * and the other lists are empty rather than null.
 */
class HomeConfigDataDeserializerTest : StandInClassBase() {

    companion object {
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(HomeConfigData::class.java, HomeConfigDataDeserializer()).create()

        /** The names of the section's lists that hold items. */
        private fun filled(s: HomeSection): List<String> = mapOf(
            "series" to s.seriesItems, "episode" to s.episodeItems, "actor" to s.actorItems,
            "genre" to s.genreItems, "country" to s.countryItems, "channel" to s.channelItems,
            "match" to s.matchItems, "wrestling" to s.wrestlingItems, "movie" to s.movieItems,
            "spotlight" to s.spotlightItems, "anime" to s.animeItems
        ).filterValues { it.isNotEmpty() }.keys.toList()
    }

    @Test
    fun sectionsFillTheListOfTheirType() = runBlocking {
        val sections = api.getHomeConfig().body()!!.data!!.safeSections.associateBy { it.sectionType }
        val expected = mapOf(
            "latest_episodes" to "episode", "top_rated" to "series", "ongoing" to "series",
            "by_genre" to "series", "movies_spotlight" to "spotlight", "movies" to "movie",
            "picked_actors" to "actor", "genres_browse" to "genre", "browse_countries" to "country",
            "picked_channels" to "channel", "latest_wrestling" to "wrestling",
            "anime_series" to "anime", "league_matches" to "match"
        )
        expected.forEach { (type, list) -> assertEquals(type, listOf(list), filled(sections.getValue(type))) }
        assertEquals(1, sections.getValue("movies").movieFilters!!.categoryId)
        assertEquals("tv", sections.getValue("anime_series").animeFilters!!.animeType)
        assertTrue(sections.getValue("movies_spotlight").spotlightItems.all { it.itemType == "movies" })
    }

    @Test
    fun sectionWithoutItemsHasEmptyListsAndNoFilters() {
        val data = gson.fromJson("""{"sections":[{"id":7,"section_type":"movies"}]}""", HomeConfigData::class.java)
        val section = data.safeSections.single()
        assertEquals(emptyList<String>(), filled(section))
        assertNull(section.movieFilters)
    }
}
