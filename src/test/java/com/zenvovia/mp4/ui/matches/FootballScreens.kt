package com.zenvovia.mp4.ui.matches

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.ViewIds2

/** What the football screen tests share (the shell itself is StartSupport.startShell): the clock, the nav host, lists and pages. */
internal fun until(limitMs: Long = 10_000, condition: () -> Boolean) =
    assertTrue("not reached in $limitMs ms", StartSupport.idleUntil(limitMs) { condition() })

/** Idles until [actual] gives [expected], then compares them (so a failure shows what it gave). */
internal fun <T> awaitEquals(expected: T, actual: () -> T) {
    StartSupport.idleUntil(10_000) { actual() == expected }
    assertEquals(expected, actual())
}

/** The destination the nav host shows now (a sheet's fragment while it shows). */
internal inline fun <reified T : Fragment> MainActivity.shown(): T {
    val host = supportFragmentManager.findFragmentById(ViewIds2.navHostFragment) as NavHostFragment
    awaitEquals(T::class.java.simpleName) { host.childFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName }
    return host.childFragmentManager.fragments.last() as T
}

/** Opens a destination of the nav host as the app's links do, and waits for its fragment. */
internal inline fun <reified T : Fragment> MainActivity.open(destination: Int, vararg args: Pair<String, Any?>): T {
    navController.navigate(destination, androidx.core.os.bundleOf(*args))
    return shown()
}

/** The list's row at the position, laid out once the list has it. */
internal fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
    until { (adapter?.itemCount ?: 0) > position }
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!
}

/** Taps the row at the position. */
internal fun RecyclerView.tap(position: Int) = row(position).itemView.performClick()

/** Selects the pager's page as a tab tap does and gives the page's fragment once it shows. */
internal inline fun <reified T : Fragment> Fragment.page(pager: ViewPager2, position: Int): T {
    pager.setCurrentItem(position, false)
    awaitEquals("f${pager.adapter!!.getItemId(position)}") {
        childFragmentManager.fragments.firstOrNull { it.isResumed && it.tag == "f${pager.adapter!!.getItemId(position)}" }?.tag ?: childFragmentManager.fragments.map { it.tag + ":" + it.lifecycle.currentState }.toString() }
    return childFragmentManager.findFragmentByTag("f${pager.adapter!!.getItemId(position)}") as T
}
