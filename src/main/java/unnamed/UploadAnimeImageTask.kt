package unnamed

import android.net.Uri
import android.view.View
import android.widget.Toast
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding
import com.zenvovia.mp4.ui.main.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * مهمة رفع صورة الأنمي. تفحص إغلاق الـ Activity قبل تحديث الواجهة،
 * وتعيد رمي CancellationException.
 */
class UploadAnimeImageTask(
    private val activity: MainActivity,
    private val state: ExceptionHolder,
    private val binding: DialogAnimeRequestBinding,
    private val hostActivity: MainActivity,
    private val uri: Uri,
    private val service: ApiService
) {

    suspend fun run() {
        try {
            val imageUrl = withContext(Dispatchers.IO) { DialogUtils.resolveMediaUri(hostActivity, uri, service, "anime") }
            if (activity.isFinishing || activity.isDestroyed) return

            if (imageUrl != null) {
                state.value = imageUrl
                binding.progressImageUpload.visibility = View.GONE
                binding.btnRemoveImage.visibility = View.VISIBLE
            } else {
                showFailure()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (!activity.isFinishing && !activity.isDestroyed) showFailure()
        }
    }

    private fun showFailure() {
        Toast.makeText(hostActivity, "فشل رفع الصورة", Toast.LENGTH_SHORT).show()
        binding.ivImagePreview.visibility = View.GONE
        binding.ivImagePreview.setImageDrawable(null)
        binding.layoutImagePlaceholder.visibility = View.VISIBLE
        binding.progressImageUpload.visibility = View.GONE
        binding.btnRemoveImage.visibility = View.GONE
        state.value = null
    }
}
