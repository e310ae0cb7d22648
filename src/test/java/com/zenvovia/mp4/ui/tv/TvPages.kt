package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.StandInTestBase
import android.app.UiModeManager
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the TV page tests share: a television, TvMainActivity started as the splash starts it
 * (behind the guard, on the stand-in), and looking at / tapping the page it shows.
 */
abstract class TvPages : StandInTestBase() {
    lateinit var tv: TvMainActivity

    @Before
    fun startTv() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        tv = StartSupport.startShell(server, TvMainActivity::class.java, null)
    }

    val page: Fragment get() = tv.supportFragmentManager.findFragmentById(R.id.tvContentContainer)!!

    /** Idles (20 s of real time at most: the first requests of a JVM are slow) until the page [T] shows [text]. */
    inline fun <reified T : Fragment> shows(text: String): T {
        val until = System.currentTimeMillis() + 20_000
        var round = 0
        while (System.currentTimeMillis() < until && !StartSupport.idleUntil(200) { page is T && find(page.requireView(), text) != null }) {
            // The focus may have scrolled the text out of a list: the lists are walked one row a round.
            if (page is T) views(page.requireView()).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(round % maxOf(1, it.adapter?.itemCount ?: 1)) }
            round++
        }
        assertTrue("${page.javaClass.simpleName} shows \"$text\" (it shows ${texts(page.requireView())})", page is T && find(page.requireView(), text) != null)
        return page as T
    }

    fun tap(text: String) = tap(page.requireView(), text)
}
