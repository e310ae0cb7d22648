package unnamed

/**
 * The match list's once-a-second tick: updates the countdowns of the waiting rows and posts
 * itself again while any row still needs it.
 */
class TaskRunnable(private val adapter: MatchListAdapter, private val kind: Int) : Runnable {
    override fun run() {
        adapter.postScheduled = false
        val holders = adapter.pendingHolders.toList()
        for (holder in holders) {
            val h = holder as? MatchViewHolder2 ?: continue
            h.updateCountdown()
            if (!h.countdownActive && !h.isLive) adapter.pendingHolders.remove(holder)
        }
        if (adapter.pendingHolders.isNotEmpty()) {
            adapter.postScheduled = true
            adapter.handler.postDelayed(this, 1000L)
        }
    }
}
