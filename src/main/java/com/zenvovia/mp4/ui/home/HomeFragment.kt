/*
 * Shows the home screen: a RecyclerView whose ConcatAdapter stacks a banner pager adapter above a
 * section list adapter, filled from the view model's config state. onCreateView hands back one
 * cached root view, so onViewCreated builds the adapters, list settings and header clicks only
 * once, guarded by initialized, but relaunches its collectors for every new view lifecycle.
 * bindHomeData pushes loaded data into both adapters, and refreshAdapter reattaches them and
 * rebinds when the list is still empty. onResume and onPause start and cancel the view model's
 * update job. onViewCreated also runs configurable package and class checks that can show a
 * blocking dialog or close the task.
 */
package com.zenvovia.mp4.ui.home

import android.app.UiModeManager
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ViewUtils as AppUtils
import unnamed.BannerHandler
import unnamed.HomeClickHandler
import unnamed.ColorIds
import androidx.recyclerview.widget.ConcatAdapter
import unnamed.CollectHomeStateTask
import unnamed.DialogUtils as DialogHelper
import unnamed.DismissClickListener
import unnamed.DrawableIds
import unnamed.ErrorState
import unnamed.FlowUtils
import unnamed.HeaderClickListener
import unnamed.HomeActionCallback
import unnamed.HomeFragmentCollector
import unnamed.HomeFragmentObserver
import unnamed.HomeSectionAdapter
import unnamed.HomeUpdateTask
import unnamed.HomeViewModel
import unnamed.InsetsHelper
import unnamed.HomeStateCollector
import unnamed.HomeStateCollector2
import unnamed.LazyValueSupplier
import unnamed.LocaleSettings
import unnamed.MipmapIds
import unnamed.RefreshCallback
import unnamed.StringDecoder
import unnamed.SuccessState
import unnamed.SnackbarUtils as UiHelper
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.reportDetectedClass

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set once onViewCreated has built the adapters and wired the views. Only onDestroy clears it,
     * so a reused root view skips that setup.
     */
    @JvmField
    var initialized = false
    val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    /**
     * Cleared in onDestroy, not onDestroyView, because the root view it inflated is cached and
     * reused across view lifecycles.
     */
    @JvmField
    var binding: FragmentHomeBinding? = null

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    /**
     * Returned again by later onCreateView calls, after it is detached from its old parent.
     */
    @JvmField
    var _rootView: View? = null
    @JvmField
    var bannerAdapter: BannerHandler? = null
    @JvmField
    var sectionAdapter: HomeSectionAdapter? = null
    /**
     * Banner page saved in onDestroyView and passed back to submitBanners, so the pager comes back
     * on the same page.
     */
    @JvmField
    var currentBannerIndex = 0
    /**
     * Created by whichever of refreshAdapter or onViewCreated first finds both adapters built,
     * then reused.
     */
    @JvmField
    var concatAdapter: ConcatAdapter? = null
    /**
     * Identity hash of the last HomeConfigData bound. -1 means nothing is bound, which forces the
     * next bindHomeData to rebuild fully.
     */
    @JvmField
    var lastDataHash = -1

    fun bindHomeData(state: HomeConfigData) {
        val banners = state.safeBanners
        // Only sections whose platform equals "tv" are dropped; every other value passes.
        val sections = state.safeSections.filter { it.platform != "tv" }
        // Returns quietly while the adapters are not built; refreshAdapter binds again once they
        // exist.
        val bannerAdapter = this.bannerAdapter ?: return
        val sectionAdapter = this.sectionAdapter ?: return
        // Compares object identity, not content, so an equal but newly created HomeConfigData
        // still counts as new data.
        val currentHash = System.identityHashCode(state)
        // Same object and rows already present, e.g. hash 123 twice with 5 items: only the banners
        // are resubmitted and auto scroll restarts, while section rows stay as they are. With 0
        // items the full rebuild runs instead.
        if (currentHash == lastDataHash && sectionAdapter.getItemCount() > 0) {
            bannerAdapter.submitBanners(currentBannerIndex, banners)
            bannerAdapter.startAutoScroll()
            return
        }
        lastDataHash = currentHash
        bannerAdapter.submitBanners(currentBannerIndex, banners)
        sectionAdapter.promoBanner = state.promoBanner
        sectionAdapter.sections = ArrayList(sections)
        // The per-row adapter caches are emptied together with the section list, so none built for
        // the previous data stays stored.
        sectionAdapter.seriesAdapters.clear()
        sectionAdapter.actorAdapters.clear()
        sectionAdapter.matchAdaptersById.clear()
        sectionAdapter.movieAdapters.clear()
        sectionAdapter.animeAdapters.clear()
        sectionAdapter.notifyDataSetChanged()

        // Only when both lists are empty is the content hidden and the error view shown, with a
        // retry that forces refresh(true). It needs binding to be set at this point.
        if (sections.isEmpty() && banners.isEmpty()) {
            AppUtils.hide(binding!!.mainContent)
            UiHelper.showError(errorView, context as ContextWrapper?, "لا توجد بيانات") { viewModel.refresh(true) }
        }
    }

    @JvmField
    var errorView: View? = null

    /**
     * Makes sure the list shows the combined adapter and holds data. It attaches the ConcatAdapter
     * only when a different adapter is set, and it resets lastDataHash before binding, so an empty
     * adapter gets the full rebuild path rather than the early return.
     */
    fun refreshAdapter() {
        val b = this.binding ?: return
        val sectionAdapter = this.sectionAdapter ?: return
        val bannerAdapter = this.bannerAdapter ?: return
        if (this.concatAdapter == null) {
            this.concatAdapter = ConcatAdapter(bannerAdapter, sectionAdapter)
        }
        val hv = b.rvSections
        if (hv.adapter != this.concatAdapter) {
            hv.adapter = this.concatAdapter
        }
        // Loading or error states give null here, so nothing is bound.
        val state = viewModel.configState.value as? SuccessState<*>
        val homeConfigData = state?.data as HomeConfigData?
        if (homeConfigData != null && sectionAdapter.getItemCount() == 0) {
            this.lastDataHash = -1
            this.bindHomeData(homeConfigData)
        }
        hv.requestLayout()
    }

    /**
     * Language and region seen on the last onResume, as "language|region". It starts null, so the
     * first resume always counts as a change.
     */
    @JvmField
    var lastLocaleKey: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A view can have only one parent, so the cached root is removed from any old container
        // before reuse. The binding and adapters from the first inflation stay in use.
        _rootView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        _rootView = binding!!.root
        return binding!!.root
    }

    /**
     * Drops the cached view, binding and adapters only when the fragment itself ends, and clears
     * initialized so any new view would be set up again.
     */
    override fun onDestroy() {
        super.onDestroy()
        _rootView = null
        binding = null
        initialized = false
        bannerAdapter = null
        sectionAdapter = null
        concatAdapter = null
    }

    override fun onDestroyView() {
        // Saves the page from the pager when it exists, or else from the adapter's own position.
        // It also removes the pending slide callback so auto scroll stops posting while no view is
        // shown.
        bannerAdapter?.let { adapter ->
            val pager = adapter.viewPager
            currentBannerIndex = pager?.currentItem ?: adapter.currentPosition
            adapter.handler.removeCallbacks(adapter.slideRunnable)
        }
        super.onDestroyView()
    }

    /**
     * Cancels the job and nulls it, so the next onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        viewModel.updateJob?.cancel(null)
        viewModel.updateJob = null
    }

    override fun onResume() {
        super.onResume()
        // Starts the job only if none is active. It lives in viewModelScope, so only onPause or
        // the end of the view model stops it.
        if (viewModel.updateJob?.isActive != true) {
            viewModel.updateJob = viewModel.viewModelScope.launch { HomeUpdateTask(viewModel, null).invoke(this) }
        }
        refreshAdapter()
        context?.let { ctx ->
            val localeContext = ctx as ContextWrapper
            // With no language set and region X, the key is "auto|X". A change in either part
            // counts as a new locale.
            val lang = (LocaleSettings.getLanguage(localeContext) ?: "auto") + "|" + LocaleSettings.getRegion(localeContext)
            if (lang != lastLocaleKey) {
                lastLocaleKey = lang
                // On a locale change only the match adapters are redrawn; other rows keep their
                // bound views.
                sectionAdapter?.let { adapter ->
                    for (matchAdapter in adapter.matchAdaptersById.values) {
                        matchAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorView = view.findViewById(ViewIds2.errorStateLayout)
        analyticsHelper.logScreenView("Home", "HomeFragment")
        // Runs once per fragment instance. When a cached view returns, the adapters and listeners
        // it set still exist and this block is skipped.
        if (!initialized) {
            val b = this.binding!!
            InsetsHelper.applyTopInset(b.topIconsBar)
            InsetsHelper.applyBottomInset(b.rvSections)
            // An existing adapter is kept; a new one is stored in its field at once.
            val bh = bannerAdapter ?: BannerHandler(HomeClickHandler(this, 0)).also { bannerAdapter = it }
            // Handlers are passed by position, so their order must match the constructor's
            // parameter order.
            val sa = sectionAdapter ?: HomeSectionAdapter(
                HomeClickHandler(this, 7),
                HomeClickHandler(this, 9),
                HomeClickHandler(this, 10),
                HomeClickHandler(this, 11),
                HomeClickHandler(this, 12),
                HomeClickHandler(this, 13),
                HomeClickHandler(this, 14),
                DismissClickListener(this, 2),
                HomeClickHandler(this, 15),
                DismissClickListener(this, 0),
                HomeClickHandler(this, 1),
                DismissClickListener(this, 1),
                HomeClickHandler(this, 2),
                HomeClickHandler(this, 3),
                HomeClickHandler(this, 4),
                HomeClickHandler(this, 5),
                LazyValueSupplier(1),
                HomeActionCallback(this, 1),
                HomeClickHandler(this, 6),
                HomeClickHandler(this, 8)
            ).also { sectionAdapter = it }
            // Created here only if refreshAdapter has not already created it.
            if (concatAdapter == null) {
                concatAdapter = ConcatAdapter(bh, sa)
            }

            b.rvSections.apply {
                this.layoutManager = LinearLayoutManager(context)
                adapter = concatAdapter
                // Keeps up to six offscreen rows bound. recycleChildrenOnDetach returns rows to
                // the pool when the list is detached from its window.
                setItemViewCacheSize(6)
                (layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
            }

            b.swipeRefresh.apply {
                setColorSchemeResources(ColorIds.red_primary)
                setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
                setOnRefreshListener(RefreshCallback(this@HomeFragment, 18))
            }

            val uiContext = requireContext()
            // The TV check runs once per process and is cached in FlowUtils.isTvCache. 4 is
            // UiModeManager's television mode type, and a missing service counts as not TV.
            if (FlowUtils.isTvCache == null) {
                val um = uiContext.getSystemService("uimode") as? UiModeManager
                FlowUtils.isTvCache = um?.currentModeType == 4
            }
            // On TV the drawer button is hidden and the other header buttons become focusable for
            // remote navigation.
            if (FlowUtils.isTvCache == true) {
                AppUtils.hide(b.btnDrawer)
                b.btnFavorites.isFocusable = true
                b.btnNotifications.isFocusable = true
                b.btnSettings.isFocusable = true
            }

            b.btnDrawer.setOnClickListener(HeaderClickListener(this, 0))
            b.btnFavorites.setOnClickListener(HeaderClickListener(this, 1))
            b.btnSettings.setOnClickListener(HeaderClickListener(this, 2))
            b.btnNotifications.setOnClickListener(HeaderClickListener(this, 3))

            initialized = true
        }

        // Start the collectors bound to the view lifecycle: the load state, then the id sets the
        // rows mark (favourites, movie favourites, anime favourites and follows, followed series,
        // watched episodes) and the polled match sections.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.configState.collect(HomeStateCollector(this@HomeFragment, 0)) }
        viewLifecycleOwner.lifecycleScope.launch { HomeFragmentCollector(this@HomeFragment).invoke(this) }
        viewLifecycleOwner.lifecycleScope.launch { CollectHomeStateTask(this@HomeFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.animeFavorites.collect(HomeStateCollector(this@HomeFragment, 3)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.animeSubscriptions.collect(HomeStateCollector(this@HomeFragment, 4)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.subscriptions.collect(HomeStateCollector(this@HomeFragment, 5)) }
        viewLifecycleOwner.lifecycleScope.launch { HomeFragmentObserver(this@HomeFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { HomeStateCollector2(this@HomeFragment) }

        // Request data only when neither adapter has items yet
        if (!(sectionAdapter?.getItemCount() ?: 0 > 0 || bannerAdapter?.getItemCount() ?: 0 > 0)) {
            // An error state forces a refresh. A success with no sections also refreshes, even if
            // banners exist. Loading and other states are left to finish.
            val state = viewModel.configState.value
            when (state) {
                is ErrorState -> viewModel.refresh(true)
                is SuccessState<*> -> {
                    // The cast expects every success here to carry HomeConfigData.
                    val data = state.data as HomeConfigData
                    if (data.safeSections.isEmpty()) {
                        viewModel.refresh(true)
                    }
                }
                else -> {}
            }
        }
        // Binds any data the view model already holds. Auto scroll is restarted because
        // onDestroyView removed the slide callback.
        this.refreshAdapter()
        bannerAdapter?.startAutoScroll()

        // Check that the required companion app is installed, signed and recent enough
        if (uiPrefManager.isTdmCheckEnabled(1)) {
            context?.let { ctx ->
                val section = uiPrefManager.getTdmSection()
                if (section != null) {
                    val pkg = section.getPackageName()
                    // An empty package name skips every check.
                    if (pkg.isNotEmpty()) {
                        if (!AppUtils.isAppInstalled(ctx, pkg)) {
                            showUpdateDialog(section.getStoreUrl(), "missing")
                        } else {
                            // The signature is checked only when checking is enabled and a
                            // signature is configured; otherwise it passes.
                            val sigOk = if (!section.getCheckSig() || section.getSignature().isEmpty()) {
                                true
                            } else {
                                AppUtils.hasValidSignature(ctx, pkg, section.getSignature())
                            }
                            // The version is checked only when enabled and the minimum is above
                            // zero. For example, a minimum of 120 with 118 installed fails.
                            val verOk = if (!section.getCheckVer() || section.getMinVer() <= 0) {
                                true
                            } else {
                                AppUtils.getVersionCode(ctx, pkg) >= section.getMinVer()
                            }
                            if (!sigOk || !verOk) {
                                // When both checks fail, the reason is "signature".
                                showUpdateDialog(section.getStoreUrl(), if (!sigOk) "signature" else "version")
                            }
                        }
                    }
                }
            }
        }

        // React when one of the configured classes is present
        val isBlocked = uiPrefManager.isClassCheckEnabled(1)
        if (isBlocked) {
            val clsSec = uiPrefManager.getClsSection()
            // Acts only when the class list is not blank and reportDetectedClass returns non-null
            // for the lookup result.
            if (clsSec != null && !clsSec.getClassList().isBlank() && reportDetectedClass(context, AppUtils.findClass(clsSec.getClassList())) != null) {
                val ctx = context
                val act = activity
                if (ctx != null && act != null) {
                    // The "crash" action opens the redirect URL if one is set, ignoring any
                    // failure to start it, then finishAffinity closes this activity and those
                    // below it in the task.
                    if (clsSec.getAction() == "crash") {
                        if (clsSec.getRedirectUrl().isNotEmpty()) {
                            try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clsSec.getRedirectUrl()))) } catch (_: Exception) {}
                        }
                        act.finishAffinity()
                    } else {
                        // Any other action shows a dialog that cannot be cancelled by touch or
                        // back. Its only exits are the two buttons.
                        val dialog = DialogHelper.createDialog(ctx, 1)
                        dialog.window?.let { DialogHelper.setWindowBackground(0, it) }
                        dialog.setCancelable(false)

                        val dlgBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
                        dialog.setContentView(dlgBinding.root)
                        // Width is 85% of the screen, e.g. 1080 px gives 918 px. Height wraps the
                        // content.
                        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                        val icon = dlgBinding.ivDialogIcon
                        icon.setImageResource(MipmapIds.ic_launcher)
                        icon.visibility = View.VISIBLE
                        val iconLayoutParams = icon.layoutParams
                        val iconSize = 72f
                        // The 72 dp icon is converted to pixels, e.g. at density 2.75 it is 198 px
                        // square.
                        iconLayoutParams.width = (resources.displayMetrics.density * iconSize).toInt()
                        iconLayoutParams.height = (iconSize * resources.displayMetrics.density).toInt()
                        dlgBinding.tvDialogTitle.text = StringDecoder.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
                        dlgBinding.tvDialogMessage.text = StringDecoder.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
                        dlgBinding.btnDialogPrimary.apply {
                            text = StringDecoder.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
                            // The primary button is hidden when no redirect URL is set.
                            visibility = if (clsSec.getRedirectUrl().isEmpty()) View.GONE else View.VISIBLE
                            setOnClickListener {
                                try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clsSec.getRedirectUrl()))) } catch (_: Exception) {}
                            }
                        }
                        dlgBinding.btnDialogSecondary.apply {
                            text = StringDecoder.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
                            setOnClickListener {
                                // The secondary button closes the whole task rather than the
                                // dialog.
                                act.finishAffinity()
                            }
                        }
                        // Returning true for key code 4, the back key, consumes it so back cannot
                        // close the dialog. Every other key is passed on.
                        dialog.setOnKeyListener { _, keyCode, _ ->
                            keyCode == 4
                        }
                        // Shown only while the activity is alive and the fragment is attached.
                        if (!act.isFinishing && isAdded) dialog.show()
                    }
                }
            }
        }
    }

    /**
     * Builds the same dialog layout as the class check, but with the companion logo and button
     * background. The message is chosen from reason, with "missing", "signature" and any other
     * value each getting their own. The button text differs only for "version". Unlike the class
     * dialog, its secondary button just dismisses it.
     */
    fun showUpdateDialog(storeUrl: String, reason: String) {
        // Returns without showing anything when the fragment is detached.
        val ctx = context ?: return
        val dialog = DialogHelper.createDialog(ctx, 1)
        dialog.window?.let { DialogHelper.setWindowBackground(0, it) }
        dialog.setCancelable(false)

        val dlgBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(dlgBinding.root)
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val icon = dlgBinding.ivDialogIcon
        icon.setImageResource(DrawableIds.ic_tdm_logo)
        icon.visibility = View.VISIBLE
        val iconLayoutParams = icon.layoutParams
        val iconSize = 72f
        iconLayoutParams.width = (resources.displayMetrics.density * iconSize).toInt()
        iconLayoutParams.height = (iconSize * resources.displayMetrics.density).toInt()
        dlgBinding.tvDialogTitle.text = StringDecoder.decode("MIe5Z4xmwC4n5O8hH2KqS0h6lLAyQy8Q4NbwnM3ybk8nYb+sZfdLw/sNcOJjN/Ms")
        dlgBinding.tvDialogMessage.text = StringDecoder.decode(
            when (reason) {
                "missing" -> "cMm529PLTay9ryitdiHx+LbUnZoDs9vhLfMBbdGjpofIkUqdnuWxOEA0OmojN6+qXFlvat/F0KB8kjIek6vJLUFzdpReXp7iCsI9IBUUxeWsoPrwSQeVMBdxAkYoVuUK"
                "signature" -> "DyKUaJZw823e5A42Kutkx31fL/MvRgNN4cLQfu4iF/NzU7siOl/ek+EW9FBeHv+gTtx0X+t0fTNv2MpvIkfTiuQzVRg3Pb5HyLo+ZC+Kj5xbeyFFfdWG7Oqkp+yLsjxZq5/G6o+8oRRYYKpoaq72yUnFTxlIse7g0XmOl0gKwnEZNXDJ1Hm4csqS/TgKkL65JDuWt8b2Tih9bjGwHG5fLu8t3MXOUnBra35xvXnpzjM="
                else -> "cVPDkHHPJ2B4WAAgDwpAvjSZ7USlkRWPSHtpcPWDA78rMAwk0DXSdDlHZ4wPVW6iquhQbc/dsBZoESsZso28+4KMVai+n6/LQnGU6S0R7MQzc3clYs266aBAv1frf+/nfwxF7UxW+icZ1dB+PwP7q2oi1rLGg+YaVfITYinkOSE="
            }
        )
        val btnText = StringDecoder.decode(if (reason == "version") "aFzk02lfVWCzj5/B672VhGwFX/hyBX8LlNRWSogLOLo=" else "e+RyPwfMdzhw+WgsuFjjmzgkEPT+ua31nFN8bDpcDhg=")
        dlgBinding.btnDialogPrimary.apply {
            text = btnText
            setBackgroundResource(DrawableIds.bg_btn_tdm)
            setOnClickListener {
                // Opens the store URL; a bad URL or a missing handler is ignored.
                try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))) } catch (_: Exception) {}
            }
        }
        dlgBinding.btnDialogSecondary.apply {
            text = StringDecoder.decode("SxVKK6+8h4nKrQXOGdODOYH5Co2wvp29DFFc92+U7ng=")
            setOnClickListener { dialog.dismiss() }
        }
        // Consumes the back key, so only the buttons close the dialog.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == 4
        }
        // The check is false when activity is null, so no dialog appears without an activity.
        if (activity?.isFinishing == false && isAdded) dialog.show()
    }
}
