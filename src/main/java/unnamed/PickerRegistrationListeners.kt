package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding

/** Releases the request dialog's image picker (kept in [holder]) once the dialog is dismissed. */
class DismissUnregisterListener(private val holder: ExceptionHolder, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        (holder.value as? ActivityResultLauncher<*>)?.unregister()
    }
}

/** Opens the request dialog's image picker (kept in [holder]) on images. */
class LaunchPickerClickListener(private val holder: ExceptionHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        (holder.value as? ActivityResultLauncher<String>)?.launch("image/*")
    }
}

/** Drops the anime request's chosen image: the address is forgotten and the placeholder is back. */
class RemoveImageClickListener(private val imageHolder: ExceptionHolder, private val binding: DialogAnimeRequestBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        imageHolder.value = null
        binding.ivImagePreview.setImageDrawable(null)
        binding.ivImagePreview.visibility = View.GONE
        binding.layoutImagePlaceholder.visibility = View.VISIBLE
        binding.btnRemoveImage.visibility = View.GONE
    }
}
