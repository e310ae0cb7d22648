package com.zenvovia.mp4

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ViewIds2

/**
 * What the tests on the API stand-in share: the stand-in started before each test
 * (StartSupport.startStub) and stopped after, the app's ApiService on it, the phone shell behind
 * the guard on it, and the screen tests' clock, nav host, lists, pages and texts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTestBase {
    lateinit var server: ApiStubServer
    val api: ApiService by lazy { StartSupport.api(server) }

    @Before
    fun startStandIn() {
        server = StartSupport.startStub()
    }

    /** (A test may have stopped it already, to see the app without a connection.) */
    @After
    fun stopStandIn() {
        runCatching { server.stop() }
    }

    /** MainActivity behind the guard on the stand-in: StartSupport.startShell. */
    fun shell(): MainActivity = StartSupport.startShell(server)

    /** Idles until the condition holds (10 s of the app's clock at most), failing when it never does. */
    fun until(limitMs: Long = 10_000, condition: () -> Boolean) =
        assertTrue("not reached in $limitMs ms", StartSupport.idleUntil(limitMs) { condition() })

    /** Idles until [actual] gives [expected], then compares them (so a failure shows what it gave). */
    fun <T> awaitEquals(expected: T, actual: () -> T) {
        StartSupport.idleUntil(10_000) { actual() == expected }
        assertEquals(expected, actual())
    }

    /** The destination the nav host shows now (a sheet's fragment while it shows). */
    inline fun <reified T : Fragment> MainActivity.shown(): T {
        val host = supportFragmentManager.findFragmentById(ViewIds2.navHostFragment) as NavHostFragment
        awaitEquals(T::class.java.simpleName) { host.childFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName }
        return host.childFragmentManager.fragments.last() as T
    }

    /** Opens a destination of the nav host as the app's links do, and waits for its fragment. */
    inline fun <reified T : Fragment> MainActivity.open(destination: Int, vararg args: Pair<String, Any?>): T {
        navController.navigate(destination, androidx.core.os.bundleOf(*args))
        return shown()
    }

    /** The next activity the shell started for [action], past others (the shell's permission request). */
    fun MainActivity.startedFor(action: String): Intent {
        var found: Intent? = null
        until { found = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.action == action }; found != null }
        return found!!
    }

    /** The text the shell handed to the share sheet. */
    fun MainActivity.shared(): String? = startedFor(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)

    /** The showing dialog that has the view [id]. */
    fun dialog(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The last dialog the app showed, if still showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The list's row at the position, scrolled to and laid out once the list has it. */
    fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        until { count(this) > position }
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!
    }

    /** Taps the row at the position. */
    fun RecyclerView.tap(position: Int) = row(position).itemView.performClick()

    /** Selects the pager's page as a tab tap does and gives the page's fragment once it shows. */
    inline fun <reified T : Fragment> Fragment.page(pager: ViewPager2, position: Int): T {
        pager.setCurrentItem(position, false)
        awaitEquals("f${pager.adapter!!.getItemId(position)}") {
            childFragmentManager.fragments.firstOrNull { it.isResumed && it.tag == "f${pager.adapter!!.getItemId(position)}" }?.tag ?: childFragmentManager.fragments.map { it.tag + ":" + it.lifecycle.currentState }.toString() }
        return childFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(position)}") as T
    }

    /** Lets the app's clock run for [ms]. */
    fun idle(ms: Long = 300) = StartSupport.idleUntil(ms) { false }

    /** [root] and every view under it. */
    fun views(root: View?): List<View> = when (root) {
        null -> emptyList()
        is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /** The texts shown under [root] (not what was typed into its fields). */
    fun texts(root: View?): List<String> = views(root).filter { it is TextView && it !is EditText && it.isShown }.map { (it as TextView).text.toString() }

    /** The first shown text view under [root] that reads [text] (or has it in its text, [part]). */
    fun find(root: View?, text: String, part: Boolean = false): TextView? = views(root)
        .firstOrNull { it is TextView && it !is EditText && it.isShown && if (part) it.text.contains(text) else it.text.toString() == text } as TextView?

    /** Idles until a view under [root] has [text] in its text. */
    fun showsText(root: () -> View?, text: String) = until { find(root(), text, true) != null }

    /** Taps [view] as a finger would: the nearest of it and its parents that listens for clicks. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        checkNotNull(v) { "nothing listens for a tap there" }.performClick()
    }

    /** Taps the text (or the first that has it in it, [part]) under [root], and idles a moment. */
    fun tap(root: View?, text: String, part: Boolean = false) {
        tap(checkNotNull(find(root, text, part)) { "\"$text\" not shown (${texts(root)})" })
        idle()
    }

    /** Scrolls [list] row by row, as a user would, to the first row showing [text]; that text's view. */
    fun scrollTo(list: RecyclerView, text: String, part: Boolean = false): View? {
        for (i in 0 until count(list)) {
            list.scrollToPosition(i)
            idle(50)
            find(list, text, part)?.let { return it }
        }
        return null
    }
}

/** What the plain JVM tests (no Robolectric) of the API share: one stand-in for the class, the app's ApiService on it. */
abstract class StandInClassBase {
    companion object {
        lateinit var server: ApiStubServer
        val api: ApiService by lazy { StartSupport.api(server) }

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            server = ApiStubServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = server.stop()
    }
}
