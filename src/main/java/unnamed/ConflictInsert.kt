/*
 * Function annotation holding a Room OnConflictStrategy value, kept in binary output.
 */
package unnamed

import androidx.room.OnConflictStrategy

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ConflictInsert(
    @OnConflictStrategy val onConflict: Int = 3
)
