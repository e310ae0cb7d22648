package com.zenvovia.mp4.ui.channels

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds2

/** Navigates the nav host to [destination] and hands back the screen it shows. */
internal fun <T> MainActivity.open(destination: Int, vararg args: Pair<String, Any?>): T {
    navController.navigate(destination, bundleOf(*args))
    StartSupport.idleUntil(200) { false }
    @Suppress("UNCHECKED_CAST")
    return (supportFragmentManager.findFragmentById(ViewIds2.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T
}

/** Idles until [actual] gives [expected] (10 s at most), then compares them. */
internal fun <T> awaitEquals(expected: T, actual: () -> T) {
    StartSupport.idleUntil(10_000) { actual() == expected }
    assertEquals(expected, actual())
}

/** The next activity the shell started for [action], past others (the shell's permission request). */
internal fun MainActivity.startedFor(action: String): Intent {
    var found: Intent? = null
    StartSupport.idleUntil(10_000) {
        found = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.action == action }
        found != null
    }
    return found ?: throw AssertionError("nothing started for $action")
}

/** Lays the list out and taps its row at [position]. */
internal fun RecyclerView.tap(position: Int) {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
