package unnamed

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.launch

/**
 * The image the anime request dialog's picker hands back: shown at once as the preview with the
 * upload spinner, then uploaded (UploadAnimeImageTask keeps its address in [imageHolder]). Backing
 * out of the picker changes nothing.
 */
class ImagePickedCallback(
    private val binding: DialogAnimeRequestBinding,
    private val activity: MainActivity,
    private val imageHolder: ExceptionHolder,
    private val hostActivity: MainActivity,
    private val apiService: ApiService
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        binding.ivImagePreview.setImageURI(uri)
        binding.ivImagePreview.visibility = View.VISIBLE
        binding.layoutImagePlaceholder.visibility = View.GONE
        binding.btnRemoveImage.visibility = View.GONE
        binding.progressImageUpload.visibility = View.VISIBLE
        imageHolder.value = null
        activity.lifecycleScope.launch { UploadAnimeImageTask(activity, imageHolder, binding, hostActivity, uri, apiService).run() }
    }
}
