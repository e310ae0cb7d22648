package com.zenvovia.mp4.security

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovia.mp4.databinding.ActivityIronGuardBinding
import unnamed.AnimatorUpdateHandler
import unnamed.BaseUrlHolder
import unnamed.PosterGridAdapter

/**
 * The block screen of a build that failed IronFingerprint: a slowly scrolling poster wall behind an
 * overlay and one button that opens the download page of the original app. Back leaves the app.
 */
class IronGuardActivity : AppCompatActivity() {

    lateinit var binding: ActivityIronGuardBinding
    var scrollAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIronGuardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvPosters.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = PosterGridAdapter(8, (1..24).map { BaseUrlHolder.posterItem(it) }.shuffled(), false)
            isNestedScrollingEnabled = false
        }

        binding.btnDownloadOriginal.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ORIGINAL_DOWNLOAD_URL)))
            } catch (e: Exception) {
            }
        }

        // One pixel per frame while the activity lives (AnimatorUpdateHandler case 2).
        scrollAnimator = ValueAnimator.ofInt(0, 1).apply {
            duration = 16
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(AnimatorUpdateHandler(2, this@IronGuardActivity, binding.rvPosters))
            start()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        scrollAnimator?.cancel()
        scrollAnimator = null
    }

    companion object {
        /** The original app's download page, the one the settings screen shares. */
        const val ORIGINAL_DOWNLOAD_URL = "https://app-download.example/"
    }
}
