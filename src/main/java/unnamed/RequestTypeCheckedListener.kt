package unnamed

import android.graphics.drawable.Drawable
import android.widget.RadioGroup
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding

/** The anime request dialog's series/movie choice: the checked option gets the selected background. */
class RequestTypeCheckedListener(
    private val binding: DialogAnimeRequestBinding,
    private val selectedBg: Drawable?,
    private val unselectedBg: Drawable?
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val series = checkedId == binding.rbSeries.id
        binding.rbSeries.background = if (series) selectedBg else unselectedBg
        binding.rbMovie.background = if (series) unselectedBg else selectedBg
    }
}
