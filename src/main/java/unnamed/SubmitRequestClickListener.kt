package unnamed

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The anime request dialog's submit button. The name is required; the request carries it as
 * "title" (as the store endpoint reads it), the link and notes when given, the series/movie choice
 * as "type", the uploaded image's address and the user id. The buttons stay disabled while it is
 * sent; a success closes the dialog with a thank-you message, a failure shows why and lets the user
 * send again.
 */
class SubmitRequestClickListener(
    private val binding: DialogAnimeRequestBinding,
    private val activity: MainActivity,
    private val userId: String?,
    private val imageHolder: ExceptionHolder,
    private val hostActivity: MainActivity,
    private val dialog: Dialog,
    private val onSuccess: SuspendSupplier?,
    private val apiService: ApiService
) : View.OnClickListener {

    override fun onClick(view: View) {
        val name = binding.etAnimeName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            binding.etAnimeName.error = "الرجاء إدخال الاسم"
            binding.etAnimeName.requestFocus()
            return
        }
        val fields = LinkedHashMap<String, Any>()
        fields["title"] = name
        binding.etAnimeUrl.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["url"] = it }
        binding.etNotes.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { fields["notes"] = it }
        fields["type"] = if (binding.rbMovie.isChecked) "movie" else "series"
        (imageHolder.value as? String)?.let { fields["image_url"] = it }
        userId?.let { fields["user_id"] = it }
        binding.btnSubmit.isEnabled = false
        binding.btnCancel.isEnabled = false
        binding.btnSubmit.text = "جاري الإرسال..."
        activity.lifecycleScope.launch { submit(fields) }
    }

    private suspend fun submit(fields: Map<String, Any>) {
        try {
            val response = withContext(Dispatchers.IO) { apiService.submitAnimeRequest(fields) }
            if (activity.isFinishing || activity.isDestroyed) return
            if (response.isSuccessful && response.body()?.status == "success") {
                dialog.dismiss()
                DialogUtils.showMessageDialog(
                    context = hostActivity,
                    title = "تم الإرسال",
                    message = "شكرًا لك! تم إرسال طلبك بنجاح وسيتم مراجعته قريبًا.",
                )
                onSuccess?.invoke()
                return
            }
            Toast.makeText(hostActivity, response.body()?.message ?: "حدث خطأ أثناء إرسال الطلب", Toast.LENGTH_LONG).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (activity.isFinishing || activity.isDestroyed) return
            Toast.makeText(hostActivity, "تعذر إرسال الطلب. تأكد من اتصالك بالإنترنت.", Toast.LENGTH_LONG).show()
        }
        binding.btnSubmit.text = "إرسال الطلب"
        binding.btnSubmit.isEnabled = true
        binding.btnCancel.isEnabled = true
    }
}
