package com.zenvovia.mp4.ui.matches

import android.app.Dialog
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.databinding.FragmentEventDetailBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ErrorState
import unnamed.EventDetailCollector
import unnamed.EventVideoViewModel2
import unnamed.SuccessState
import unnamed.UiActionTask
import unnamed.UiPrefConfigRepository
import unnamed.loadEventDetail
import unnamed.loadLogo

/**
 * Goal / event detail: the event card (type, minute, player, assist), the match score, the
 * event's video (played outside the app) and its comments.
 */
@AndroidEntryPoint
class EventDetailFragment : Hilt_EventDetailFragment() {

    @Inject lateinit var apiService: ApiService

    @Inject lateinit var uiPrefManager: UiPrefConfigRepository

    @JvmField
    var binding: FragmentEventDetailBinding? = null

    val viewModel: EventVideoViewModel2 by viewModels()

    private lateinit var args: EventDetailFragmentArgs

    // The store dialog UiActionTask 19 shows while the external player's check fails.
    @JvmField var tdmDialog: Dialog? = null

    /** The address the video card plays, once the event's video has loaded. */
    var playUrl: String? = null
    private var video: EventVideo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = EventDetailFragmentArgs.fromBundle(requireArguments())
        val b = binding!!
        b.btnBack.setOnClickListener { findNavController().navigateUp() }
        bindEvent()
        b.swipeRefresh.setOnRefreshListener { viewModel.loadEventVideos(args.eventId) }
        b.cardVideo.setOnClickListener { playVideo() }
        b.cardComments.setOnClickListener {
            CommentsBottomSheet().apply { arguments = bundleOf("match_event_id" to args.eventId) }
                .show(childFragmentManager, "comments")
        }
        viewModel.loadEventVideos(args.eventId)
        // The external player's rules are read once per view.
        viewLifecycleOwner.lifecycleScope.launch { loadTdmConfig(apiService) }
        // The sync check the config asks for on opening a page.
        viewLifecycleOwner.lifecycleScope.launch { loadEventDetail(this@EventDetailFragment) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { EventDetailCollector(this@EventDetailFragment).collectEvents() }
                launch {
                    viewModel.events.collect { state ->
                        val bb = binding ?: return@collect
                        when (state) {
                            is SuccessState<*> -> {
                                @Suppress("UNCHECKED_CAST")
                                val first = (state.data as List<EventVideo>).firstOrNull()
                                video = first
                                playUrl = first?.deepLink?.takeIf { it.isNotBlank() } ?: first?.videoUrl
                                bb.cardVideo.visibility = if (first != null) View.VISIBLE else View.GONE
                                if (first != null) Glide.with(bb.ivVideoThumbnail).load(first.thumbnail).into(bb.ivVideoThumbnail)
                            }
                            is ErrorState -> bb.cardVideo.visibility = View.GONE
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun bindEvent() {
        val b = binding ?: return
        val time = if (args.eventTimeExtra > 0) "${args.eventTime}+${args.eventTimeExtra}'" else "${args.eventTime}'"
        b.tvToolbarTitle.text = eventTypeText()
        b.tvEventType.text = eventTypeText()
        b.tvEventTime.text = time
        b.tvEventDetail.text = args.eventDetail ?: ""
        b.tvPlayerName.text = args.playerName ?: ""
        b.tvAssist.visibility = if (args.assistName.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvAssist.text = "صناعة: ${args.assistName ?: ""}"
        b.tvHomeName.text = args.homeTeamName ?: ""
        b.tvAwayName.text = args.awayTeamName ?: ""
        b.tvMatchScore.text = args.scoreText ?: ""
        b.tvMatchStatus.text = when {
            args.matchElapsed >= 0 && args.matchStatus != "FT" -> "${args.matchElapsed}'"
            args.matchStatus == "FT" -> "انتهت"
            else -> args.matchTime ?: ""
        }
        b.tvCommentCount.text = args.commentCount.toString()
        b.ivPlayerPhoto.loadLogo(args.playerPhoto)
        b.ivHomeTeamLogo.loadLogo(args.homeTeamLogo)
        b.ivAwayTeamLogo.loadLogo(args.awayTeamLogo)
        b.cardVideo.visibility = View.GONE
    }

    private fun eventTypeText(): String = when (args.eventType) {
        "Goal" -> when (args.eventDetail) {
            "Own Goal" -> "هدف عكسي"
            "Penalty" -> "هدف من ركلة جزاء"
            else -> "هدف"
        }
        "Card" -> if (args.eventDetail == "Red Card") "بطاقة حمراء" else "بطاقة صفراء"
        "Subst" -> "تبديل"
        "Var" -> "تقنية الفيديو"
        else -> args.eventType ?: ""
    }

    /** Counts the view and hands the video's address to the app that plays it. */
    private fun playVideo() {
        val url = playUrl ?: return
        val v = video
        if (v != null) {
            val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            viewModel.trackView(v.id, deviceId)
        }
        // Opens in the external player, or shows the store dialog while its check fails.
        UiActionTask(19, this, url).invoke()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the store: the player is checked again, and a passing check closes the
        // dialog.
        if (checkTdmPlayer() && tdmPassed && tdmDialog?.isShowing == true) {
            tdmDialog?.dismiss()
            tdmDialog = null
        }
    }

    override fun onDestroyView() {
        tdmDialog?.dismiss()
        tdmDialog = null
        super.onDestroyView()
        binding = null
    }
}
