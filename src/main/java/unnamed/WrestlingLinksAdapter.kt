package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.DownloadLink
import com.zenvovia.mp4.data.model.WatchLink
import com.zenvovia.mp4.databinding.ItemDownloadLinkBinding
import com.zenvovia.mp4.databinding.ItemWatchLinkBinding

/**
 * The watch servers (WatchLink rows) or the download servers (DownloadLink rows) of a wrestling
 * show; a tap hands the row's address (its deep link when it has one) to [onOpen].
 */
class WrestlingLinksAdapter(
    private val links: List<Any>,
    private val onOpen: (String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class WatchHolder(val binding: ItemWatchLinkBinding) : RecyclerView.ViewHolder(binding.root)
    class DownloadHolder(val binding: ItemDownloadLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = if (links[position] is DownloadLink) 1 else 0

    override fun getItemCount(): Int = links.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) DownloadHolder(ItemDownloadLinkBinding.inflate(inflater, parent, false))
        else WatchHolder(ItemWatchLinkBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val link = links[position]) {
            is WatchLink -> with((holder as WatchHolder).binding) {
                tvServerName.text = link.serverName ?: ""
                tvQuality.text = link.quality ?: ""
                // Same labels as the channel streams: "embed" is a live player, anything else a direct link.
                tvType.text = if (link.type == "embed") "بث مباشر" else "رابط مباشر"
                root.setOnClickListener { onOpen(link.deepLink?.takeIf { it.isNotEmpty() } ?: link.url) }
            }
            is DownloadLink -> with((holder as DownloadHolder).binding) {
                tvServerName.text = link.serverName ?: ""
                tvQuality.text = link.quality ?: ""
                tvFileSize.text = link.fileSize ?: ""
                root.setOnClickListener { onOpen(link.deepLink?.takeIf { it.isNotEmpty() } ?: link.url) }
            }
        }
    }
}
