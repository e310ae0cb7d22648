package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.AnimeStudio
import com.zenvovia.mp4.databinding.ItemAnimeStudioChipBinding
import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

/**
 * The studios row over the anime series grid: logo and name; a tap opens the studio's page.
 */
class StudiosAdapter(private val fragment: AllAnimeSeriesFragment) : RecyclerView.Adapter<StudiosAdapter.StudioHolder>() {

    class StudioHolder(val binding: ItemAnimeStudioChipBinding) : RecyclerView.ViewHolder(binding.root)

    @JvmField
    var items: List<AnimeStudio> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAll() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioHolder =
        StudioHolder(ItemAnimeStudioChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StudioHolder, position: Int) {
        val studio = items[position]
        ViewUtils.loadImage(holder.binding.ivLogo, studio.logoUrl)
        holder.binding.tvName.text = studio.displayName
        holder.binding.root.setOnClickListener {
            val args = Bundle().apply {
                putInt("studioId", studio.id)
                putString("studioName", studio.displayName)
                putString("studioLogo", studio.logoUrl)
            }
            fragment.findNavController().navigate(ViewIds2.animeStudioDetailFragment, args)
        }
    }
}
