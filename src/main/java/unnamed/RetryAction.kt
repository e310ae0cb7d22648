package unnamed

import com.zenvovia.mp4.ui.home.HomeFragment

/**
 * The retry of the home screen's error notice: loads the home config again, past the cache
 * (kind 4 is the only one the screen builds).
 */
class RetryAction(private val fragment: HomeFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        fragment.viewModel.refresh(true)
        return Unit
    }
}
