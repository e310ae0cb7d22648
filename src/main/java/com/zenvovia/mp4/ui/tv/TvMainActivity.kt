/*
 * Hosts the TV interface: a sidebar of ten tabs beside a content container whose fragment is
 * swapped when a tab is selected or when one of the open calls pushes a detail page onto the back
 * stack. Remote-control keys pass through dispatchKeyEvent, which moves focus between tabs, steps
 * between rows of nested RecyclerViews and decides when a right press opens the sidebar instead of
 * moving focus in the content. Expanding and collapsing animate the sidebar width, scale the logo
 * and blur or dim the content. They share sidebarExpanded, sidebarAnimator and collapseTask so
 * that each call can cancel the pending work of the opposite one. Back presses unwind in a fixed
 * order that ends in a two-press exit.
 */
package com.zenvovia.mp4.ui.tv

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.FocusFinder
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AppUpdate
import com.zenvovia.mp4.databinding.ActivityTvMainBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.BlurEffects
import unnamed.CoroutineScopes
import unnamed.CrashLogger
import unnamed.DeferredAction
import unnamed.ParentRef
import unnamed.ScrollRunnable
import unnamed.SidebarAnimatorListener
import unnamed.TabItem
import unnamed.WidthWrapper

/**
 * Activity injected by Hilt. selectedTab is the only UI state saved across recreation; the tab
 * views are rebuilt from tabs in every onCreate.
 */
@AndroidEntryPoint
class TvMainActivity : Hilt_TvMainActivity() {

    /**
     * Assigned in onCreate, and every other method here reads it, so none of them may run before
     * inflation succeeds.
     */
    lateinit var binding: ActivityTvMainBinding

    /**
     * Index into tabs of the tab whose fragment is shown. It is saved under "selected_tab", and
     * updateTab uses it to choose the red accent.
     */
    var selectedTab = defaultTabIndex // Home tab
    /**
     * Set by the first back press at the top of Home. While it is true, the next back press goes
     * to super.onBackPressed.
     */
    var exitArmed = false
    /**
     * Flipped at the start of expandSidebar and collapseSidebar, before their animations finish,
     * so it reflects the requested state rather than the current width. It also gates
     * anyTabFocused in dispatchKeyEvent.
     */
    var sidebarExpanded = false
    /**
     * The view that held focus when expandSidebar ran. It is recorded before currentFocus is
     * cleared and is null if nothing had focus.
     */
    var lastFocusedView: View? = null
    /**
     * The width animator in flight. Each expand or collapse cancels it before starting and storing
     * its own, so two width animations never run at once.
     */
    var sidebarAnimator: ObjectAnimator? = null
    /**
     * Delayed action posted by collapseSidebar through mainHandler. It is kept so that
     * expandSidebar or a repeated collapse can remove it before it fires.
     */
    var collapseTask: DeferredAction? = null

    // Single handler so a pending collapse task can be removed again
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Pixels per dp, read once on first use. The widths below convert dp with it; at density 2.0,
     * collapsedWidth is 144 px and expandedWidth is 400 px.
     */
    val density by lazy { resources.displayMetrics.density }
    val collapsedWidth by lazy { (72 * density).toInt() }
    val expandedWidth by lazy { (200 * density).toInt() }

    // Tab label typefaces, loaded lazily
    val normalTypeface by lazy { ResourcesCompat.getFont(this, R.font.noto_sans_arabic_regular) }
    /**
     * getFont can return null. updateTab falls back to Typeface.DEFAULT_BOLD or Typeface.DEFAULT
     * in that case, while buildTabs assigns normalTypeface as it is.
     */
    val boldTypeface by lazy { ResourcesCompat.getFont(this, R.font.noto_sans_arabic_bold) }

    /**
     * Field-injected by Hilt during super.onCreate, so it is read only after that call.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * List order defines the tab indices, and index 0 is the home tab that defaultTabIndex and
     * onBackPressed rely on. Each entry carries a title, an icon and a lambda that builds a new
     * fragment, so every selectTab shows a fresh instance.
     */
    val tabs = listOf(
        TabItem("الرئيسية", R.drawable.ic_home) { TvHomeFragment() },
        TabItem("المسلسلات", R.drawable.ic_series) { TvAllSeriesFragment() },
        TabItem("الأفلام", R.drawable.ic_movies) { TvAllMoviesFragment() },
        TabItem("الأنمي", R.drawable.ic_anime) { TvAnimeHomeFragment() },
        TabItem("القنوات", R.drawable.ic_tv) { TvChannelsFragment() },
        TabItem("المباريات", R.drawable.ic_football) { TvMatchesFragment() },
        TabItem("المصارعة", R.drawable.ic_wrestling_ring) { TvWrestlingFragment() },
        TabItem("المفضلة", R.drawable.ic_favorite_outline) { TvFavoritesFragment() },
        TabItem("البحث", R.drawable.ic_search) { TvSearchFragment() },
        TabItem("الإعدادات", R.drawable.ic_settings) { TvSettingsFragment() }
    )

    /**
     * Parallel lists filled by buildTabs in tab order, so index i in each list refers to the same
     * tab. updateTab bounds-checks all three.
     */
    val tabViews = mutableListOf<LinearLayout>()
    val tabIcons = mutableListOf<ImageView>()
    val tabLabels = mutableListOf<TextView>()

    /**
     * Restores the selected tab and builds the sidebar. The default tab is shown only on a fresh
     * start, because on recreation the fragment manager restores the content fragment itself. It
     * then may show an update dialog and records the app version.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before buildTabs so that the initial updateAllTabs highlights the restored tab.
        selectedTab = savedInstanceState?.getInt("selected_tab", defaultTabIndex) ?: defaultTabIndex
        // Any failure while inflating or building the tabs is reported through CrashLogger and
        // ends onCreate, which also skips the analytics step below.
        try {
            binding = ActivityTvMainBinding.inflate(layoutInflater)
            setContentView(binding.root)
            buildTabs()
        // On a fresh start selectedTab is already 0. selectTab still proceeds because no fragment
        // exists yet, which fails the second half of its early-return check.
        if (savedInstanceState == null) selectTab(TvMainActivity.defaultTabIndex)

        // Check for pending version update
        try {
            // The extra may be absent or of another type. In both cases the as? cast yields null
            // and no dialog is shown.
            val pendingUpdate = intent.getSerializableExtra("pending_update") as? AppUpdate
            if (pendingUpdate != null) CoroutineScopes.showUpdateDialog(this, pendingUpdate)
        } catch (e: Exception) {
            Log.e("TvMain", "update crash: ${e.message}", e)
        } } catch (e: Exception) { CrashLogger.logError("onCreate CRASH: ", e.message, "TvMain", e); return }

        // Record the app version as an analytics user property
        try {
            // versionName may be null, hence the "unknown" value. Any exception from the package
            // lookup or the analytics call is swallowed so startup continues.
            val version = packageManager.getPackageInfo(packageName, 0).versionName
            analyticsHelper.analytics.setUserProperty("app_version", version ?: "unknown")
        } catch (_: Exception) {}
    }

    /**
     * Persists only the tab index, so sidebar and exit state start fresh after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_tab", selectedTab)
    }

    /**
     * Builds one row per tab into navItemsContainer, sizing padding, icon and text from the screen
     * height so that all rows fit, then applies the initial colors. It must run only once, because
     * a second call would append a second set of views and list entries.
     */
    @Suppress("DEPRECATION")
    fun buildTabs() {
        binding.sidebarContainer.layoutParams.width = collapsedWidth
        // The screen height is converted to dp, and 128 dp is taken off before dividing among the
        // tabs. For example, 1080 px at density 2.0 gives 540 dp, leaves 412 dp and gives 41.2 dp
        // per tab, so the compact tier applies. At density 1.5 the same screen gives 720 dp,
        // leaves 592 dp and gives 59.2 dp per tab, so the largest tier applies.
        val screenHeightDp = resources.displayMetrics.heightPixels / density
        val availableHeight = screenHeightDp - 128
        val totalItemHeightDp = availableHeight / tabs.size
        // iconSizeDp and itemPadDpVertical hold pixel values, since each is multiplied by density.
        // textSizeSp stays in sp because the TextView.textSize setter takes sp.
        val iconSizeDp: Int
        val textSizeSp: Float
        val itemPadDpVertical: Int
        if (totalItemHeightDp >= 56) {
            itemPadDpVertical = (12 * density).toInt(); iconSizeDp = (24 * density).toInt(); textSizeSp = 15f
        } else if (totalItemHeightDp >= 44) {
            itemPadDpVertical = (8 * density).toInt(); iconSizeDp = (22 * density).toInt(); textSizeSp = 14f
        } else {
            // The compact tier also shortens the sidebar's vertical padding and shrinks the logo
            // to 36 dp with tighter margins, leaving more height for the rows.
            itemPadDpVertical = (6 * density).toInt(); iconSizeDp = (20 * density).toInt(); textSizeSp = 13f
            val pad = (12 * density).toInt()
            binding.sidebarContainer.setPadding(binding.sidebarContainer.paddingLeft, pad, binding.sidebarContainer.paddingRight, pad)
            (binding.ivSidebarLogo.layoutParams as? LinearLayout.LayoutParams)?.apply {
                topMargin = (4 * density).toInt(); bottomMargin = (12 * density).toInt()
                height = (36 * density).toInt(); width = (36 * density).toInt(); binding.ivSidebarLogo.layoutParams = this
            }
        }
        val itemPadDpHorizontal = (14 * density).toInt()

        tabs.forEachIndexed { index, tab ->
            val item = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL; gravity = Gravity.CENTER_VERTICAL
                setPadding(itemPadDpHorizontal, itemPadDpVertical, itemPadDpHorizontal, itemPadDpVertical)
                // Rows start non-focusable so DPAD focus cannot land in the collapsed sidebar.
                // expandSidebar turns focusability on.
                isFocusable = false; isFocusableInTouchMode = false
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val icon = ImageView(this).apply {
                setImageResource(tab.iconRes); layoutParams = LinearLayout.LayoutParams(iconSizeDp, iconSizeDp)
                setColorFilter(Color.parseColor("#99FFFFFF")); scaleType = ImageView.ScaleType.FIT_CENTER
            }
            val label = TextView(this).apply {
                text = tab.title; textSize = textSizeSp; setTextColor(Color.parseColor("#99FFFFFF"))
                // Labels start GONE so the collapsed sidebar shows only icons. expandSidebar makes
                // them visible.
                setPaddingRelative((12 * density).toInt(), 0, 0, 0); visibility = View.GONE
                typeface = normalTypeface
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            item.addView(icon); item.addView(label)
            // A focus change repaints only this row. The captured index ties the listener to the
            // row's position in tabs.
            item.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> updateTab(index, hasFocus) }
            // A click selects the tab directly, while DPAD center or enter on a focused tab is
            // handled earlier, in dispatchKeyEvent.
            item.setOnClickListener { selectTab(index) }
            tabViews.add(item); tabIcons.add(icon); tabLabels.add(label)
            binding.navItemsContainer.addView(item)
        }
        // Applies the selected-tab accent before any row has focus.
        updateAllTabs()
    }

    /**
     * Switches the content to a fresh fragment for index. It first collapses the sidebar, clears
     * the blur and empties the back stack. Out-of-range indices are ignored.
     */
    fun selectTab(index: Int) {
        if (index < 0 || index >= tabs.size) return
        // Re-selecting the shown tab does nothing only when that tab is at its root (no back
        // stack) and a fragment exists. From a detail page, the same tab is rebuilt, which returns
        // it to its root.
        if (index == selectedTab && supportFragmentManager.backStackEntryCount == 0 &&
            supportFragmentManager.fragments.isNotEmpty()) return
        selectedTab = index; if (sidebarExpanded) collapseSidebar(); applyBlur(false)
        try {
            if (supportFragmentManager.backStackEntryCount > 0)
                // Pops every entry immediately so that the replace below acts on the tab root and
                // no detail page stays reachable by back. For example, with 2 entries, two
                // popBackStackImmediate calls run before the transaction.
                repeat(supportFragmentManager.backStackEntryCount) { supportFragmentManager.popBackStackImmediate() }
            // Colors are refreshed after selectedTab changes so that the new tab gets the accent.
            updateAllTabs()
            val fragment = tabs[index].fragmentCreator()
            supportFragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.tvContentContainer, fragment).commit()
        } catch (e: Exception) {
            CrashLogger.logError("selectTab crash: ", e.message, "TvMain", e)
        }
    }

    /**
     * Recolors every tab using its live focus state. It assumes buildTabs has added one view per
     * entry in tabs.
     */
    fun updateAllTabs() { tabs.indices.forEach { i -> updateTab(i, tabViews[i].isFocused) } }

    /**
     * Paints one tab, and focus takes precedence over selection. For example, with tab 2 selected
     * and focus on tab 4, tab 4 turns white with a translucent rounded background, tab 2 gets the
     * red accent and the rest stay dim white. Focused and selected tabs both get the bold
     * typeface.
     */
    fun updateTab(index: Int, hasFocus: Boolean) {
        if (index < 0 || index >= tabViews.size || index >= tabIcons.size || index >= tabLabels.size) return
        val redAccent = ContextCompat.getColor(this, R.color.red_primary)
        val isActive = index == selectedTab
        val iconColor = when { hasFocus -> Color.WHITE; isActive -> redAccent; else -> Color.parseColor("#99FFFFFF") }
        val textColor = when { hasFocus -> Color.WHITE; isActive -> redAccent; else -> Color.parseColor("#99FFFFFF") }
        tabIcons[index].setColorFilter(iconColor); tabLabels[index].setTextColor(textColor)
        tabLabels[index].typeface = if (isActive || hasFocus) boldTypeface ?: Typeface.DEFAULT_BOLD else normalTypeface ?: Typeface.DEFAULT
        if (hasFocus) {
            val bg = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE; cornerRadius = 8 * density; setColor(Color.parseColor("#33FFFFFF")) }
            tabViews[index].background = bg
        } else tabViews[index].background = null
    }

    /**
     * Opens the sidebar: makes the tabs focusable and labelled, grows the logo, blurs the content
     * and animates the width to expandedWidth. It then clears content focus and, 80 ms later,
     * posts DeferredAction with code 2 on a new Handler, which collapseSidebar does not cancel.
     */
    @Suppress("DEPRECATION")
    fun expandSidebar() {
        // Repeated calls while expanded do nothing. A collapse animation in flight is cancelled so
        // that the new one takes over from the current width.
        if (sidebarExpanded) return; sidebarExpanded = true; sidebarAnimator?.cancel(); sidebarAnimator = null
        // Removes a pending collapse action so it cannot run after the sidebar has reopened.
        collapseTask?.let { mainHandler.removeCallbacks(it) }
        // Focus is recorded before the clearFocus call below, which would otherwise leave
        // currentFocus null.
        collapseTask = null; lastFocusedView = currentFocus
        tabViews.forEach { it.isFocusable = true }; tabLabels.forEach { it.visibility = View.VISIBLE }
        // With the pivot at the top, the 2x scale grows the logo downward, and it then shifts a
        // further 12 dp down.
        binding.ivSidebarLogo.pivotY = 0f
        binding.ivSidebarLogo.animate().cancel()
        binding.ivSidebarLogo.animate().scaleX(2.0f).scaleY(2.0f).translationY(12 * density).setDuration(200).start()
        applyBlur(true)
        // Starts from the current layout width rather than collapsedWidth, so reversing
        // mid-animation continues from the width reached. This listener gets code 1, and collapse
        // uses 0.
        val anim = ObjectAnimator.ofInt(WidthWrapper(binding.sidebarContainer), "width",
            binding.sidebarContainer.layoutParams.width, expandedWidth)
        anim.duration = 200
        anim.addListener(SidebarAnimatorListener(this, 1))
        anim.start()
        sidebarAnimator = anim
        // Clear focus from content views while the sidebar is open
        currentFocus?.clearFocus()
        // Deferred focus handling once the sidebar has expanded
        Handler(Looper.getMainLooper()).postDelayed(DeferredAction(this, 2), 80)
    }

    /**
     * Mirror of expandSidebar: shrinks the logo, removes the blur and animates the width back to
     * collapsedWidth. Tab focusability and label visibility are not changed here. collapseTask is
     * posted 250 ms later, after the 200 ms animation.
     */
    @Suppress("DEPRECATION")
    fun collapseSidebar() {
        if (!sidebarExpanded) return; sidebarExpanded = false; sidebarAnimator?.cancel(); sidebarAnimator = null
        // Cancel any pending deferred action before scheduling a new one
        collapseTask?.let { mainHandler.removeCallbacks(it) }
        binding.ivSidebarLogo.animate().cancel()
        binding.ivSidebarLogo.animate().scaleX(1.0f).scaleY(1.0f).translationY(0f).setDuration(200).start()
        applyBlur(false)
        val anim = ObjectAnimator.ofInt(WidthWrapper(binding.sidebarContainer), "width",
            binding.sidebarContainer.layoutParams.width, collapsedWidth)
        anim.duration = 200
        anim.addListener(SidebarAnimatorListener(this, 0))
        anim.start()
        sidebarAnimator = anim
        // A new DeferredAction with code 3 is stored before posting so that a later expandSidebar
        // can remove this exact instance. The !! holds because collapseTask was just assigned.
        collapseTask = DeferredAction(this, 3)
        mainHandler.postDelayed(collapseTask!!, 250)
    }

    /**
     * On API 31 (S) and above, blurs the content with a RenderEffect and keeps alpha at 1. Below
     * that, it dims the content to 40% alpha over 200 ms instead. Any failure resets alpha and
     * clears the effect.
     */
    @Suppress("DEPRECATION")
    fun applyBlur(blur: Boolean) {
        try {
            // Stops a running alpha fade first. Otherwise an unfinished dim could complete after
            // an unblur and leave the content dimmed.
            binding.tvContentContainer.animate().cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.tvContentContainer.setRenderEffect(if (blur) BlurEffects.createBlurEffect(Shader.TileMode.CLAMP) else null)
                binding.tvContentContainer.setAlpha(1f)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) BlurEffects.clearRenderEffect(binding.tvContentContainer)
                if (blur) binding.tvContentContainer.animate().alpha(0.4f).setDuration(200).start()
                else binding.tvContentContainer.setAlpha(1f)
            }
        } catch (_: Exception) {
            try { binding.tvContentContainer.setAlpha(1f)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) BlurEffects.clearRenderEffect(binding.tvContentContainer) } catch (_: Exception) {}
        }
    }

    /**
     * Handles only ACTION_DOWN; key-up and other actions pass straight to the default dispatch.
     * Returning true consumes the key, so the default focus search does not move focus as well.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return super.dispatchKeyEvent(event)
        // A tab counts as focused only while sidebarExpanded is true. A tab focused while the
        // sidebar is collapsed falls through to default handling.
        val anyTabFocused = sidebarExpanded && tabViews.any { it.isFocused }

        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (anyTabFocused) {
                    val idx = tabViews.indexOfFirst { it.isFocused }
                    // Up and down inside the sidebar move one row and are consumed even at the
                    // ends, so focus never leaves the tab list vertically. On tab 0, UP is
                    // swallowed; on tab 9, DOWN is swallowed.
                    if (idx > 0) tabViews[idx - 1].requestFocus(); return true
                }
                // Outside the sidebar, custom row stepping is tried first. If it returns false,
                // the key continues to super.
                if (currentFocus?.let { moveFocusVertical(it, View.FOCUS_UP) } == true) return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (anyTabFocused) {
                    val idx = tabViews.indexOfFirst { it.isFocused }
                    if (idx in 0 until tabs.size - 1) tabViews[idx + 1].requestFocus(); return true
                }
                if (currentFocus?.let { moveFocusVertical(it, View.FOCUS_DOWN) } == true) return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // LEFT acts only when the sidebar is open; otherwise it reaches default handling.
                if (sidebarExpanded) { collapseSidebar(); postDeferredAction(); return true }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // RIGHT on a tab is swallowed, so focus cannot jump into the content while the
                // sidebar is open.
                if (anyTabFocused) return true
                if (!sidebarExpanded) {
                    val focused = currentFocus
                    // With nothing focused, RIGHT opens the sidebar.
                    if (focused == null) { expandSidebar(); return true }
                    // The carousel card and views tagged "block_sidebar" never open the sidebar
                    val isConnector = (focused.id == R.id.carouselCard) || (focused.tag == "block_sidebar")
                    // A connector starts out as having a right neighbour. The walk is then
                    // skipped, and the key falls through to default handling without expanding.
                    var hasNextRightOutsideRow = isConnector

                    if (!hasNextRightOutsideRow) {
                        hasNextRightOutsideRow = true
                        // The walk assumes a right neighbour exists and clears the flag only in
                        // the cases that should open the sidebar.
                        var p: ViewParent? = focused.parent

                        // Walk up to the nearest RecyclerView that decides the move
                        while (true) {
                            // The walk reached the root without a deciding RecyclerView. The
                            // sidebar opens unless the view is inside tvContentContainer and
                            // FocusFinder finds a target to its right there.
                            if (p == null) {
                                // No deciding list: stay in the content only if something lies to the right there
                                var ancestor: ViewParent? = focused.parent
                                var insideContent = false
                                while (ancestor != null) {
                                    if (ancestor == binding.tvContentContainer) { insideContent = true; break }
                                    ancestor = ancestor.parent
                                }
                                if (insideContent) {
                                    try {
                                        if (FocusFinder.getInstance()
                                                .findNextFocus(binding.tvContentContainer, focused, View.FOCUS_RIGHT) != null) break
                                    } catch (_: Exception) {}
                                }
                                hasNextRightOutsideRow = false
                                break
                            }
                            // A ViewPager2 ancestor always keeps the key in the content.
                            if (p is ViewPager2) break
                            if (p !is RecyclerView) { p = p.parent; continue }
                            val lm = p.layoutManager
                            // Horizontal row; a horizontal GridLayoutManager also matches here,
                            // since it is a LinearLayoutManager. Only adapter position 0 with no
                            // focus target to the right opens the sidebar. Any other position,
                            // including NO_POSITION, keeps the key in the content.
                            if (lm is LinearLayoutManager && lm.orientation == LinearLayoutManager.HORIZONTAL) {
                                // Horizontal row: only its first item may open the sidebar
                                if ((p.findContainingViewHolder(focused)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION) != 0) break
                                val nextFocus = try {
                                    FocusFinder.getInstance()
                                        .findNextFocus(binding.tvContentContainer, focused, View.FOCUS_RIGHT)
                                } catch (_: Exception) { null }
                                if (nextFocus != null) break
                            } else if (lm is GridLayoutManager) {
                                // Grid: only the first column may open the sidebar
                                val holder = p.findContainingViewHolder(focused) ?: break
                                // In a grid, a view outside any holder keeps the key. The first
                                // column is any position divisible by spanCount: with 4 spans,
                                // position 8 qualifies and position 5 (5 % 4 = 1) does not. Even a
                                // first-column item keeps the key if FocusFinder finds a target to
                                // its right.
                                val pos = holder.absoluteAdapterPosition
                                if (pos == RecyclerView.NO_POSITION || pos % lm.spanCount != 0) break
                                val nextFocus = try {
                                    FocusFinder.getInstance()
                                        .findNextFocus(binding.tvContentContainer, focused, View.FOCUS_RIGHT)
                                } catch (_: Exception) { null }
                                if (nextFocus != null) break
                            } else if (lm !is LinearLayoutManager || lm.orientation != LinearLayoutManager.VERTICAL
                                || p.findContainingViewHolder(focused) == null) {
                                // Anything other than a vertical list that directly holds the
                                // focused item is skipped, and the walk continues upward. A
                                // vertical list holding the item falls through to the next lines,
                                // which open the sidebar.
                                p = p.parent; continue
                            }
                            hasNextRightOutsideRow = false
                            break
                        }
                    }

                    // Nothing to move to on the right: open the sidebar
                    if (!hasNextRightOutsideRow) {
                        // Returning true stops the RIGHT press from also moving focus.
                        expandSidebar()
                        return true
                    }
                }
            }
        }
        // Center or enter on a tab selects it, then collapses the sidebar. The collapse matters
        // when selectTab returned early for the current tab; otherwise selectTab has already
        // collapsed it, and this call finds the sidebar closed. DeferredAction with code 0 is then
        // scheduled.
        if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (anyTabFocused) {
                val tabIndex = tabViews.indexOfFirst { it.isFocused }
                if (tabIndex >= 0) { selectTab(tabIndex); collapseSidebar()
                    postDeferredAction() }
                return true
            }
        }
        // Every unconsumed key, including center on content and every key-up, reaches the standard
        // dispatch.
        return super.dispatchKeyEvent(event)
    }

    /**
     * Moves focus one row up or down in a vertical list of horizontal rows and returns true when
     * it handled the move. An explicit nextFocusUpId or nextFocusDownId wins if its target is
     * attached, focusable, shown and accepts focus.
     */
    fun moveFocusVertical(view: View, direction: Int): Boolean {
        val targetId = when (direction) { View.FOCUS_UP -> view.nextFocusUpId; View.FOCUS_DOWN -> view.nextFocusDownId; else -> View.NO_ID }
        if (targetId != View.NO_ID) {
            val nextView = view.rootView?.findViewById<View>(targetId)
            if (nextView?.isAttachedToWindow == true && nextView.isFocusable && nextView.isShown) { if (nextView.requestFocus()) return true }
        }
        // Find the horizontal row that holds the focused view
        var horizontalRow: RecyclerView? = null
        var parent: ViewParent? = view.parent
        while (parent != null) {
            // Inside a ViewPager2, the pager's own focus handling is left alone.
            if (parent is ViewPager2) return false
            if (parent is RecyclerView && parent.layoutManager is LinearLayoutManager &&
                (parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                horizontalRow = parent; break
            }
            parent = parent.parent
        }

        // Not in a horizontal row: leave the move to standard focus handling
        if (horizontalRow == null) {
            // Without a horizontal row every path returns false, which leaves vertical lists and
            // grids to the default focus search.
            parent = view.parent
            while (parent != null) {
                if (parent is RecyclerView) {
                    val lm = parent.layoutManager
                    // GridLayoutManager extends LinearLayoutManager, so check it first
                    if (lm is GridLayoutManager || (lm is LinearLayoutManager && lm.orientation == LinearLayoutManager.VERTICAL)) {
                        return false
                    }
                }
                parent = parent.parent
            }
            return false
        }

        // Find the vertical list around the row and the row's item view in it
        val currentRowView = ParentRef()
        var rowItemView: View? = horizontalRow
        parent = horizontalRow.parent
        while (parent != null) {
            if (parent is RecyclerView && parent.layoutManager is LinearLayoutManager && (parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.VERTICAL) { currentRowView.value = parent; break }
            rowItemView = parent as? View
            parent = parent.parent
        }
        val vRv = currentRowView.value as? RecyclerView
        if (vRv == null || rowItemView == null) return false
        // getChildViewHolder throws if rowItemView is not a direct child of the list. That case,
        // or a holder at NO_POSITION, ends with false.
        val currentRowIndex = try { val holder = vRv.getChildViewHolder(rowItemView); holder.absoluteAdapterPosition } catch (_: Exception) { return false }
        if (currentRowIndex == RecyclerView.NO_POSITION) return false
        // For example, row 3 with DOWN targets row 4. With 4 items in the adapter, row 4 is out of
        // range and the method returns false, so default handling runs.
        val nextRowIndex = if (direction == View.FOCUS_DOWN) currentRowIndex + 1 else currentRowIndex - 1
        val count = vRv.adapter?.itemCount ?: 0
        if (nextRowIndex in 0 until count) {
            // Moving up to row 0 on TvHomeFragment hands off to its scrollToTop instead of
            // scrolling the list here.
            if (direction == View.FOCUS_UP && nextRowIndex == 0) { val frag = supportFragmentManager.findFragmentById(R.id.tvContentContainer); if (frag is TvHomeFragment) { frag.scrollToTop(); return true } }
            vRv.smoothScrollToPosition(nextRowIndex)
            // The smooth scroll is started first. ScrollRunnable then runs on a later message of
            // the list's queue, holding the list and the target index.
            vRv.post(ScrollRunnable(currentRowView, nextRowIndex, this))
            return true
        }
        // UP from row 0 (target -1) on the home page also scrolls to the top, while DOWN past the
        // last row returns false.
        if (direction == View.FOCUS_UP) { val frag = supportFragmentManager.findFragmentById(R.id.tvContentContainer); if (frag is TvHomeFragment) { frag.scrollToTop(); return true } }
        return false
    }

    /**
     * Back unwinds in this order, stopping at the first step that applies: collapse the sidebar,
     * pop one back-stack entry, switch to tab 0, scroll the home list to the top, then the exit
     * confirmation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (sidebarExpanded) { collapseSidebar(); postDeferredAction(); return }
        if (supportFragmentManager.backStackEntryCount > 0) { supportFragmentManager.popBackStack(); return }
        if (selectedTab != 0) { selectTab(0); return }

        // Check if Home fragment has scrolled down — scroll back to top first
        val homeFragment = supportFragmentManager.findFragmentById(R.id.tvContentContainer) as? TvHomeFragment
        if (homeFragment != null) {
            // firstVisiblePosition falls back to 0 when the list or its LinearLayoutManager is
            // missing. findFirstCompletelyVisibleItemPosition returns NO_POSITION when no item is
            // fully visible, which also fails the > 0 test and skips the scroll.
            val rv = homeFragment.view?.findViewById<RecyclerView>(R.id.rvTvHome)
            val lm = rv?.layoutManager as? LinearLayoutManager
            val firstVisiblePosition = lm?.findFirstCompletelyVisibleItemPosition() ?: 0
            if (rv != null && firstVisiblePosition > 0) {
                rv.smoothScrollToPosition(0); homeFragment.scrollToTop(); return
            }
        }

        // At top of Home — show exit confirmation, then reset home state
        if (exitArmed) { super.onBackPressed(); return }
        // Reset home focus state
        homeFragment?.let {
            // Before exit is armed, Home's focus bookkeeping and saved row states are reset and
            // its data is refreshed with refresh(true), so Home starts from its initial focus
            // state after this press.
            it.focusedItemPosition = 0
            it.focusedRowPosition = -1
            it.savedHorizontalRecyclerStates.clear()
            it.savedHorizontalRecyclerFocusPositions.clear()
            it.viewModel.refresh(true)
        }
        // A second press while exitArmed is true goes to super.onBackPressed. DeferredAction with
        // code 1 is posted 2000 ms later on a separate Handler.
        exitArmed = true
        Toast.makeText(this, "اضغط رجوع مرة أخرى للخروج", Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed(DeferredAction(this, 1), 2000)
    }

    /**
     * Opens a movie detail page over the current tab by replacing the fragment in
     * tvContentContainer with slide and fade animations. The transaction is added to the back
     * stack so one back press returns. The id is passed as "ARG_MOVIE_ID", and failures are
     * reported through CrashLogger.
     */
    fun openMovieDetail(movieId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvMovieDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_MOVIE_ID", movieId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Same transaction pattern as openMovieDetail, passing seriesId under "ARG_SERIES_ID".
     */
    fun openSeriesDetail(seriesId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvSeriesDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_SERIES_ID", seriesId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Same pattern for an episode page, with the id under "ARG_EPISODE_ID".
     */
    fun openEpisodeDetail(episodeId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvEpisodeDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_EPISODE_ID", episodeId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the anime movie page with animeId under "ARG_ANIME_ID".
     */
    fun openAnimeMovieDetail(animeId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAnimeMovieDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_ANIME_ID", animeId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Uses the same "ARG_ANIME_ID" key as openAnimeMovieDetail, but for the anime series page.
     */
    fun openAnimeSeriesDetail(animeId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAnimeSeriesDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_ANIME_ID", animeId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Uses the same "ARG_EPISODE_ID" key as openEpisodeDetail, but builds the anime episode page.
     */
    fun openAnimeEpisodeDetail(episodeId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAnimeEpisodeDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_EPISODE_ID", episodeId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Reuses the series tab's fragment as a pushed page filtered by genre. genreName may be null
     * and is stored as null.
     */
    fun openGenreSeries(genreId: Int, genreName: String?) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAllSeriesFragment().apply {
                    arguments = Bundle().apply {
                        putInt("arg_genre_id", genreId)
                        putString("arg_genre_name", genreName)
                    }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the channel page with the id under "ARG_CHANNEL_ID".
     */
    fun openChannelDetail(channelId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvChannelDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_CHANNEL_ID", channelId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Ids of zero or below are ignored and cause no navigation.
     */
    fun openCollectionDetail(collectionId: Int) {
        if (collectionId <= 0) return
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvCollectionDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_COLLECTION_ID", collectionId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the collections list with an empty argument bundle.
     */
    fun openAllCollections() {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAllCollectionsFragment().apply {
                    arguments = Bundle()
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the actor page with the id under "ARG_ACTOR_ID".
     */
    fun openActorDetail(actorId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvActorDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_ACTOR_ID", actorId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the series tab's fragment filtered by country code, which may be null.
     */
    fun openAllSeries(countryCode: String?) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvAllSeriesFragment().apply {
                    arguments = Bundle().apply { putString("arg_country_code", countryCode) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes a search page with the query under "filterSearch". The search tab in tabs, by
     * contrast, is created without arguments.
     */
    fun openSearch(query: String?) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvSearchFragment().apply {
                    arguments = Bundle().apply { putString("filterSearch", query) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the wrestling show page with the id under "ARG_SHOW_ID".
     */
    fun openWrestlingShowDetail(showId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvWrestlingShowDetailFragment().apply {
                    arguments = Bundle().apply { putInt("ARG_SHOW_ID", showId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Pushes the match detail page with the same transaction pattern as the other open calls.
     */
    fun openMatchDetail(matchId: Int) {
        try {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.zenvovia.mp4.R.anim.slide_in_right, com.zenvovia.mp4.R.anim.fade_out,
                    com.zenvovia.mp4.R.anim.fade_in, com.zenvovia.mp4.R.anim.slide_out_right)
                .replace(R.id.tvContentContainer, TvMatchDetailFragment().apply {
                    // The detail page reads the match id under "dayOffset", as the matches tab writes it.
                    arguments = Bundle().apply { putInt("dayOffset", matchId) }
                }).addToBackStack(null).commit()
        } catch (e: Exception) { CrashLogger.logError("nav crash: ", e.message, "TvMain", e) }
    }

    /**
     * Posts DeferredAction with code 0 after 50 ms. It runs after each collapse triggered by LEFT,
     * by center or enter on a tab, or by back. The instance is not kept, so it cannot be
     * cancelled.
     */
    fun postDeferredAction() {
        Handler(Looper.getMainLooper()).postDelayed(DeferredAction(this, 0), 50)
    }

    companion object {
        /**
         * Tab used when no saved state exists and shown on a fresh start. It must stay the home
         * entry at index 0 of tabs, which onBackPressed also treats as home.
         */
        const val defaultTabIndex = 0

        /**
         * Searches depth-first, parent before children, and returns the first view that is
         * focusable and whose own visibility is VISIBLE. Ancestors' visibility is not checked, and
         * null means no match.
         */
        fun findFocusableView(view: View): View? {
            if (view.isFocusable && view.visibility == View.VISIBLE) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findFocusableView(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }

        /**
         * Searches depth-first for the first RecyclerView laid out by a horizontal
         * LinearLayoutManager, which includes a horizontal GridLayoutManager. It returns the view
         * itself if it qualifies, and null if nothing does.
         */
        fun findHorizontalRecycler(view: View): RecyclerView? {
            if (view is RecyclerView) {
                val lm = view.layoutManager
                if (lm is LinearLayoutManager && lm.orientation == RecyclerView.HORIZONTAL) return view
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findHorizontalRecycler(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
