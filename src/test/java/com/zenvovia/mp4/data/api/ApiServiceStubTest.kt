package com.zenvovia.mp4.data.api

import com.google.gson.Gson
import com.zenvovia.mp4.data.model.CommentRequest
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.ReactRequest

import com.zenvovia.mp4.StandInClassBase
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's ApiService (StartSupport.api) against the content API stand-in
 * (stubs/server): lists filter and page, a show call finds its item, a post shows in a later
 * answer, and unknown ids and missing fields fail; a genre object whose name is null is skipped.
 */
class ApiServiceStubTest : StandInClassBase() {

    @Test
    fun listsFilterSortAndPage() = runBlocking {
        val all = api.getSeries(limit = 100).body()!!.data
        val page = api.getSeries(page = 2, limit = 2, sortBy = "name_asc").body()!!
        val byName = all.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.titleAr!! })
        assertEquals(byName.drop(2).take(2).map { it.id }, page.data.map { it.id })
        assertEquals(Pagination(2, 2, all.size, (all.size + 1) / 2), page.pagination)

        val ongoingDramas = api.getSeries(status = "ongoing", genreId = 1).body()!!.data
        assertTrue(ongoingDramas.isNotEmpty())
        assertTrue(ongoingDramas.all { it.status == "ongoing" && "دراما" in it.genres.orEmpty() })

        val awarded = api.getMovies(hasLinks = 1, awards = "has_major").body()!!.data
        assertTrue(awarded.isNotEmpty())
        assertTrue(awarded.all { !it.watchLinks.isNullOrEmpty() && it.awards?.hasMajor == true })
    }

    @Test
    fun showFindsItsItem() = runBlocking {
        val movie = api.getMovieDetail(1).body()!!.data!!
        assertEquals(1, movie.id)
        assertTrue(movie.actors!!.isNotEmpty())
        assertEquals(movie.collectionId, movie.collection!!.id)

        val match = api.getMatchDetail(1).body()!!.data!!
        assertTrue(match.isFinished)
        assertEquals(match.homeGoals, match.events.count { it.type == "Goal" && it.teamSide == "home" })
    }

    @Test
    fun postsShowInLaterAnswers() = runBlocking {
        val posted = api.postComment(CommentRequest(seriesId = 3, deviceId = "test-device",
            userName = "Tester", avatarId = 1, comment = "first!")).body()!!.data!!
        api.reactToComment(ReactRequest(posted.id, "test-device", "love"))
        val listed = api.getComments(seriesId = 3, deviceId = "test-device").body()!!.data
            .single { it.id == posted.id }
        assertEquals("first!", listed.comment)
        assertEquals("love", listed.myReaction)
        assertEquals(mapOf("love" to 1), listed.reactions)

        val views = api.getMovieDetail(2).body()!!.data!!.viewsCount!!
        assertTrue(api.trackMovieView(mapOf("movie_id" to "2", "device_id" to "test-device")).isSuccessful)
        assertEquals(views + 1, api.getMovieDetail(2).body()!!.data!!.viewsCount)
    }

    @Test
    fun unknownIdsAndMissingFieldsFail() = runBlocking {
        val missing = api.getSeriesDetail(9999)
        assertFalse(missing.isSuccessful)
        assertEquals(404, missing.code())
        assertEquals(404, api.getAnimeEpisodes(seasonId = 9999).code())

        val blank = api.postComment(CommentRequest(seriesId = 1, deviceId = "test-device",
            userName = "Tester", avatarId = 1, comment = ""))
        assertEquals(400, blank.code())
        assertEquals(400, api.updateCommentProfile(mapOf("device_id" to "test-device")).code())
    }

    @Test
    fun genreObjectWithANullNameIsSkipped() {
        val movie = Gson().fromJson("""{"id":1,"genres":[{"name":null},{"name":"دراما"},"أكشن"]}""", Movie::class.java)
        assertEquals(listOf("دراما", "أكشن"), movie.genres)
    }
}
