package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.DownloadLink
import com.zenvovia.mp4.data.model.WatchLink
import com.zenvovia.mp4.databinding.ItemDownloadLinkBinding
import com.zenvovia.mp4.databinding.ItemWatchLinkBinding
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment

/**
 * The episode page's servers, by [kind]: 1 the watch links (WatchLink rows), 0 the download links
 * (DownloadLink rows). A tap is logged, then its address (the deep link when there is one) goes
 * through the page's link gate (DispatchLambda 2: the TDM/CLS checks, then the link opens).
 */
class LinkAdapter(
    private val links: List<*>,
    private val fragment: EpisodeDetailFragment,
    private val kind: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class WatchHolder(val binding: ItemWatchLinkBinding) : RecyclerView.ViewHolder(binding.root)
    class DownloadHolder(val binding: ItemDownloadLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = links.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (kind == 0) DownloadHolder(ItemDownloadLinkBinding.inflate(inflater, parent, false))
        else WatchHolder(ItemWatchLinkBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val episodeId = fragment.args.episodeId
        when (val link = links[position]) {
            is WatchLink -> with((holder as WatchHolder).binding) {
                tvServerName.text = link.serverName ?: ""
                tvQuality.text = link.quality ?: ""
                // "embed" is a player page, anything else a direct link.
                tvType.text = if (link.type == "embed") "بث مباشر" else "رابط مباشر"
                root.setOnClickListener {
                    fragment.analyticsHelper.logClickWatchLink(episodeId, link.serverName, link.quality)
                    open(link.deepLink?.takeIf { it.isNotEmpty() } ?: link.url)
                }
            }
            is DownloadLink -> with((holder as DownloadHolder).binding) {
                tvServerName.text = link.serverName ?: ""
                tvQuality.text = link.quality ?: ""
                tvFileSize.text = link.fileSize ?: ""
                root.setOnClickListener {
                    fragment.analyticsHelper.logClickDownloadLink(episodeId, link.serverName, link.quality)
                    open(link.deepLink?.takeIf { it.isNotEmpty() } ?: link.url)
                }
            }
        }
    }

    private fun open(url: String?) {
        if (url.isNullOrEmpty()) return
        DispatchLambda(fragment, url, null, 2).invoke()
    }
}
