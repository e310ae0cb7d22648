package unnamed

import androidx.room.OnConflictStrategy as ConflictStrategy

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ConflictInsert(
    @ConflictStrategy val onConflict: Int = 3
)
