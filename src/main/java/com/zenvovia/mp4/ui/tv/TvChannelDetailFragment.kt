package com.zenvovia.mp4.ui.tv

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.ChannelStream
import com.zenvovia.mp4.databinding.FragmentTvChannelDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.ChannelViewModel
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.RemoteSyncManager
import unnamed.SuccessState
import unnamed.TvChannelCardAdapter

/**
 * TV channel detail, opened by TvMainActivity.openChannelDetail with ARG_CHANNEL_ID: logo, cover,
 * category, country, frequency and description, one button per stream and a row of related
 * channels. A stream leaves as a view intent (its deep link first, else its URL), behind the
 * sync gate the phone screens use for watch links.
 */
@AndroidEntryPoint
class TvChannelDetailFragment : Hilt_TvChannelDetailFragment() {

    private var binding: FragmentTvChannelDetailBinding? = null
    private var relatedAdapter: TvChannelCardAdapter? = null

    val viewModel: ChannelViewModel by viewModels()

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var apiService: ApiService

    private val channelId: Int get() = arguments?.getInt("ARG_CHANNEL_ID") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvChannelDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try { analyticsHelper.logScreenView("TV Channel Detail", "TvChannelDetailFragment") } catch (_: Exception) {}
        // An unknown id has nothing to show: back to the previous screen.
        if (channelId <= 0) { parentFragmentManager.popBackStack(); return }
        val b = binding!!
        b.rvStreams.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        relatedAdapter = TvChannelCardAdapter { channel -> (activity as? TvMainActivity)?.openChannelDetail(channel.id) }
        b.rvRelatedChannels.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvRelatedChannels.adapter = relatedAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channelState.collect { state ->
                    val t = binding ?: return@collect
                    when (state) {
                        is LoadingState -> t.shimmerLayout.visibility = View.VISIBLE
                        is SuccessState -> { t.shimmerLayout.visibility = View.GONE; bind(state.data) }
                        is ErrorState -> {
                            t.shimmerLayout.visibility = View.GONE
                            Toast.makeText(requireContext(), state.message ?: "تعذر تحميل القناة", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        viewModel.loadChannel(channelId, false)

        viewLifecycleOwner.lifecycleScope.launch {
            RemoteSyncManager.fetchSyncConfig(apiService)
        }
    }

    private fun bind(channel: Channel) {
        val b = binding ?: return
        b.tvChannelName.text = channel.name.orEmpty()
        b.tvCategory.text = channel.categoryLabel ?: channel.category.orEmpty()
        b.tvCountry.text = listOfNotNull(channel.flagEmoji, channel.countryName ?: channel.country).joinToString(" ")
        Glide.with(b.ivLogo).load(channel.logo).into(b.ivLogo)
        Glide.with(b.ivCover).load(channel.cover ?: channel.logo).into(b.ivCover)
        b.layoutFrequency.visibility = if (channel.frequency.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvFrequency.text = channel.frequency.orEmpty()
        b.layoutDescription.visibility = if (channel.description.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvDescription.text = channel.description.orEmpty()

        val streams = channel.streams.orEmpty()
        b.layoutStreams.visibility = if (streams.isEmpty()) View.GONE else View.VISIBLE
        b.rvStreams.adapter = StreamButtons(streams) { stream -> openStream(stream) }
        // The first stream takes focus, so OK plays the channel at once.
        if (streams.isNotEmpty()) b.rvStreams.post { b.rvStreams.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus() }

        val related = channel.relatedChannels.orEmpty()
        b.layoutRelatedChannels.visibility = if (related.isEmpty()) View.GONE else View.VISIBLE
        relatedAdapter?.submitList(related)
    }

    fun openStream(stream: ChannelStream) {
        val link = stream.deepLink ?: stream.streamUrl ?: return
        val activity = activity ?: return
        RemoteSyncManager.runWhenActive(activity) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (_: Exception) {
                Toast.makeText(activity, "لا يوجد تطبيق لفتح الرابط", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        relatedAdapter = null
        super.onDestroyView()
        binding = null
    }

    /** One focusable button per stream, labelled with its server name and quality. */
    class StreamButtons(val streams: List<ChannelStream>, val onClick: (ChannelStream) -> Unit) :
        RecyclerView.Adapter<StreamButtons.Holder>() {
        class Holder(val button: TextView) : RecyclerView.ViewHolder(button)

        override fun getItemCount() = streams.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val density = parent.resources.displayMetrics.density
            val button = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                isFocusable = true
                isFocusableInTouchMode = true
                setPadding((20 * density).toInt(), (10 * density).toInt(), (20 * density).toInt(), (10 * density).toInt())
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = (10 * density).toInt() }
            }
            return Holder(button)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val stream = streams[position]
            holder.button.text = listOfNotNull(stream.serverName ?: "سيرفر ${position + 1}", stream.quality).joinToString(" · ")
            holder.button.setBackgroundResource(R.drawable.tv_day_chip_bg)
            holder.button.setOnFocusChangeListener { v, hasFocus ->
                v.setBackgroundResource(if (hasFocus) R.drawable.tv_day_chip_focused else R.drawable.tv_day_chip_bg)
            }
            holder.button.setOnClickListener { onClick(stream) }
        }
    }
}
