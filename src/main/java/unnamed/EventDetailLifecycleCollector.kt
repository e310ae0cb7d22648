/*
 * Passes the fragment's view lifecycle owner, the STARTED state and an EventDetailCollector for
 * the fragment to FlowUtils.repeatOnLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.zenvovia.mp4.ui.matches.EventDetailFragment

internal class EventDetailLifecycleCollector(private val fragment: EventDetailFragment) {
    suspend operator fun invoke() {
        val owner = fragment.viewLifecycleOwner
        FlowUtils.repeatOnLifecycle(owner, Lifecycle.State.STARTED, EventDetailCollector(fragment))
    }
}
