package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogContentReportBinding
import kotlinx.coroutines.launch

/**
 * The "report a problem" dialog for one piece of content (layout dialog_content_report): the
 * user describes the problem and the report goes to the content-reports endpoint through
 * [submitReport], which shows the outcome.
 */
object ContentReportDialog {

    @JvmStatic
    fun show(activity: AppCompatActivity, apiService: ApiService, contentType: String, contentId: Int, subtitle: String?) {
        val dialog = DialogUtils.createDialog(activity, 1)
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        val binding = DialogContentReportBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout((activity.resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The line naming the content is hidden when there is nothing to name it by.
        if (subtitle.isNullOrBlank()) {
            binding.tvReportContentTitle.visibility = View.GONE
        } else {
            binding.tvReportContentTitle.text = subtitle
        }
        binding.btnReportCancel.setOnClickListener { dialog.dismiss() }
        binding.btnReportSubmit.setOnClickListener {
            val text = binding.etReportText.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(activity, "اكتب وصف المشكلة أولاً", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.btnReportSubmit.text = "جاري الإرسال..."
            binding.btnReportSubmit.isEnabled = false
            binding.btnReportCancel.isEnabled = false
            val params = LinkedHashMap<String, String>()
            params["content_type"] = contentType
            params["content_id"] = contentId.toString()
            if (!subtitle.isNullOrBlank()) params["content_title"] = subtitle
            params["reason"] = text
            activity.lifecycleScope.launch { submitReport(dialog, activity, binding, apiService, params) }
        }
        dialog.show()
    }
}
