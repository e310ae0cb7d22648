package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    /** Newest favourites first; re-emits on every change to the table. */
    @Query("SELECT * FROM favorite_series ORDER BY addedAt DESC")
    fun getAllFavorites(): Flow<List<FavoriteSeries>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_series WHERE seriesId = :seriesId)")
    fun isFavorite(seriesId: Int): Flow<Boolean>

    /** Adding a series again replaces its row, and its addedAt. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavorite(favorite: FavoriteSeries)

    @Query("DELETE FROM favorite_series WHERE seriesId = :seriesId")
    suspend fun removeFavorite(seriesId: Int)
}
