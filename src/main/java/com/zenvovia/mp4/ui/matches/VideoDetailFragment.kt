/*
 * Shows one video's details from navigation arguments and lets the user play it, open its comments
 * and move to related videos. onViewCreated copies the arguments into fields, then either binds
 * them at once and fetches the match's other videos, or hands off to VideoDetailEventLoader, whose
 * result comes back through showVideo to refill the same fields before binding. Both paths end in
 * bindVideoDetails and setupClickListeners, which read only the fields, so the fields must be set
 * before either runs. Playing reports a view and sends the deep link or URL to another app. A gate
 * read from the UI config is re-checked against an installed package in onResume.
 */
package com.zenvovia.mp4.ui.matches

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.databinding.FragmentVideoDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.VideoViewReporter as EventVideoRepository
import unnamed.ScreenInitializer
import unnamed.ToolbarHelper
import unnamed.UiPrefConfigRepository
import unnamed.UserProfileManager
import unnamed.VideoDetailEventLoader
import unnamed.VideoListAdapter
import unnamed.ViewUtils
import unnamed.loadLogo

@AndroidEntryPoint
class VideoDetailFragment : Hilt_VideoDetailFragment() {

    /**
     * Set from the bundle in onViewCreated; a value of 0 means no video id, which stops playback
     * and sends the screen down the direct-bind path.
     */
    var videoId: Int = 0
    private var eventId: Int = 0
    var matchId: Int = 0
    private var videoTitle: String? = null
    private var videoUrl: String? = null
    private var deepLink: String? = null
    private var thumbnail: String? = null
    private var categoryNameAr: String? = null
    private var timeAgo: String? = null
    private var homeTeamName: String? = null
    private var awayTeamName: String? = null
    private var homeTeamLogo: String? = null
    private var awayTeamLogo: String? = null
    private var homeGoals: Int = 0
    private var awayGoals: Int = 0
    private var leagueName: String? = null
    private var matchDate: String? = null
    private var duration: Int = 0
    private var viewsCount: Int = 0
    /**
     * Starts from the argument and is refilled by showVideo. When positive, bindVideoDetails
     * writes it to the badge, which can replace a total written by the comment fetch.
     */
    private var commentCount: Int = 0

    @JvmField var errorView: View? = null
    
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject lateinit var eventVideoRepository: EventVideoRepository
    @Inject lateinit var analyticsHelper: AnalyticsLogger
    @Inject lateinit var userProfileManager: UserProfileManager

    /**
     * Created once per fragment instance, so it outlives each view, and bindVideoDetails attaches
     * it to each new RecyclerView. A tapped video with a positive id opens this same destination
     * again with the keys onViewCreated reads. Null numbers become 0; for example a null matchId
     * sends 0, so the new screen binds directly instead of reloading.
     */
    private val adapter = VideoListAdapter(isCompact = false) { video ->
        // عند النقر على فيديو مرتبط
        if (video.id > 0) {
            val bundle = Bundle().apply {
                putInt("videoId", video.id)
                putInt("eventId", 0)
                putInt("matchId", video.matchId ?: 0)
                putString("videoTitle", video.title)
                putString("videoUrl", video.videoUrl)
                putString("deepLink", video.deepLink)
                putString("thumbnail", video.thumbnail)
                putString("category", video.category)
                putString("categoryNameAr", video.categoryNameAr)
                putString("timeAgo", video.timeAgo)
                putString("homeTeamName", video.homeTeamName)
                putString("awayTeamName", video.awayTeamName)
                putString("homeTeamLogo", video.homeTeamLogo)
                putString("awayTeamLogo", video.awayTeamLogo)
                putInt("homeGoals", video.homeGoals ?: 0)
                putInt("awayGoals", video.awayGoals ?: 0)
                putString("leagueName", video.leagueName)
                putString("matchDate", video.matchDate)
                putInt("duration", video.duration ?: 0)
                putInt("viewsCount", video.viewsCount ?: 0)
                // Always 0 here, so the new screen's badge depends on the comment fetch in
                // onViewCreated.
                putInt("commentCount", 0)
            }
            findNavController().navigate(R.id.videoDetailFragment, bundle)
        } else {
            Toast.makeText(context, "لا يمكن فتح هذا الفيديو", Toast.LENGTH_SHORT).show()
        }
    }

    private var isLoaded = false
    /**
     * Dismissed in onResume once the gate passes, and in onDestroyView.
     */
    private var dialog: Dialog? = null
    /**
     * Gate results, recomputed on each onResume from the config fields below.
     */
    private var exists: Boolean = false
    private var validated: Boolean = false
    private var sizeOk: Boolean = false
    /**
     * Holds the package name from the config. While it is null, onResume skips every check.
     */
    private var filePath:  String? = null
    private var expectedName: String? = null
    private var checkName:     Boolean = true
    private var limitEnabled:  Boolean = false
    /**
     * Compared with the installed package's version code; 0 disables the comparison.
     */
    private var limitBytes:    Long    = 0L
    private var mediaSource: String? = null
    private var canPlay: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView. The !! calls assume a live view, while
     * coroutines use binding?. because they can finish after the view is gone.
     */
    private var binding: FragmentVideoDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // التحقق من تسجيل الدخول عند فتح الفيديو
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in its own coroutine, so the rest of onViewCreated does not wait for it, and
            // the empty callback means nothing further follows it here.
            userProfileManager.requireLogin(requireActivity()) {
            }
        }

        // Missing keys fall back to 0 or null. With no arguments at all, videoId stays 0 and the
        // screen takes the direct-bind path.
        arguments?.let { args ->
            videoId = args.getInt("videoId", 0)
            eventId = args.getInt("eventId", 0)
            matchId = args.getInt("matchId", 0)
            videoTitle = args.getString("videoTitle")
            videoUrl = args.getString("videoUrl")
            deepLink = args.getString("deepLink")
            thumbnail = args.getString("thumbnail")
            args.getString("category")
            categoryNameAr = args.getString("categoryNameAr")
            timeAgo = args.getString("timeAgo")
            homeTeamName = args.getString("homeTeamName")
            awayTeamName = args.getString("awayTeamName")
            homeTeamLogo = args.getString("homeTeamLogo")
            awayTeamLogo = args.getString("awayTeamLogo")
            homeGoals = args.getInt("homeGoals", 0)
            awayGoals = args.getInt("awayGoals", 0)
            leagueName = args.getString("leagueName")
            matchDate = args.getString("matchDate")
            duration = args.getInt("duration", 0)
            viewsCount = args.getInt("viewsCount", 0)
            commentCount = args.getInt("commentCount", 0)
        }

        analyticsHelper.logScreenView("Video Detail", "VideoDetailFragment")

        errorView = view.findViewById(R.id.errorStateLayout)
        // Runs concurrently, so an onResume that comes before it finishes finds filePath null and
        // skips the checks until a later resume.
        viewLifecycleOwner.lifecycleScope.launch { loadConfigFromPrefs() }
        ScreenInitializer.initialize(this, uiPrefManager, 2)
        ToolbarHelper.setupToolbar(binding!!.toolbarLayout)

        // جلب عدد التعليقات
        if (videoId > 0) {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // limit = 1 fetches a single comment, and only pagination.total is used, so
                    // the badge gets the full count without loading the list. A null body or total
                    // counts as 0 and leaves the badge unchanged.
                    val total = apiService.getComments(seriesId = 0, matchVideoId = videoId, limit = 1).body()?.pagination?.total
                    run {
                        // binding?. skips the update if the view was destroyed while the request
                        // ran.
                        binding?.let { b ->
                            val count = total ?: 0
                            if (count > 0) {
                                b.tvCommentCount.text = count.toString()
                                b.tvCommentCount.visibility = View.VISIBLE
                            }
                        }
                    }
                } catch (e: Exception) {
                    // فشل تحميل عدد التعليقات، ليس حرجاً
                }
            }

        }

        // A blank URL counts as missing.
        val hasUrl = !videoUrl.isNullOrBlank()
        // Shows the page directly when a URL is present or when the video is not tied to both a
        // match and a video id; otherwise loadVideoData shows a loading title and loads the match's
        // videos, the one with this id filling the page.
        if (hasUrl || videoId <= 0 || matchId <= 0) {
            // إذا كان لدينا رابط تحميل أو ليس لدينا ربط مع مباراة وفيديو، عرض الصفحة مباشرة
            bindVideoDetails()
            setupClickListeners()

            // جلب فيديوهات مرتبطة
            viewLifecycleOwner.lifecycleScope.launch {
                // Loads nothing when matchId is 0, which is common on this path.
                loadRelatedVideos()
            }
        } else {
            // محاولة جلب بيانات الفيديو
            loadVideoData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the gate each time the screen comes back, for example after the user installs
        // or updates the package. With no configured package, canPlay keeps its last value, which
        // is true at first.
        val path = filePath ?: return
        val context = context ?: return
        // A missing package blocks playback and returns early, leaving validated and sizeOk as
        // they were.
        exists = ViewUtils.isPackageInstalled(context, path)
        if (!exists) {
            canPlay = false
            return
        }
        // التحقق من اسم الملف وحجمه قبل السماح بالتشغيل
        validated = if (checkName && !expectedName.isNullOrEmpty()) {
            ViewUtils.hasValidSignature(context, path, expectedName ?: return)
        } else {
            true
        }
        // Fails only when the version check is on, the minimum is positive and the installed
        // version code is below it. For example, a minimum of 50 fails with version 42 and passes
        // with version 50.
        sizeOk = !(limitEnabled && limitBytes > 0L && ViewUtils.getVersionCode(context, path) < limitBytes)
        canPlay = validated && sizeOk
        // A dialog left open from an earlier failed check closes once both checks pass.
        if (canPlay && dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Reads the companion player's gate for this screen (point 2) from the UI config: the package
     * that must be installed, its signature and minimum version. Without the gate nothing is
     * checked.
     */
    private suspend fun loadConfigFromPrefs() {
        // When the section is absent or point 2 is off, the fields keep their defaults: filePath
        // null, checkName true and the limit off.
        val tdm = uiPrefManager.getTdmSection() ?: return
        if (!uiPrefManager.hasTdmPoint(2)) return
        filePath = tdm.packageName.takeIf { it.isNotBlank() }
        expectedName = tdm.signature.takeIf { it.isNotBlank() }
        checkName = tdm.checkSig
        limitEnabled = tdm.checkVer
        limitBytes = tdm.minVer
        // Set only when the video switch is on and the URL is non-blank, otherwise null; blank
        // package and signature strings above also become null.
        mediaSource = tdm.videoUrl.takeIf { tdm.videoEnabled && it.isNotBlank() }
    }

    private fun loadRelatedVideos() {
        // With no match id, nothing happens, not even the shimmer.
        if (matchId > 0) {
            binding?.let { b ->
                b.shimmerRelated.visibility = View.VISIBLE
                b.shimmerRelated.startShimmer()
                viewLifecycleOwner.lifecycleScope.launch {
                    val videos = try {
                        // Fetches the match's videos through the repository's apiService and drops
                        // the one being shown. Any exception yields an empty list, so the shimmer
                        // still stops.
                        eventVideoRepository.apiService.getEventVideos(matchId = matchId).body()?.data.orEmpty().filter { it.id != videoId }
                    } catch (e: Exception) { emptyList() }
                    binding?.let { current ->
                        current.shimmerRelated.stopShimmer()
                        current.shimmerRelated.visibility = View.GONE
                    }
                    // Submitted even if the view is gone, since the adapter belongs to the
                    // fragment.
                    adapter.submitList(videos)
                }
            }
        }
    }

    /** The retry: shows the loading title and binds the video again. */
    fun showLoadingState() = loadVideoData()

    private fun loadVideoData() {
        // Uses binding!!, so this must run only while the view exists, which includes retries
        // through showLoadingState.
        binding!!.tvToolbarTitle.text = "جاري التحميل..."
        // The loader gets the fragment and is invoked with this coroutine's scope, which ties its
        // work to the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { VideoDetailEventLoader(this@VideoDetailFragment)(this) }
    }

    /** The loaded video ([VideoEventsHandler]; null keeps the arguments') fills the page, with [related] below. */
    fun showVideo(video: EventVideo?, related: List<EventVideo>) {
        // Overwrites every display field from the loaded video and turns null numbers into 0;
        // videoId, eventId and matchId are kept.
        video?.let { v ->
            videoTitle = v.title; videoUrl = v.videoUrl; deepLink = v.deepLink; thumbnail = v.thumbnail
            categoryNameAr = v.categoryNameAr; timeAgo = v.timeAgo; leagueName = v.leagueName; matchDate = v.matchDate
            homeTeamName = v.homeTeamName; awayTeamName = v.awayTeamName; homeTeamLogo = v.homeTeamLogo; awayTeamLogo = v.awayTeamLogo
            homeGoals = v.homeGoals ?: 0; awayGoals = v.awayGoals ?: 0
            duration = v.duration ?: 0; viewsCount = v.viewsCount ?: 0; commentCount = v.commentCount ?: 0
        }
        // The fields are already updated, but the binders below use binding!!, so they must not
        // run without a view.
        if (binding == null) return
        bindVideoDetails()
        setupClickListeners()
        // On this path the related list comes from the caller, not from loadRelatedVideos.
        adapter.submitList(related)
    }

    private fun bindVideoDetails() {
        binding!!.let { b ->
            b.tvToolbarTitle.text = videoTitle ?: "تفاصيل الفيديو"
            ViewUtils.loadImage(b.ivVideoThumbnail, thumbnail)
            if (!categoryNameAr.isNullOrBlank()) {
                b.tvCategory.text = categoryNameAr
                b.tvCategory.visibility = View.VISIBLE
            } else b.tvCategory.visibility = View.GONE
            b.tvQuality.visibility = View.GONE

            if (duration > 0) {
                // For example, 3725 seconds shows as 1:02:05.
                b.tvDuration.text = formatDuration(duration).also { b.tvDuration.visibility = View.VISIBLE }
            } else b.tvDuration.visibility = View.GONE

            b.tvVideoTitle.text = videoTitle ?: ""
            if (!timeAgo.isNullOrBlank()) {
                b.tvTimeAgo.text = timeAgo
                b.tvTimeAgo.visibility = View.VISIBLE
            } else b.tvTimeAgo.visibility = View.GONE
            // Always shown, even for 0 views.
            b.viewsCount.text = formatViewsCount(viewsCount).also {
                b.viewsCount.visibility = View.VISIBLE; b.ivViewsIcon.visibility = View.VISIBLE
            }
            // Only switched on here, never off. Views that are only made visible keep the layout's
            // visibility when their data is absent.
            if (!timeAgo.isNullOrBlank()) {
                b.dotSeparator.visibility = View.VISIBLE
            }

            // Both team names are needed; otherwise the match card is left as the layout sets it.
            if (!homeTeamName.isNullOrBlank() && !awayTeamName.isNullOrBlank()) {
                b.cardMatchInfo.visibility = View.VISIBLE
                b.tvHomeName.text = homeTeamName
                b.tvAwayName.text = awayTeamName
                // Missing goals were stored as 0, so a match without a score shows "0 - 0".
                b.tvMatchScore.text = "$homeGoals - $awayGoals"
                if (!leagueName.isNullOrBlank()) b.tvLeagueName.apply {
                    text = leagueName; visibility = View.VISIBLE
                }
                if (!matchDate.isNullOrBlank()) b.tvMatchDate.apply {
                    text = matchDate; visibility = View.VISIBLE
                }

                if (!homeTeamLogo.isNullOrBlank()) {
                    b.ivHomeTeamLogo.visibility = View.VISIBLE
                    b.ivHomeTeamLogo.loadLogo(homeTeamLogo)
                }
                if (!awayTeamLogo.isNullOrBlank()) {
                    b.ivAwayTeamLogo.visibility = View.VISIBLE
                    b.ivAwayTeamLogo.loadLogo(awayTeamLogo)
                }
            }

            // Either id is enough because the comments sheet accepts a video id or an event id.
            if (videoId > 0 || eventId > 0) {
                b.cardComments.visibility = View.VISIBLE
                if (commentCount > 0) {
                    b.tvCommentCount.text = commentCount.toString()
                    b.tvCommentCount.visibility = View.VISIBLE
                }
            }

            // Reassigns the layout manager and shared adapter on every bind, keeping a cache of 4
            // item views.
            b.rvRelatedVideos.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@VideoDetailFragment.adapter
                setHasFixedSize(true)
                setItemViewCacheSize(4)
            }
        }
    }

    private fun setupClickListeners() {
        binding!!.let { b ->
            b.btnBack.setOnClickListener { findNavController().popBackStack() }
            b.cardVideo.setOnClickListener { playVideo() }


            b.cardComments.setOnClickListener {
                CommentsBottomSheet().apply {
                    // A positive video id takes priority; otherwise the event id is sent, even if
                    // it is 0.
                    arguments = if (videoId > 0) bundleOf("match_video_id" to videoId) else bundleOf("match_event_id" to eventId)
                }.show(childFragmentManager, "video_comments")
            }



        }
    }

    private fun playVideo() {
        val id = videoId
        // A video without a positive id is never played, even when it has a URL.
        if (id <= 0) return

        setupMedia()
    }

    /**
     * Counts the view for this device and hands the video's address (its deep link first) to the
     * app that plays it.
     */
    private fun setupMedia() {
        // Prefers the deep link, then the URL. If both are blank, it returns before any view is
        // counted.
        val url = deepLink?.takeIf { it.isNotBlank() } ?: videoUrl?.takeIf { it.isNotBlank() } ?: return
        // A null ANDROID_ID is sent as an empty string.
        val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The report runs in its own coroutine, so the intent starts without waiting, and the
        // report is sent even if no app can open the link.
        viewLifecycleOwner.lifecycleScope.launch { eventVideoRepository.trackVideoView(videoId, deviceId) }
        try {
            // The catch covers the case where no installed app handles the URI, such as
            // ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(context, "لا يمكن فتح هذا الفيديو", Toast.LENGTH_SHORT).show()
        }
    }

    
    /**
     * Checks the larger threshold first and keeps one decimal, for example 1500 gives "1.5K" and
     * 999 gives "999". String.format uses the default locale, so the decimal separator can vary.
     */
    private fun formatViewsCount(count: Int): String {
        return when {
            count >= 1000000 -> String.format("%.1fM", count / 1000000.0)
            count >= 1000 -> String.format("%.1fK", count / 1000.0)
            else -> count.toString()
        }
    }
    
    /**
     * Null, zero or negative input gives an empty string. Hours appear only when there is at least
     * one, for example 65 gives "1:05".
     */
    private fun formatDuration(seconds: Int?): String {
        val d = seconds ?: 0
        if (d <= 0) return ""
        val hours = d / 3600
        val minutes = (d % 3600) / 60
        val secs = d % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%d:%02d", minutes, secs)
        }
    }
    
    /**
     * Closes the dialog before the view goes, and clears binding so coroutines that finish late
     * find null instead of a destroyed view.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
        errorView = null
        binding = null
    }
}
