/*
 * Fetches categories for the query on the IO dispatcher, builds selectable chips from them, and
 * scrolls the chip strip to its right end.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * يجلب قائمة العناصر، ويولّد الرقائق داخل الحاوية،
 * ثم يُجدول تمرير الحاوية عبر post.
 */
class SeriesChipsLoader(

  private val context: Context,
  private val binding: DialogSeriesRequestBinding,
  private val query: String,
  private val service: ApiService,
  private val callback: ExceptionHolder
) {

  suspend fun load() {
    try {
      val response = withContext(Dispatchers.IO) {
        requestCategories(query, service)
      }
      // A failed response leaves the chips untouched and skips the scroll.
      if (!response.isSuccessful) return
      val items = response.body()?.data ?: emptyList()
      val container = binding.categoryChipsContainer
      // Tapping a chip stores its id in the callback holder, and the right-end scroll is queued
      // with post rather than run at once.
      DialogUtils.setupChips(context, container, items) { item -> callback.value = item.id }
      (container.parent as? HorizontalScrollView)?.post { (binding.categoryChipsContainer.parent as? HorizontalScrollView)?.fullScroll(View.FOCUS_RIGHT) }
    } catch (e: Exception) {
      // أي خطأ يُتجاهل
    }
  }
}
