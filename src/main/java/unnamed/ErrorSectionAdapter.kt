package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.ViewLoadMoreFooterBinding

/**
 * The error row of the anime series list: absent while idle, a spinner while loading, and the
 * failure message with a retry button that runs [onRetry] on error.
 */
class ErrorSectionAdapter(
    private val fragment: Fragment,
    private val onRetry: () -> Unit
) : RecyclerView.Adapter<ErrorSectionAdapter.Holder>() {

    class Holder(val binding: ViewLoadMoreFooterBinding) : RecyclerView.ViewHolder(binding.root)

    private var state = SectionLoadState.IDLE

    fun setLoadState(state: SectionLoadState) {
        if (this.state == state) return
        val had = this.state != SectionLoadState.IDLE
        this.state = state
        val has = state != SectionLoadState.IDLE
        when {
            had && has -> notifyItemChanged(0)
            had -> notifyItemRemoved(0)
            has -> notifyItemInserted(0)
        }
    }

    override fun getItemCount(): Int = if (state == SectionLoadState.IDLE) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ViewLoadMoreFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding
        val isError = state == SectionLoadState.ERROR
        b.pbLoadingMore.visibility = if (isError) View.GONE else View.VISIBLE
        b.layoutLoadMoreError.visibility = if (isError) View.VISIBLE else View.GONE
        b.tvEpisodesEmpty.visibility = View.GONE
        b.tvLoadMoreError.text = "تعذر تحميل الحلقات"
        b.btnLoadMoreRetry.setOnClickListener { onRetry() }
    }
}
