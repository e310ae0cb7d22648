package unnamed

import com.zenvovia.mp4.databinding.ItemMatchLeagueHeaderBinding

/** The league header row of the match list. */
class LeagueHeaderViewHolder(@JvmField val binding: ItemMatchLeagueHeaderBinding) : BaseViewHolder(binding.root)
