package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteAnimeDao {
    @Query("SELECT * FROM favorite_anime ORDER BY addedAt DESC")
    fun getAllFavorites(): Flow<List<FavoriteAnime>>

    @Query("SELECT * FROM favorite_anime WHERE animeType = 'movie' ORDER BY addedAt DESC")
    fun getMovieFavorites(): Flow<List<FavoriteAnime>>

    @Query("SELECT * FROM favorite_anime WHERE animeType = 'series' OR animeType IS NULL ORDER BY addedAt DESC")
    fun getSeriesFavorites(): Flow<List<FavoriteAnime>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_anime WHERE animeId = :animeId)")
    fun isFavorite(animeId: Int): Flow<Boolean>

    /** Null when the anime is not a favourite. */
    @Query("SELECT addedAt FROM favorite_anime WHERE animeId = :animeId")
    suspend fun getAddedAt(animeId: Int): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavorite(favorite: FavoriteAnime)

    @Query("DELETE FROM favorite_anime WHERE animeId = :animeId")
    suspend fun removeFavorite(animeId: Int)
}
