package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Counts down to kickoff on the match detail's countdown label, once a second. At zero the label
 * goes; kind 1 (started from the loaded match) also reloads the match, which has now begun.
 */
class MatchCountDownTimer(
    remainingMillis: Long,
    private val fragment: Fragment,
    private val kind: Int
) : CountDownTimer(remainingMillis, 1000L) {

    private fun label(): TextView? = fragment.view?.findViewById(ViewIds2.tvCountdown)

    override fun onTick(millisUntilFinished: Long) {
        val total = millisUntilFinished / 1000L
        val h = total / 3600L
        val m = (total % 3600L) / 60L
        val s = total % 60L
        label()?.text = if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    override fun onFinish() {
        label()?.visibility = View.GONE
        if (kind == 1 && fragment.isAdded) {
            (fragment as? com.zenvovia.mp4.ui.matches.MatchDetailFragment)?.viewModel?.refresh()
        }
    }
}
