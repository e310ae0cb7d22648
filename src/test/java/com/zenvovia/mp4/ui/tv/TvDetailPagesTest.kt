package com.zenvovia.mp4.ui.tv

import android.content.Intent
import com.zenvovia.mp4.StartSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * TvMainActivity's detail pages opened through its open*Detail() methods
 * against the API stand-in: each shows what the stand-in serves, and its main action works.
 */
@Config(qualifiers = "television")
class TvDetailPagesTest : TvPages() {
    /** The link the page handed to another app. */
    private fun leftWith(): String? = StartSupport.nextStarted(tv)?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun seriesEpisodeOpensAndItsDownloadLeaves() {
        tv.openSeriesDetail(1)
        shows<TvSeriesDetailFragment>("قصة بيت العائلة: أحداث متخيلة لعرض تجريبي.")
        shows<TvSeriesDetailFragment>("الحلقة 1")
        tap("الحلقة 1")
        shows<TvEpisodeDetailFragment>("وصف الحلقة 1 من الموسم 1.")
        tap("تحميل مباشر")
        assertEquals(server.baseUrl() + "media/ep-1.mp4", leftWith())
    }

    // Its links wait for the companion-app (TDM) check, which fails here: they are not tapped.
    @Test
    fun animeSeriesOpensItsEpisode() {
        tv.openAnimeSeriesDetail(1)
        shows<TvAnimeSeriesDetailFragment>("الحلقة 1")
        tap("الحلقة 1")
        shows<TvAnimeEpisodeDetailFragment>("وصف حلقة الأنمي 1.")
    }

    @Test
    fun animeMovieServerLeaves() {
        tv.openAnimeMovieDetail(3)
        shows<TvAnimeMovieDetailFragment>("سيف السماء: الفيلم")
        tap("سيرفر 1")
        assertEquals(server.baseUrl() + "media/anime-movie-3-1.mp4", leftWith())
    }

    @Test
    fun animeMovieFavouriteShowsInFavourites() {
        tv.openAnimeMovieDetail(3)
        shows<TvAnimeMovieDetailFragment>("سيف السماء: الفيلم")
        tap("إضافة إلى المفضلة")
        shows<TvAnimeMovieDetailFragment>("حذف من المفضلة")
        tv.tabViews[7].performClick()
        shows<TvFavoritesFragment>("سيف السماء: الفيلم")
    }

    @Test
    fun channelStreamLeaves() {
        tv.openChannelDetail(1)
        shows<TvChannelDetailFragment>("النيل دراما")
        tap("بث 1 · HD")
        assertEquals(server.baseUrl() + "media/live-1-1.m3u8", leftWith())
    }

    @Test
    fun collectionsOpenACollectionAndItsFilm() {
        tv.openAllCollections()
        shows<TvAllCollectionsFragment>("حكايات البحر")
        tap("حكايات البحر")
        shows<TvCollectionDetailFragment>("Sea Tales")
        tap("صمت البحر")
        shows<TvMovieDetailFragment>("قصة فيلم صمت البحر (بيانات تجريبية).")
    }

    @Test
    fun collectionFavouriteShowsInFavourites() {
        tv.openCollectionDetail(2)
        shows<TvCollectionDetailFragment>("Sea Tales")
        tap("Favorite")
        shows<TvCollectionDetailFragment>("حذف من المفضلة")
        tv.tabViews[7].performClick()
        shows<TvFavoritesFragment>("حكايات البحر")
    }

    @Test
    fun actorOpensHisFilm() {
        tv.openActorDetail(1)
        shows<TvActorDetailFragment>("ممثل في أعمال تجريبية.")
        tap("رحلة القبطان")
        shows<TvMovieDetailFragment>("قصة فيلم رحلة القبطان (بيانات تجريبية).")
    }

    @Test
    fun matchDetailShowsItsVideos() {
        tv.openMatchDetail(1)
        shows<TvMatchDetailFragment>("ملخص نادي النيل ونجوم القاهرة")
    }
}
