package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.ViewImageViewerOverlayBinding

/**
 * The full-screen image viewer of the movie page and its media sheet: the images in a pager with
 * the overlay's close button, "i / n" counter and download button (through the DownloadManager).
 */
object MovieImageViewer {

    @JvmStatic
    fun show(context: Context, urls: List<String>, start: Int) {
        if (urls.isEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        val pager = ViewPager2(context)
        pager.adapter = Pages(urls)
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val overlay = ViewImageViewerOverlayBinding.inflate(LayoutInflater.from(context), root, false)
        root.addView(overlay.root)
        val index = start.coerceIn(0, urls.size - 1)
        pager.setCurrentItem(index, false)
        overlay.tvCounter.text = "${index + 1} / ${urls.size}"
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                overlay.tvCounter.text = "${position + 1} / ${urls.size}"
            }
        })
        overlay.btnClose.setOnClickListener { dialog.dismiss() }
        overlay.btnDownload.setOnClickListener { download(context, urls[pager.currentItem]) }
        dialog.setContentView(root)
        dialog.show()
    }

    private fun download(context: Context, url: String) {
        try {
            val name = Uri.parse(url).lastPathSegment ?: "image.jpg"
            val request = DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(context, "جارٍ التحميل", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "تعذر التحميل", Toast.LENGTH_SHORT).show()
        }
    }

    private class Page(val image: ImageView) : RecyclerView.ViewHolder(image)

    private class Pages(private val urls: List<String>) : RecyclerView.Adapter<Page>() {
        override fun getItemCount() = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })

        override fun onBindViewHolder(holder: Page, position: Int) = ViewUtils.loadImage(holder.image, urls[position])
    }
}
