/*
 * Sends a content request from a dialog and updates the UI with the outcome. The request runs on
 * the IO dispatcher with null-valued fields dropped. It counts as accepted only when the HTTP
 * response succeeds and the body status is "success". In that case the dialog closes, a
 * confirmation dialog appears and the optional callback runs. Any other response, or a thrown
 * exception, shows a long toast, restores the submit button's label and re-enables both buttons.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitSeriesRequest(
    private val dialog: Dialog,
    private val context: Context,
    private val onSuccess: (  (( )  -> Unit)  ?  ),
    private val binding: DialogSeriesRequestBinding,
    private val isSeriesRequest: Boolean,
    private val apiService: ApiService,
    private val requestFields: LinkedHashMap< String,Any? >,
    private val includeAuth: Boolean,
) {
    suspend fun submit() {
        val cancelButton = binding.btnCancel
        val submitButton = binding.btnSubmit
        try {
            val response = withContext(
                Dispatchers.IO
            ) {
                // Nulls are filtered out first, so the unchecked cast to a non-null map holds. For
                // example, {name=X, year=null} sends only name.
                submitContentRequest(
                    isMovie = isSeriesRequest,
                    api = apiService,
                    data = @Suppress("UNCHECKED_CAST") (requestFields.filterValues { it != null } as Map<String, Any>),
                    isChannel = includeAuth,
                )
            }

            if (response.isSuccessful && response.body()?.status == "success") {
                dialog.dismiss()
                DialogUtils.showMessageDialog(
                    context = context,
                    title = "تم الإرسال",
                    message = "شكراً لك! تم إرسال طلبك بنجاح وسيتم مراجعته قريباً.",
                )
                onSuccess?.invoke()
                return
            } else {
                // Prefers the server's message from the body and falls back to a fixed text when
                // the body or its message is null.
                Toast.makeText(
                    context,
                    response.body()?.message ?: "حدث خطأ أثناء إرسال الطلب",
                    Toast.LENGTH_LONG,
                ).show()
                submitButton.text = "إرسال الطلب"
                submitButton.isEnabled = true
                cancelButton.isEnabled = true
            }
        } catch (exception: Exception) {
            Toast.makeText(
                context,
                "تعذر إرسال الطلب. تأكد من اتصالك بالإنترنت.",
                Toast.LENGTH_LONG,
            ).show()
            submitButton.text = "إرسال الطلب"
            submitButton.isEnabled = true
            cancelButton.isEnabled = true
        }
    }
}
