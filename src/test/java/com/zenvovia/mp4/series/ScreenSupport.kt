package com.zenvovia.mp4.series

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The phone shell with [destination] opened in its nav host, as the app's links open it; the API
 * domain is the stand-in's, as the splash leaves it after resolving one.
 */
fun openScreen(server: com.zenvovia.stub.ApiStubServer, destination: Int, args: Bundle? = null): MainActivity {
    unnamed.BaseUrlHolder.select(server.baseUrl())
    // a returning user: the bottom bar's first-run guide was seen and closed
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("tutorial_prefs", 0).edit()
        .putBoolean("bottomnav_guide_shown", true).commit()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    if (destination != 0) main.navController.navigate(destination, args)
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    return main
}

/** Idles the app until [condition] holds, failing with [what] when it never does. */
fun awaitShown(what: String, limitMs: Long = 8_000, condition: () -> Boolean) =
    assertTrue(what, StartSupport.idleUntil(limitMs) { condition() })

/** The texts of the shown text views under [root]. */
fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>()
    .filter { it.isShown }.map { it.text.toString() }

/** [root] and every view under it. */
fun views(root: View): List<View> = if (root is ViewGroup)
    listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

/** The first shown view under [root] whose text is [text]. */
fun withText(root: View, text: String): View =
    views(root).first { it is TextView && it !is android.widget.EditText && it.isShown && it.text.toString() == text }

/** The last dialog the app showed, if still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The app's ApiService on the stand-in, for what a test expects the screen to show. */
fun apiOf(server: com.zenvovia.stub.ApiStubServer): com.zenvovia.mp4.data.api.ApiService =
    retrofit2.Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
        .create(com.zenvovia.mp4.data.api.ApiService::class.java)

/** The screen the nav host shows now. */
inline fun <reified T : androidx.fragment.app.Fragment> shownScreen(main: MainActivity): T =
    main.supportFragmentManager.findFragmentById(unnamed.ViewIds2.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as T

/** Taps [view] as a finger would: the nearest of it and its parents that listens for clicks. */
fun tap(view: View) {
    var v: View? = view
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "nothing listens for a tap there" }.performClick()
}

/** Scrolls [list] row by row, as a user would, to the first row showing [text]; that text's view. */
fun scrollTo(list: androidx.recyclerview.widget.RecyclerView, text: String): View? {
    for (i in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(i)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        views(list).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }?.let { return it }
    }
    return null
}
