package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the match list before and after an update: headers by league name, matches by id;
 * contents by the header's group or the whole match.
 */
class MatchDiffCallback(private val oldItems: List<*>, private val newItems: List<*>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val a = oldItems[oldItemPosition]
        val b = newItems[newItemPosition]
        return when {
            a is LeagueHeaderItem && b is LeagueHeaderItem -> a.group.leagueName == b.group.leagueName
            a is MatchItem && b is MatchItem -> a.match.id == b.match.id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val a = oldItems[oldItemPosition]
        val b = newItems[newItemPosition]
        return when {
            a is LeagueHeaderItem && b is LeagueHeaderItem -> a.group == b.group
            a is MatchItem && b is MatchItem -> a.match == b.match
            else -> false
        }
    }
}
