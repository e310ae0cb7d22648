/*
 * Sends an anime request over the network and updates the request dialog with the outcome. invoke
 * builds a fresh copy through create and runs invokeSuspend. invokeSuspend starts the
 * SubmitAnimeRequest call on AppDispatchers.IO, then, when resumed with the Retrofit response,
 * either closes the dialog with a thanks message or shows a toast and re-enables the buttons.
 * label records whether the call has been started, so a resume continues after it.
 */
package unnamed

import android.app.Dialog
import android.widget.Toast
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.api.SingleResponse
import com.zenvovia.mp4.databinding.DialogAnimeRequestBinding
import com.zenvovia.mp4.ui.main.MainActivity
import retrofit2.Response
import java.util.concurrent.CancellationException

class AnimeRequestSubmitter(
    val activity: MainActivity,
    val dialog: Dialog,
    val hostActivity: MainActivity,
    val onSuccess: SuspendSupplier?,
    val binding: DialogAnimeRequestBinding,
    val apiService: ApiService,
    val requestFields: LinkedHashMap<String, Any?>,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return AnimeRequestSubmitter(
            activity, dialog, hostActivity, onSuccess, binding, apiService, requestFields,
            completion as Continuation2<Any?>
        )
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeProvider, p2 as Continuation2<*>) as AnimeRequestSubmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val btnCancel = binding.btnCancel
        val btnSubmit = binding.btnSubmit

        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (label != 1) {
            // Only labels 0 and 1 exist, so any other value means the instance was resumed without
            // being started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val fetched: Any?
            if (label == 0) {
                // label is set before the call so that, if it suspends, the later resume takes the
                // else branch with the response as result.
                label = 1
                fetched = CoroutineLauncher.withContext(
                    AppDispatchers.IO,
                    SubmitAnimeRequest(apiService, requestFields, null),
                    this
                )
                if (fetched === CoroutineMarkers.COROUTINE_SUSPENDED) return fetched
            } else {
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            val response = fetched as Response<SingleResponse>

            // Once the activity is finishing or destroyed, the dialog, toasts and buttons are left
            // alone.
            if (activity.isFinishing || activity.isDestroyed) return Unit

            // Both checks must pass: an HTTP success whose body status is anything other than
            // "success" falls through to the error toast.
            if (response.isSuccessful && response.body()?.status == "success") {
                dialog.dismiss()
                DialogUtils.showMessage(
                    hostActivity,
                    "تم الإرسال",
                    "شكرًا لك! تم إرسال طلبك بنجاح وسيتم مراجعته قريبًا.",
                    null,
                    DrawableIds.bg_dialog_btn_anime_primary,
                    24
                )
                onSuccess?.invoke()
                return Unit
            }
            // The server message is shown when the body has one; an unsuccessful Retrofit response
            // has a null body, so the fallback text is used.
            Toast.makeText(
                hostActivity,
                response.body()?.message ?: "حدث خطأ أثناء إرسال الطلب",
                Toast.LENGTH_LONG
            ).show()
            btnSubmit.text = "إرسال الطلب"
            btnSubmit.isEnabled = true
            btnCancel.isEnabled = true
            return Unit
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; every other exception becomes
            // a connectivity toast.
            if (e is CancellationException) throw e
            if (!activity.isFinishing && !activity.isDestroyed) {
                Toast.makeText(
                    hostActivity,
                    "تعذر إرسال الطلب. تأكد من اتصالك بالإنترنت.",
                    Toast.LENGTH_LONG
                ).show()
                btnSubmit.text = "إرسال الطلب"
                btnSubmit.isEnabled = true
                btnCancel.isEnabled = true
            }
            return Unit
        }
    }
}
