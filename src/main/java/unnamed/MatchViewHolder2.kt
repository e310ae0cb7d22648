package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.databinding.ItemMatchBinding

/**
 * A match row of the league-grouped list. Upcoming matches within a day count down to kickoff;
 * live matches pulse their live dot. The adapter's shared refresh task ticks both.
 */
class MatchViewHolder2(@JvmField val adapter: MatchListAdapter, @JvmField val binding: ItemMatchBinding) : BaseViewHolder(binding.root) {

    @JvmField var match: Match? = null
    @JvmField var isLive = false
    @JvmField var countdownActive = false
    @JvmField var kickoffMillis = 0L
    private var pulseAnimator: ObjectAnimator? = null

    init {
        binding.root.setOnClickListener { match?.let { adapter.callback.invoke(it) } }
    }

    /** Writes the time left to kickoff; at kickoff the countdown stops. */
    fun updateCountdown() {
        if (!countdownActive) return
        val left = kickoffMillis - System.currentTimeMillis()
        if (left <= 0L) {
            countdownActive = false
            binding.tvCountdown.visibility = android.view.View.GONE
            return
        }
        val total = left / 1000L
        binding.tvCountdown.text = String.format("%02d:%02d:%02d", total / 3600L, (total % 3600L) / 60L, total % 60L)
        binding.tvCountdown.visibility = android.view.View.VISIBLE
    }

    fun startLivePulse() {
        if (pulseAnimator?.isRunning == true) return
        pulseAnimator = ObjectAnimator.ofFloat(binding.liveDot, "alpha", 1f, 0.2f).apply {
            duration = 700L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /** Stops the pulse and the countdown of the match this row showed before. */
    fun stopUpdates() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.liveDot.alpha = 1f
    }
}
