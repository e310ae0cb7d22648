package unnamed

import com.zenvovia.mp4.R

/**
 * The comment avatars: ids 1..8 (a comment's avatar_id) and their drawables. An unknown id shows
 * the first avatar.
 */
object AvatarProvider {

    @JvmField
    val IDS: List<Int> = (1..8).toList()

    private val DRAWABLES = intArrayOf(
        R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4,
        R.drawable.avatar_5, R.drawable.avatar_6, R.drawable.avatar_7, R.drawable.avatar_8
    )

    @JvmStatic
    fun drawableFor(id: Int): Int = DRAWABLES[if (id in IDS) id - 1 else 0]
}
