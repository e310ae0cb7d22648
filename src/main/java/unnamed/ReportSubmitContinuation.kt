/*
 * Sends a content report and updates the report dialog. If the response succeeds and its body
 * status is "success", it closes the dialog and shows a confirmation. Otherwise it shows a toast
 * and re-enables both buttons with the submit label restored.
 */
package unnamed

import android.app.Dialog
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.api.SingleResponse
import com.zenvovia.mp4.databinding.DialogContentReportBinding

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

internal suspend fun submitReport(
    dialog: Dialog,
    activity: AppCompatActivity,
    binding: DialogContentReportBinding,
    apiService: ApiService,
    params: LinkedHashMap<String, String>
) {
    val btnSubmit = binding.btnReportSubmit
    val btnCancel = binding.btnReportCancel

    try {
        // Only the network call leaves the caller's dispatcher; the view updates below run back on
        // it.
        val response: Response<SingleResponse<Any?>> = withContext(Dispatchers.IO) {
            apiService.submitContentReport(params)
        }
        // A successful HTTP code with a null body or any other status falls through to the error
        // path.
        if (response.isSuccessful && response.body()?.status == "success") {
            dialog.dismiss()
            DialogUtils.showMessageDialog(activity, "تم الإرسال", "شكراً لك! تم إرسال البلاغ وسيتم مراجعته.")
            return
        }
        val resp: SingleResponse<Any?>? = response.body()
        // Prefers the server's message and uses the fixed text only when the body or its message
        // is null.
        val msg = resp?.message ?: "حدث خطأ أثناء إرسال البلاغ"
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        btnSubmit.text = "إرسال البلاغ"
        btnSubmit.isEnabled = true
        btnCancel.isEnabled = true
    } catch (e: Exception) {
        // Any thrown exception, including network failure, gets a connectivity toast instead of a
        // server message.
        Toast.makeText(activity, "تعذر إرسال البلاغ. تأكد من اتصالك بالإنترنت.", Toast.LENGTH_LONG).show()
        btnSubmit.text = "إرسال البلاغ"
        btnSubmit.isEnabled = true
        btnCancel.isEnabled = true
    }
}
