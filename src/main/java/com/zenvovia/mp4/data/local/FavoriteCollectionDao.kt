package com.zenvovia.mp4.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteCollectionDao {
    @Query("SELECT * FROM favorite_collections ORDER BY addedAt DESC")
    fun getAllFavorites(): Flow<List<FavoriteCollection>>

    @Query("SELECT COUNT(*) FROM favorite_collections")
    fun getCount(): Flow<Int>

    @Query("SELECT EXISTS(SELECT 1 FROM favorite_collections WHERE collectionId = :collectionId)")
    fun isFavorite(collectionId: Int): Flow<Boolean>

    /** One read without observing, unlike isFavorite. */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite_collections WHERE collectionId = :collectionId)")
    suspend fun isFavoriteOnce(collectionId: Int): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFavorite(collection: FavoriteCollection)

    @Query("DELETE FROM favorite_collections WHERE collectionId = :collectionId")
    suspend fun removeFavorite(collectionId: Int)
}
