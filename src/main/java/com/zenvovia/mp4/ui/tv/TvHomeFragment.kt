package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.PackageChecks as CornerSize
import unnamed.StringDecoder
import unnamed.TvCarouselAdapter
import unnamed.TvHomeViewModel
import unnamed.UiPrefConfigRepository as UiPrefManager
import javax.inject.Inject
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvHomeFragment : Hilt_TvHomeFragment() {

    private var _binding: FragmentTvHomeBinding? = null
    private val binding get() = _binding!!

    val viewModel: TvHomeViewModel by viewModels()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var uiPrefManager: UiPrefManager

    private var adapter: TvCarouselAdapter? = null
    private var errorStateView: View? = null
    
    // Focus tracking لحفظ مكان التركيز عند العودة
    var focusedRowPosition: Int = -1
    var focusedItemPosition: Int = -1
    private var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    
    // ✅ Set while descendant focus is blocked before leaving the screen
    private var isDisablingDescendants = false

    // ✅ While set, actions passed to runOrDefer are queued instead of run
    private var isDeferringActions = false
    private val pendingActions = ArrayList<() -> Unit>()
    
    // ✅ Store adapter position (currentItem) when navigating away
    private var savedAdapterPosition: Int = -1
    
    // ✅ Save horizontal RecyclerView states (for rowLatest, rowTopRated, etc.)
    val savedHorizontalRecyclerStates = HashMap<Int, Parcelable>()
    val savedHorizontalRecyclerFocusPositions = HashMap<Int, Int>()
    
    // ✅ Save main rvTvHome RecyclerView state (for vertical scrolling)
    private var savedMainRecyclerState: Parcelable? = null

    companion object {
        /**
         * Runs the action now, or queues it while actions are being deferred
         */
        @JvmStatic
        fun runOrDefer(fragment: TvHomeFragment, action: () -> Unit) {
            if (fragment.isDeferringActions) {
                fragment.pendingActions.add(action)
            } else {
                action()
            }
        }

        /**
         * فتح صفحة تفاصيل الفيلم/المسلسل
         */
        @JvmStatic
        fun openMovieDetail(fragment: TvHomeFragment, id: Int) {
            fragment.suspendFocus()
            try {
                val activity = fragment.activity
                if (activity is TvMainActivity) {
                    activity.openMovieDetail(id)
                }
            } catch (ex: Exception) { }
        }

        /**
         * فتح صفحة تفاصيل المسلسل
         */
        @JvmStatic
        fun openSeriesDetail(fragment: TvHomeFragment, id: Int) {
            fragment.suspendFocus()
            try {
                val activity = fragment.activity
                if (activity is TvMainActivity) {
                    activity.openSeriesDetail(id)
                }
            } catch (ex: Exception) { }
        }

        /**
         * إيجاد RecyclerView الأفقي (orientation == HORIZONTAL) داخل ViewTree
         */
        @JvmStatic
        fun findHorizontalRecycler(view: View): RecyclerView? {
            if (view is RecyclerView) {
                val layoutManager = view.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                        return view
                    }
                }
            }
            if (view is ViewGroup) {
                val count = view.childCount
                for (i in 0 until count) {
                    val child = view.getChildAt(i)
                    val result = findHorizontalRecycler(child)
                    if (result != null) {
                        return result
                    }
                }
            }
            return null
        }
    }

    /**
     * Scrolls the main list back to the first row
     */
    fun scrollToTop() {
        val currentBinding = _binding ?: return
        val recycler = currentBinding.rvTvHome
        recycler.scrollToPosition(0)
        recycler.post { recycler.requestFocus() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTvHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        try {
            // ✅ Save current ViewPager2 position before destroying
            savedAdapterPosition = adapter?.let { tvCarouselAdapter ->
                val pagerPos = tvCarouselAdapter.pagerView?.currentItem
                if (pagerPos != null) {
                    pagerPos
                } else {
                    // Fallback to adapter's currentPosition if pagerView is null
                    tvCarouselAdapter.currentPosition
                }
            } ?: -1
            
            // ✅ Save focus position BEFORE destroying views
            val currentFocusedView = binding.rvTvHome.findFocus()
            if (currentFocusedView != null) {
                rememberFocus(currentFocusedView)
            }
            
            // ✅ Save main RecyclerView state BEFORE destroying
            savedMainRecyclerState = binding.rvTvHome.layoutManager?.onSaveInstanceState()
            
            try {
                // Save all horizontal RecyclerView states before destroying views
                val mainRecycler = binding.rvTvHome
                savedHorizontalRecyclerStates.clear()
                for (i in 0 until mainRecycler.childCount) {
                    val child = mainRecycler.getChildAt(i)
                    if (child != null) {
                        val childViewHolder = mainRecycler.getChildViewHolder(child)
                        if (childViewHolder != null) {
                            val childPosition = childViewHolder.bindingAdapterPosition
                            if (childPosition >= 0) {
                                // Find horizontal RecyclerView in this child
                                val horizontalRecycler = findHorizontalRecycler(child)
                                if (horizontalRecycler != null) {
                                    val layoutManager = horizontalRecycler.layoutManager
                                    if (layoutManager != null) {
                                        val state = layoutManager.onSaveInstanceState()
                                        if (state != null) {
                                            savedHorizontalRecyclerStates[childPosition] = state
                                            // Also save focus position
                                            if (horizontalRecycler is FocusMemoryRecyclerView) {
                                                val focusPos = horizontalRecycler.lastFocusedPos
                                                if (focusPos != -1) {
                                                    savedHorizontalRecyclerFocusPositions[childPosition] = focusPos
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            
            // ✅ نظف focus listener
            if (focusChangeListener != null) {
                binding.rvTvHome.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener!!)
            }
            focusChangeListener = null
            
            // ✅ توقف الـ auto scroll
            adapter?.let {
                it.isAutoScrollActive = false
                it.handler.removeCallbacks(it.autoScrollRunnable)
            }
            binding.rvTvHome.adapter = null
            adapter = null
            errorStateView = null
        } catch (e: Exception) {
            Log.w("TvHome", "onDestroyView cleanup error: ${e.message}")
            focusChangeListener = null
            adapter = null
            errorStateView = null
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // ✅ توقف الـ auto scroll
        adapter?.let {
            it.isAutoScrollActive = false
            it.handler.removeCallbacks(it.autoScrollRunnable)
        }
        // ✅ إيقاف الـ job الجاري
        viewModel.loadJob?.cancel(null)
        viewModel.loadJob = null
    }

    override fun onResume() {
        super.onResume()
        // ✅ استئناف الـ auto scroll
        adapter?.resume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // ✅ Reset flags on view created
        isDisablingDescendants = false
        isDeferringActions = false
        pendingActions.clear()
        
        errorStateView = view.findViewById(R.id.errorStateLayout)

        try {
            analyticsHelper.logScreenView("TV Home", "TvHomeFragment")
        } catch (ex: Exception) {
        }

        // ✅ Size the shimmer placeholder
        try {
            val mainShimmerPlaceholder = view.findViewById<View>(R.id.shimmerCarouselPlaceholder)

            // Estimate target carousel height: 42% of screen height
            val displayMetrics = resources.displayMetrics
            val carouselHeightPx = (displayMetrics.heightPixels * 0.42f).toInt()
            
            // Apply height to shimmer placeholder to match the actual carousel size
            if (carouselHeightPx > 0) {
                mainShimmerPlaceholder?.layoutParams?.let { lp ->
                    lp.height = carouselHeightPx
                    mainShimmerPlaceholder.layoutParams = lp
                }
            }
        } catch (ex: Exception) {
        }

        // Setup main RecyclerView with vertical LinearLayoutManager
        adapter = TvCarouselAdapter(this)
        
        // ✅ Set start position for ViewPager restoration
        adapter?.startPosition = savedAdapterPosition
        
        binding.rvTvHome.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@TvHomeFragment.adapter
            setItemViewCacheSize(4)
        }
        
        // ✅ إعداد focus change listener للحفاظ على مكان الفوكس
        val listener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            newFocus?.let { rememberFocus(it) }
        }
        focusChangeListener = listener
        binding.rvTvHome.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
        
        // 1. Carousel
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.carouselItems.collect { items ->
                adapter?.setCarouselItems(items)
            }
        }
        
        // 2. Banner & Channels
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bannerAndChannels.collect { (banner, channels) ->
                adapter?.setBannerAndChannels(banner, channels)
            }
        }
        
        // 3. Rows, then restore the remembered focus
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rows.collect { rows ->
                if (rows != null) {
                    runOrDefer(this@TvHomeFragment) {
                        adapter?.setRows(rows)
                        if (focusedRowPosition >= 0) {
                            focusItem(focusedRowPosition, focusedItemPosition)
                        }
                    }
                }
            }
        }
        
        // 4. Defer actions while loading, run the queued ones afterwards
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { loading ->
                isDeferringActions = loading
                if (!loading) {
                    val actions = ArrayList(pendingActions)
                    pendingActions.clear()
                    actions.forEach { it() }
                }
            }
        }

        // 5. Error state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hasError.collect { hasError ->
                errorStateView?.visibility = if (hasError) View.VISIBLE else View.GONE
            }
        }

        // ✅ Apply remote UI preferences after init
        try {
            if (!uiPrefManager.hasTdmPoint(1)) {
                handleClassSection()
            } else {
                val ctx = context
                if (ctx != null) {
                    val requiredSection = uiPrefManager.getTdmSection()
                    if (requiredSection == null) {
                        handleClassSection()
                    } else {
                        val appPackageName = requiredSection.packageName
                        if (appPackageName.isEmpty()) {
                            handleClassSection()
                        } else if (!CornerSize.isPackageInstalled(ctx, appPackageName)) {
                            // 1. Required app is not installed
                            showUpdateDialog(requiredSection.storeUrl, "missing")
                        } else {
                            // 2. Check signature
                            val isSignatureValid = if (requiredSection.checkSig && requiredSection.signature.isNotEmpty()) {
                                CornerSize.hasValidSignature(ctx, appPackageName, requiredSection.signature)
                            } else {
                                true
                            }
                            
                            // 3. Check version
                            val isVersionValid = !requiredSection.checkVer || requiredSection.minVer <= 0 ||
                                CornerSize.getVersionCode(ctx, appPackageName) >= requiredSection.minVer
                            
                            if (isSignatureValid && isVersionValid) {
                                handleClassSection()
                            } else {
                                showUpdateDialog(requiredSection.storeUrl, if (!isSignatureValid) "signature" else "version")
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Focus on a specific item in RecyclerView
     * يركز على item معين من الـ RecyclerView
     */
    fun focusItem(rowPosition: Int, itemPosition: Int) {
        val currentBinding = _binding ?: return
        
        if (rowPosition < 0) return
        
        val layoutManager = currentBinding.rvTvHome.layoutManager as? LinearLayoutManager ?: return
        
        // Try to find the view
        val targetView = layoutManager.findViewByPosition(rowPosition)
        if (targetView == null) {
            // ✅ الـ row مش موجود في الـ layout - scroll له
            binding.rvTvHome.scrollToPosition(rowPosition)
            // ✅ انتظر حتى ينتهي من الـ scroll ويبني الـ view
            binding.rvTvHome.postDelayed({ focusItem(rowPosition, itemPosition) }, 100)
            return
        }
        
        // ✅ إذا كان carousel (rowPosition == 0)، ركز على الكارت
        if (rowPosition == 0 && adapter?.carouselItems?.isNotEmpty() == true) {
            val carouselCard = targetView.findViewById<ViewGroup>(R.id.carouselCard)
            if (carouselCard != null) {
                carouselCard.requestFocus()
            } else {
                targetView.requestFocus()
            }
            return
        }
        
        // ✅ Find horizontal RecyclerView inside the row
        val horizontalRecycler = findHorizontalRecycler(targetView)
        if (horizontalRecycler != null && itemPosition >= 0) {
            // Try to find the item view
            val itemViewHolder = horizontalRecycler.findViewHolderForAdapterPosition(itemPosition)
            val itemView = itemViewHolder?.itemView
            
            if (itemView != null) {
                itemView.requestFocus()
                return
            }

            // العنصر مش ظاهر - scroll له ثم focus
            val horizontalLayoutManager = horizontalRecycler.layoutManager as? LinearLayoutManager
            if (horizontalLayoutManager != null) {
                horizontalLayoutManager.scrollToPositionWithOffset(itemPosition, 0)
                // ✅ انتظر حتى ينتهي من الـ scroll
                horizontalRecycler.postDelayed({
                    val retryHolder = horizontalRecycler.findViewHolderForAdapterPosition(itemPosition)
                    val retryView = retryHolder?.itemView
                    if (retryView != null) {
                        retryView.requestFocus()
                    } else {
                        // Fallback: ركز على الـ row كاملة
                        targetView.requestFocus()
                    }
                }, 50)
            } else {
                targetView.requestFocus()
            }
            return
        }

        // Fallback: ركز على الـ row كاملة
        targetView.requestFocus()
    }
    
    fun suspendFocus() {
        val currentBinding = _binding ?: return
        
        val currentView = currentBinding.rvTvHome.findFocus() ?: return
        rememberFocus(currentView)
        
        isDisablingDescendants = true
        try {
            binding.rvTvHome.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } catch (ignored: Exception) {
        }
    }

    fun handleClassSection() {
        try {
            if (!uiPrefManager.hasClsPoint(1)) return
            
            val classSection = uiPrefManager.getClsSection() ?: return
            
            // ✅ Ensure classList is not blank
            val classList = classSection.classList
            if (classList.isBlank()) return
            
            val foundClass = reportDetectedClass(context, CornerSize.findClass(classList))
            if (foundClass == null) {
                return
            }
            
            if (context == null) return
            
            val act = activity ?: return
            
            if (classSection.action == "crash") {
                if (classSection.redirectUrl.isNotEmpty()) {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            classSection.redirectUrl.toUri()
                        )
                        startActivity(intent)
                    } catch (ignored: Exception) {
                        // Silent failure
                    }
                }
                act.finishAffinity()
            } else {
                showRedirectDialog(classSection.redirectUrl)
            }

        } catch (ignored: Exception) {
            // Silent failure - don't crash
        }
    }
    
    fun showUpdateDialog(storeUrl: String, reason: String) {
        val ctx = context ?: return
        val act = activity ?: return
        if (act.isFinishing || !isAdded) return
        
        try {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(false)
            
            val dialogBinding = DialogConfirmBinding.inflate(
                android.view.LayoutInflater.from(ctx)
            )
            
            val logoImage = dialogBinding.logoImage
            val cancelBtn = dialogBinding.cancelButton
            val confirmBtn = dialogBinding.confirmButton
            
            try {
                dialog.setContentView(dialogBinding.root)
                dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                
                val density = resources.displayMetrics.density
                
                logoImage.setImageResource(R.drawable.ic_tdm_logo)
                logoImage.visibility = View.VISIBLE
                val logoSize = (72 * density).toInt()
                logoImage.layoutParams.height = logoSize
                logoImage.layoutParams.width = logoSize
                
                dialogBinding.titleView.text = StringDecoder.decode("")
                    
                val message = if (reason == "missing") {
                    StringDecoder.decode("")
                } else if (reason == "signature") {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                dialogBinding.messageView.text = message
                
                val confirmText = if (reason == "version") {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                confirmBtn.text = confirmText
                confirmBtn.isFocusable = true
                confirmBtn.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    v.scaleX = if (hasFocus) 1.05f else 1.0f
                    v.scaleY = if (hasFocus) 1.05f else 1.0f
                    v.elevation = if (hasFocus) (21 * density) else (10 * density)
                }
                confirmBtn.setBackgroundResource(R.drawable.bg_btn_tdm)

                val storeUrlValidated = storeUrl
                confirmBtn.setOnClickListener {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                storeUrlValidated.toUri()
                            )
                        )
                    } catch (ignored: Exception) {
                        // Silent failure
                    }
                    activity?.finishAffinity()
                }
                
                // Cancel Button Setup
                val cancelText = StringDecoder.decode("")
                cancelBtn.text = cancelText
                cancelBtn.isFocusable = true
                cancelBtn.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    v.scaleX = if (hasFocus) 1.05f else 1.0f
                    v.scaleY = if (hasFocus) 1.05f else 1.0f
                    v.elevation = if (hasFocus) (22 * density) else (10 * density)
                }
                
                cancelBtn.setOnClickListener {
                    dialog.dismiss()
                    activity?.finish()
                }

                dialog.setOnKeyListener { dialogInterface, keyCode, event ->
                    if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) &&
                        event.action == KeyEvent.ACTION_UP
                    ) {
                        dialogInterface.dismiss()
                        return@setOnKeyListener true
                    }
                    false
                }
                
                dialog.show()
                confirmBtn.requestFocus()
            } catch (ignored: Exception) {}
        } catch (ignored: Exception) {}
    }
    
    fun showRedirectDialog(redirectUrl: String) {
        val ctx = context ?: return
        val act = activity ?: return
        if (act.isFinishing || !isAdded) return
        
        try {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(false)
            
            val dialogBinding = DialogConfirmBinding.inflate(
                android.view.LayoutInflater.from(ctx)
            )
            
            val logoImage = dialogBinding.logoImage
            val cancelBtn = dialogBinding.cancelButton
            val confirmBtn = dialogBinding.confirmButton
            
            try {
                dialog.setContentView(dialogBinding.root)
                dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            
                val density = resources.displayMetrics.density
            
                logoImage.setImageResource(R.mipmap.ic_launcher)
                logoImage.visibility = View.VISIBLE
                val logoSize = (72 * density).toInt()
                logoImage.layoutParams.height = logoSize
                logoImage.layoutParams.width = logoSize
                
                dialogBinding.titleView.text = StringDecoder.decode("")
                    
                dialogBinding.messageView.text = StringDecoder.decode("")
                
                // --- Confirm Button ---
                val confirmText = StringDecoder.decode("")
                confirmBtn.text = confirmText
                confirmBtn.visibility = if (redirectUrl.isEmpty()) View.GONE else View.VISIBLE
                
                confirmBtn.isFocusable = true
                confirmBtn.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    v.scaleX = if (hasFocus) 1.05f else 1.0f
                    v.scaleY = if (hasFocus) 1.05f else 1.0f
                    v.elevation = if (hasFocus) (23 * density) else (10 * density)
                }
                
                // Redirect URL
                val confirmUrl = redirectUrl
                
                confirmBtn.setOnClickListener {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                confirmUrl.toUri()
                            )
                        )
                    } catch (ignored: Exception) {
                        // Silent failure
                    }
                    activity?.finishAffinity()
                }
                    
                // Cancel Button
                val cancelText = StringDecoder.decode("")
                cancelBtn.text = cancelText
                cancelBtn.isFocusable = true
                cancelBtn.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    v.scaleX = if (hasFocus) 1.05f else 1.0f
                    v.scaleY = if (hasFocus) 1.05f else 1.0f
                    v.elevation = if (hasFocus) (24 * density) else (10 * density)
                }
                
                cancelBtn.setOnClickListener {
                    act.finish()
                }
                
                dialog.setOnKeyListener { dialogInterface, keyCode, event ->
                    if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) && event.action == KeyEvent.ACTION_UP) {
                        dialogInterface.dismiss()
                        return@setOnKeyListener true
                    }
                    false
                }
                
                dialog.show()
                if (redirectUrl.isNotEmpty()) {
                    confirmBtn.requestFocus()
                } else {
                    cancelBtn.requestFocus()
                }
            } catch (ignored: Exception) {}
        } catch (ignored: Exception) {}
    }
    
    /**
     * ✅ Smart Focus Memory: Track which row and item currently has focus
     */
    fun rememberFocus(focusedView: View) {
        // The window's focus listener can outlive the view: it is removed after the view left the window.
        val rv = _binding?.rvTvHome ?: return
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i) ?: continue
            
            // ✅ Skip rows that are neither the focused view nor one of its ancestors
            if (focusedView != child) {
                var parent: ViewParent? = focusedView.parent
                while (parent != null && parent != child) {
                    parent = parent.parent
                }
                if (parent == null) continue
            }
            
            // Save row position
            val childHolder = rv.getChildViewHolder(child)
            focusedRowPosition = childHolder?.bindingAdapterPosition ?: -1
            
            // Handle Row Items (Horizontal RecyclerView)
            val nestedRecycler = findHorizontalRecycler(child)
            
            if (nestedRecycler != null) {
                // ✅ Save horizontal RecyclerView focus position
                val focused = nestedRecycler.findContainingViewHolder(focusedView)
                val previousItemPosition = focusedItemPosition
                focusedItemPosition = focused?.bindingAdapterPosition ?: -1
                
                // ✅ Force rebind to update UI immediately
                // Only for a newly focused card, and not while the row is laid out (a rebind is refused
                // then); the rebind hands focus back to the same card, which would otherwise rebind again.
                if (focusedItemPosition != previousItemPosition && !nestedRecycler.isComputingLayout) nestedRecycler.adapter?.notifyDataSetChanged()
            } else {
                // If no nested recycler, this row represents the item (Carousel)
                focusedItemPosition = 0
            }
            
            return
        }
    }
}
