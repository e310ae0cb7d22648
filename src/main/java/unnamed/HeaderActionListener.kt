package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Season
import com.zenvovia.mp4.databinding.DialogSeasonsBinding
import com.zenvovia.mp4.databinding.ItemSeasonDialogBinding
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import com.zenvovia.mp4.ui.series.SeriesDetailFragment

/**
 * The series page header's actions, by [kind]: 1 opens the series' comments, 3 the season picker
 * (each season with its poster and episode count, the selected one checked; a tap selects it).
 */
class HeaderActionListener(private val fragment: SeriesDetailFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> CommentsBottomSheet().apply {
                arguments = Bundle().apply { putInt("series_id", fragment.viewModel.seriesId) }
            }.show(fragment.childFragmentManager, "comments")
            else -> showSeasonPicker()
        }
    }

    private fun showSeasonPicker() {
        val context = fragment.context ?: return
        val seasons = fragment.seasons
        if (seasons.isEmpty()) return
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogSeasonsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvSeasonCount.text = "${seasons.size} مواسم"
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        binding.rvSeasons.layoutManager = LinearLayoutManager(context)
        binding.rvSeasons.adapter = SeasonRows(seasons, fragment.selectedSeasonIndex) { position ->
            SeriesSelectListener(position, fragment, dialog, 1)
        }
        dialog.show()
    }

    private class SeasonRow(val binding: ItemSeasonDialogBinding) : RecyclerView.ViewHolder(binding.root)

    private class SeasonRows(
        private val seasons: List<Season>,
        private val selected: Int,
        private val onClick: (Int) -> View.OnClickListener
    ) : RecyclerView.Adapter<SeasonRow>() {

        override fun getItemCount() = seasons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SeasonRow(ItemSeasonDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SeasonRow, position: Int) {
            val b = holder.binding
            val season = seasons[position]
            // Without a title the row reads "season N", by the season's number or its position.
            b.tvSeasonName.text = season.title ?: "الموسم ${season.seasonNumber ?: position + 1}"
            val count = season.episodeCount ?: 0
            b.tvEpisodeCount.text = if (count > 0) "$count حلقة" else ""
            ViewUtils.loadImage(b.ivSeasonPoster, season.poster)
            b.ivSelected.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            b.root.setOnClickListener(onClick(position))
        }
    }
}
