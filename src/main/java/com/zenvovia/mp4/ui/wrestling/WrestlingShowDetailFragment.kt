package com.zenvovia.mp4.ui.wrestling

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentWrestlingShowDetailBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ColorIds
import unnamed.DialogUtils
import unnamed.DispatchLambda
import unnamed.DrawableIds
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.MenuResources
import unnamed.RemoteSyncManager
import unnamed.ShowImagesAdapter
import unnamed.SuccessState
import unnamed.SuperstarAdapter
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.ViewUtils
import unnamed.WrestlingDetailCollector
import unnamed.WrestlingLinksAdapter
import unnamed.WrestlingShowCollector
import unnamed.WrestlingShowDetailObserver
import unnamed.WrestlingShowViewModel
import unnamed.shareMediaCoroutine
import unnamed.wrestlingConfigLoader

/**
 * One wrestling show: banner and poster, badges, description, watch and download servers (each
 * opens through the sync gate and the external-player checks), superstars, images, views,
 * comments, favorite and share. Reached with the nav argument "showId".
 */
@AndroidEntryPoint
class WrestlingShowDetailFragment : Hilt_WrestlingShowDetailFragment() {

    @JvmField
    var binding: FragmentWrestlingShowDetailBinding? = null

    val viewModel: WrestlingShowViewModel by viewModels()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    // External player (TDM) state, filled by wrestlingConfigLoader; a link waits for tdmChecked.
    @JvmField var tdmChecked = false
    @JvmField var tdmAllowed = true
    @JvmField var tdmAppInstalled = false
    @JvmField var tdmSignatureValid = false
    @JvmField var tdmVersionValid = false
    @JvmField var tdmAppUrl: String? = null
    @JvmField var tdmPackageName: String? = null
    @JvmField var tdmSignature: String? = null
    @JvmField var tdmCheckSignature = true
    @JvmField var tdmCheckVersion = false
    @JvmField var tdmMinVersion = 0L

    /** The blocking external-player dialog, kept so it can be closed when the check passes. */
    @JvmField var dialog: Dialog? = null

    private var loggedSelect = false

    val showId: Int get() = arguments?.getInt("showId", 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentWrestlingShowDetailBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        binding?.rvWatchLinks?.adapter = null
        binding?.rvDownloadLinks?.adapter = null
        binding?.rvSuperstars?.adapter = null
        binding?.rvShowImages?.adapter = null
        dialog?.dismiss()
        dialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the store: check the external player again.
        if (tdmPackageName != null) {
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                wrestlingConfigLoader(this@WrestlingShowDetailFragment)
                if (tdmAllowed) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        analyticsHelper.logScreenView("Wrestling Show Detail", "WrestlingShowDetailFragment")

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(MenuResources.menu_wrestling_show_detail)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ViewIds2.action_share -> { shareShow(); true }
                ViewIds2.action_favorite -> { toggleFavorite(); true }
                else -> false
            }
        }

        binding.refreshLayout.setColorSchemeResources(ColorIds.red_primary)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadShow(showId, true) }
        // Pull to refresh only while the header is fully open.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            this.binding?.refreshLayout?.isEnabled = verticalOffset == 0
        }

        binding.rvWatchLinks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDownloadLinks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSuperstars.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvShowImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvWatchLinks.isNestedScrollingEnabled = false
        binding.rvDownloadLinks.isNestedScrollingEnabled = false

        binding.layoutCommentsBtn.setOnClickListener {
            CommentsBottomSheet().apply { arguments = bundleOf("wrestling_show_id" to showId) }
                .show(childFragmentManager, "comments")
        }

        viewLifecycleOwner.lifecycleScope.launch { viewModel.show.collect { render(it) } }
        viewLifecycleOwner.lifecycleScope.launch { WrestlingShowCollector(this@WrestlingShowDetailFragment) }
        viewLifecycleOwner.lifecycleScope.launch { WrestlingDetailCollector(this@WrestlingShowDetailFragment) }
        viewLifecycleOwner.lifecycleScope.launch { WrestlingShowDetailObserver(this@WrestlingShowDetailFragment).observe() }
        // The external-player config is read once per view; links opened before it ends wait for it.
        viewLifecycleOwner.lifecycleScope.launch { wrestlingConfigLoader(this@WrestlingShowDetailFragment) }

        viewModel.loadShow(showId, false)
    }

    private fun render(state: Any) {
        val binding = binding ?: return
        when (state) {
            is LoadingState -> {
                binding.nestedScrollView.visibility = View.GONE
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
            }
            is ErrorState -> {
                binding.shimmerLayout.stopShimmer()
                ViewUtils.hide(binding.shimmerLayout)
                binding.nestedScrollView.visibility = View.GONE
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
            is SuccessState<*> -> {
                binding.shimmerLayout.stopShimmer()
                ViewUtils.hide(binding.shimmerLayout)
                binding.nestedScrollView.visibility = View.VISIBLE
                bindShow(state.data as WrestlingShow)
            }
        }
    }

    private fun bindShow(show: WrestlingShow) {
        val binding = binding ?: return
        if (!loggedSelect) {
            loggedSelect = true
            analyticsHelper.logSelectContent(show.id, show.displayTitle, "wrestling")
        }
        binding.toolbar.title = show.displayTitle
        ViewUtils.loadImage(binding.ivBanner, show.banner ?: show.poster)
        ViewUtils.loadImage(binding.ivPoster, show.poster)
        binding.tvTitle.text = show.displayTitle
        setOrHide(binding.tvTitleEn, show.titleEn?.takeIf { it != show.displayTitle })
        setOrHide(binding.tvCategory, show.category?.name)
        val logo = show.category?.logo
        if (logo.isNullOrEmpty()) ViewUtils.hide(binding.ivCategoryLogo) else {
            binding.ivCategoryLogo.visibility = View.VISIBLE
            ViewUtils.loadImage(binding.ivCategoryLogo, logo)
        }
        setOrHide(binding.tvContentType, show.contentTypeText.takeIf { show.isTranslatedContent })
        setOrHide(binding.tvYear, show.releaseYear?.toString())
        setOrHide(binding.tvAirDate, show.airDate)
        setOrHide(binding.tvDuration, show.durationText.takeIf { it.isNotEmpty() })
        setOrHide(binding.tvRating, show.ratingValue.takeIf { it > 0f }?.let { String.format("%.1f", it) })
        setOrHide(binding.tvDescription, show.description?.takeIf { it.isNotBlank() })
        // No views yet hides the badge.
        if ((show.viewsCount ?: 0) > 0) {
            binding.layoutViewsBadge.visibility = View.VISIBLE
            binding.tvViews.text = show.viewsText
        } else ViewUtils.hide(binding.layoutViewsBadge)
        val comments = show.commentsCount ?: 0
        binding.tvCommentCount.text = if (comments > 0) "التعليقات ($comments)" else "التعليقات"

        val watch = show.watchLinks.orEmpty()
        binding.layoutWatchLinks.visibility = if (watch.isEmpty()) View.GONE else View.VISIBLE
        binding.rvWatchLinks.adapter = WrestlingLinksAdapter(watch) { url -> openLink(url) }
        val downloads = show.downloadLinks.orEmpty()
        binding.layoutDownloadLinks.visibility = if (downloads.isEmpty()) View.GONE else View.VISIBLE
        binding.rvDownloadLinks.adapter = WrestlingLinksAdapter(downloads) { url -> openLink(url) }

        val superstars = show.superstars.orEmpty()
        binding.layoutSuperstarsHeader.visibility = if (superstars.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSuperstars.visibility = binding.layoutSuperstarsHeader.visibility
        binding.rvSuperstars.adapter = SuperstarAdapter(superstars)
        val images = show.images.orEmpty()
        binding.layoutImagesHeader.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.rvShowImages.visibility = binding.layoutImagesHeader.visibility
        binding.rvShowImages.adapter = ShowImagesAdapter(images, this)
    }

    private fun setOrHide(view: android.widget.TextView, text: String?) {
        if (text.isNullOrEmpty()) ViewUtils.hide(view) else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    /** A server row: through the sync / ad-block gate, then the external-player rules. */
    fun openLink(url: String?) {
        if (url.isNullOrEmpty()) return
        val activity = activity ?: return
        RemoteSyncManager.runWhenActive(activity) {
            DispatchLambda(this, url, null, 3).invoke()
        }
    }

    fun openExternalUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
            context?.let { Toast.makeText(it, "لا يمكن فتح الرابط", Toast.LENGTH_SHORT).show() }
        }
    }

    /** The external player is missing or too old: offers its store page; reason picks the text. */
    fun showAlertDialog(storeUrl: String, reason: String) {
        val ctx = context ?: return
        this.dialog?.dismiss()
        val dialog = DialogUtils.createDialog(ctx, 1)
        this.dialog = dialog
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        dialog.setCancelable(false)
        val dBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(dBinding.root)
        dialog.window?.setLayout((ctx.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dBinding.ivDialogIcon.setImageResource(DrawableIds.ic_tdm_logo)
        dBinding.ivDialogIcon.visibility = View.VISIBLE
        dBinding.tvDialogTitle.text = tdmPackageName ?: ""
        dBinding.tvDialogMessage.text = reason
        dBinding.btnDialogPrimary.setBackgroundResource(DrawableIds.bg_btn_tdm)
        dBinding.btnDialogPrimary.setOnClickListener { openExternalUrl(storeUrl) }
        dBinding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }
        val host = activity
        if (host != null && !host.isFinishing && isAdded) dialog.show()
    }

    fun toggleFavorite() {
        val show = (viewModel.show.value as? SuccessState<*>)?.data as? WrestlingShow ?: return
        if (viewModel.isFavorite.value) analyticsHelper.logRemoveFromFavorites(show.id, "wrestling")
        else analyticsHelper.logAddToFavorites(show.id, "wrestling", show.displayTitle)
        viewModel.toggleFavorite()
    }

    /** Shares the poster with the title; falls back to text only. */
    fun shareShow() {
        val show = (viewModel.show.value as? SuccessState<*>)?.data as? WrestlingShow ?: return
        analyticsHelper.logShare(show.id, "wrestling", show.displayTitle)
        val text = show.displayTitle
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch { shareMediaCoroutine(show.poster ?: "", text, appContext) }
    }

    /** Redraws the favorite icon of the toolbar menu. */
    fun showFavorite(isFavorite: Boolean) {
        val item = binding?.toolbar?.menu?.findItem(ViewIds2.action_favorite) ?: return
        item.setIcon(if (isFavorite) DrawableIds.ic_favorite_filled else DrawableIds.ic_favorite_outline)
    }

    /** A refresh that failed after the show was on screen. */
    fun showError(message: String) {
        context?.let { Toast.makeText(it, "تعذّر التحديث: $message", Toast.LENGTH_SHORT).show() }
    }

    fun showRefreshing(refreshing: Boolean) {
        binding?.refreshLayout?.isRefreshing = refreshing
    }
}
