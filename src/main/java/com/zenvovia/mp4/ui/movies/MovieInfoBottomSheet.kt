/*
 * Shows a bottom sheet of extra movie facts, read from the parent fragment's MovieDetailViewModel.
 * onCreateView inflates the binding and onDestroyView drops it, so the binding!! uses only hold
 * between those two calls. onViewCreated wires the close button and starts two collectors in the
 * view lifecycle scope. The movieInfoState collector rebuilds the label/value rows and the
 * IMDB/TMDB chips on every Success, and it dismisses the sheet on Error or on a null payload.
 * addChip, createInfoRow and openUrl build and act on those views.
 */
package com.zenvovia.mp4.ui.movies

import unnamed.SuspendSupplier
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.databinding.BottomSheetMovieInfoBinding
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.MovieDetailViewModel
import unnamed.UiStateCollector

@AndroidEntryPoint
class MovieInfoBottomSheet : Hilt_MovieInfoBottomSheet() {

    /**
     * The view model is owned by the parent fragment, so the sheet reads the same state the detail
     * page loads. The sheet must be shown as a child fragment, or requireParentFragment throws.
     */
    private val viewModel: MovieDetailViewModel by viewModels({ requireParentFragment() })
    /**
     * Holds a value only from onCreateView until onDestroyView. onViewCreated and addChip
     * dereference it with !!, so they must run inside that window.
     */
    @JvmField var binding: BottomSheetMovieInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMovieInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet stops referencing the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        b.btnClose.setOnClickListener { dismiss() }

        // The job is cancelled when the view is destroyed. A recreated view starts a new collector
        // through onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.movieInfoState.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> { }
                    is UiState.Error -> {
                        // A failed load closes the sheet instead of leaving it empty.
                        dismiss()
                    }
                    is UiState.Success -> {
                        val info = uiState.data

                        // Clear old chips
                        b.chipsExternalLinks.removeAllViews()

                        if (info != null) {
                            // ── Populate ordered rows ──
                            b.layoutBoxOffice.removeAllViews()

                            // Rows are appended in a fixed order, and a row is skipped when its
                            // value is null or blank. The layout was emptied just above because
                            // every Success rebuilds it from scratch.
                            info.status?.takeIf { it.isNotBlank() }?.let {
                                b.layoutBoxOffice.addView(createInfoRow("الحالة", it))
                            }
                            info.countryName?.takeIf { it.isNotBlank() }?.let {
                                b.layoutBoxOffice.addView(createInfoRow("الدولة", it))
                            }
                            info.producers?.takeIf { it.isNotBlank() }?.let {
                                b.layoutBoxOffice.addView(createInfoRow("شركات الإنتاج", it))
                            }
                            // Money rows need a positive amount, so zero or negative values are
                            // left out. For example, a budget of 150000000 shows as $150.0M
                            // through formatCount.
                            if (info.budget > 0) {
                                b.layoutBoxOffice.addView(createInfoRow("الميزانية", formatCount(info.budget)))
                            }
                            if (info.box > 0) {
                                b.layoutBoxOffice.addView(createInfoRow("الإيرادات", formatCount(info.box)))
                            }
                            info.available?.takeIf { it.isNotBlank() }?.let {
                                b.layoutBoxOffice.addView(createInfoRow("البطل", it))
                            }
                            // A null or non-positive duration drops the row; otherwise the number
                            // is followed by the minutes text.
                            info.duration?.takeIf { it > 0 }?.let {
                                b.layoutBoxOffice.addView(createInfoRow("مدة المسلسل", "$it دقيقة"))
                            }

                            // The header is hidden when no row was added, for example when every
                            // field above is null, blank or zero.
                            b.layoutBoxOfficeHeader.isVisible = b.layoutBoxOffice.childCount > 0

                            // ── External link chips ──
                            val hasImdb = !info.imdbId.isNullOrBlank()
                            val hasTmdb = !info.tmdbId.isNullOrBlank()
                            // Each present id adds its own chip, so a movie with only a TMDB id
                            // shows one chip. The lambda captures info, so the URL string is built
                            // from the raw id when the chip is tapped.
                            if (hasImdb || hasTmdb) {
                                if (hasImdb) addChip(requireContext(), "IMDB") { openUrl("https://www.imdb.com/title/${info.imdbId}") }
                                if (hasTmdb) addChip(requireContext(), "TMDB") { openUrl("https://www.themoviedb.org/tv/${info.tmdbId}") }
                            }
                        } else {
                            // No info is available at all, so just hide the sheet
                            dismiss()
                        }
                    }
                }
            }
        }
        // The loaded movie's awards, providers, companies, languages, release dates, box office and
        // link chips (UiStateCollector 15), drawn over the rows above
        viewLifecycleOwner.lifecycleScope.launch { viewModel.movieState.collect(UiStateCollector(this@MovieInfoBottomSheet, 15)) }
    }

    /**
     * Appends a clickable, non-checkable Material chip to chipsExternalLinks. Callers must clear
     * that group first, as the Success branch does, or chips pile up across updates.
     */
    fun addChip(context: Context, label: String, onClick: () -> Unit) {
        val chip = Chip(context, null).apply {
            text = label
            isClickable = true
            isCheckable = false
            setOnClickListener { onClick() }
        }
        binding!!.chipsExternalLinks.addView(chip)
    }

    /** The info collector's chips hand a SuspendSupplier (SocialLinkAction, TmdbLinkAction). */
    fun addChip(context: Context, label: String, action: SuspendSupplier) = addChip(context, label, onClick = { action.invoke(); Unit })

    /**
     * Builds one horizontal row. The grey label is sized to its text. The white value takes the
     * remaining width through weight 1, with an 8dp start gap. The value is forced left-to-right
     * with an English locale whatever the layout direction. Needs the fragment attached, because
     * it calls requireContext.
     */
    fun createInfoRow(label: String, value: String): LinearLayout {
        val context = requireContext()
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Margins are given in dp and scaled by display density; for example, 6dp becomes
                // 18px at density 3.0.
                topMargin = (6 * resources.displayMetrics.density).toInt()
            }
            orientation = LinearLayout.HORIZONTAL

            val tvLabel = TextView(context).apply {
                text = label
                setTextColor(resources.getColor(ColorIds.grey_hint, null))
                textSize = 13f
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val tvValue = TextView(context).apply {
                text = value
                setTextColor(resources.getColor(ColorIds.white_primary, null))
                textSize = 13f
                textDirection = View.TEXT_DIRECTION_LTR
                textLocale = Locale.ENGLISH
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply {
                    marginStart = (8 * resources.displayMetrics.density).toInt()
                }
            }
            addView(tvLabel)
            addView(tvValue)
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW. Any exception, such as
     * ActivityNotFoundException when no app matches, is swallowed, so a tap does not crash the
     * sheet.
     */
    fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (_: Exception) { /* ignore */ }
    }

    companion object {
        /**
         * Formats a dollar amount into a short readable string (e.g. $123.0M, $1.50B).
         */
        @JvmStatic
        fun formatCount(count: Long): String {
            return when {
                // Thresholds are checked from largest down, so each amount uses the biggest unit
                // it reaches. For example, 2500000000 gives $2.50B, 1500000 gives $1.5M, 1500
                // gives $1.5K, and 999 stays $999. Locale.ENGLISH keeps the decimal separator a
                // dot on every device locale.
                count >= 1_000_000_000 -> String.format(Locale.ENGLISH, "$%.2fB", count / 1_000_000_000.0)
                count >= 1_000_000 -> String.format(Locale.ENGLISH, "$%.1fM", count / 1_000_000.0)
                count >= 1_000 -> String.format(Locale.ENGLISH, "$%.1fK", count / 1_000.0)
                else -> "\$$count"
            }
        }
    }
}
