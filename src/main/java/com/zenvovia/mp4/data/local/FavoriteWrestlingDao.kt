package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteWrestlingDao {
    @Query("SELECT * FROM favorite_wrestling ORDER BY addedAt DESC")
    fun getAllFavorites(): Flow<List<FavoriteWrestling>>

    @Query("SELECT COUNT(*) FROM favorite_wrestling")
    fun getCount(): Flow<Int>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_wrestling WHERE showId = :showId)")
    fun isFavorite(showId: Int): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavorite(show: FavoriteWrestling)

    @Query("DELETE FROM favorite_wrestling WHERE showId = :showId")
    suspend fun removeFavorite(showId: Int)
}
