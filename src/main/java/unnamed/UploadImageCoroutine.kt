/*
 * Uploads a picked image via the MediaUriResolver call on the IO dispatcher. A non-null URL is
 * stored and the remove button shown, while null or any exception resets the dialog to its
 * placeholder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImageCoroutine(
    private val photoUrlState: ExceptionHolder,
    private val binding: DialogSeriesRequestBinding,
    private val context: Context,
    private val uri: Uri,
    private val apiService: ApiService,
    private val uploadState: ExceptionHolder
) {
    /**
     * Shared failure path: shows a short toast, hides the preview and spinner, restores the
     * placeholder and clears the stored URL.
     */
    private fun showUploadFailed() {
        Toast.makeText(context, "فشل رفع الصورة", Toast.LENGTH_SHORT).show()
        binding.ivImagePreview.visibility = View.GONE
        binding.ivImagePreview.setImageDrawable(null)
        binding.layoutImagePlaceholder.visibility = View.VISIBLE
        binding.progressImageUpload.visibility = View.GONE
        binding.btnRemoveImage.visibility = View.GONE
        photoUrlState.value = null
    }

    suspend fun execute() {
        try {
            // Only the resolver runs on IO; the view updates below run back in the caller's
            // context, which must allow touching views.
            val url = withContext(Dispatchers.IO) {
                unnamed.MediaUriResolver(context, uri, apiService, uploadState)
            }
            if (url != null) {
                photoUrlState.value = url
                binding.progressImageUpload.visibility = View.GONE
                binding.btnRemoveImage.visibility = View.VISIBLE
            } else {
                showUploadFailed()
            }
        } catch (e: Exception) {
            showUploadFailed()
        }
    }
}
