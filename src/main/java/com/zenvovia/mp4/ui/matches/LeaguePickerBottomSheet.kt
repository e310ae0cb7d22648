package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.data.model.FootballLeagueOption
import com.zenvovia.mp4.databinding.BottomSheetLeaguePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LeaguePickerSheetCollector
import unnamed.SelectionViewModel
import unnamed.leagueSearchDebounce

/**
 * League picker of the football notification settings: search, multi-select and save. The saved
 * ids go back to the parent under LEAGUES_REQUEST_KEY.
 */
@AndroidEntryPoint
class LeaguePickerBottomSheet : Hilt_LeaguePickerBottomSheet() {

    @JvmField
    var binding: BottomSheetLeaguePickerBinding? = null

    val viewModel: SelectionViewModel by viewModels()

    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLeaguePickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.btnClose.setOnClickListener { viewModel.dismiss() }
        b.btnSave.setOnClickListener { viewModel.save() }
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch { leagueSearchDebounce(s) }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { LeaguePickerSheetCollector(this@LeaguePickerBottomSheet).collect() }
                launch {
                    viewModel.isLoading.collect { loading ->
                        val bb = binding ?: return@collect
                        bb.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                        bb.scrollContent.visibility = if (loading) View.GONE else View.VISIBLE
                    }
                }
                launch {
                    viewModel.error.collect { error ->
                        val bb = binding ?: return@collect
                        bb.tvError.visibility = if (error != null) View.VISIBLE else View.GONE
                        bb.tvError.text = error ?: ""
                    }
                }
                launch { viewModel.leagues.collect { showLeagues(it) } }
                launch { viewModel.selectedIds.collect { showLeagues(viewModel.leagues.value) } }
            }
        }
    }

    private fun showLeagues(leagues: List<FootballLeagueOption>) {
        val b = binding ?: return
        val ctx = context ?: return
        val selected = viewModel.selectedIds.value
        b.layoutContent.removeAllViews()
        for (league in leagues) {
            val box = CheckBox(ctx)
            box.text = if (league.country.isNullOrBlank()) league.name ?: "" else "${league.name ?: ""} (${league.country})"
            box.isChecked = league.id in selected
            box.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            box.setOnClickListener { viewModel.toggleSelection(league.id) }
            b.layoutContent.addView(box)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val LEAGUES_REQUEST_KEY = "leagues_request"
        const val BUNDLE_LEAGUE_IDS = "league_ids"
    }
}
