package com.zenvovia.mp4.ui.matches

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.data.model.FootballTeamOption
import com.zenvovia.mp4.data.model.LeagueTeamGroup
import com.zenvovia.mp4.databinding.BottomSheetTeamPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActionRunner
import unnamed.ChannelListViewModel
import unnamed.TeamCheckClickListener
import unnamed.debounceTeamSearch

/**
 * Team picker of the football notification settings: popular teams and teams by league, a
 * search, multi-select and save (follows the selected teams, unfollows the deselected ones).
 */
@AndroidEntryPoint
class TeamPickerBottomSheet : Hilt_TeamPickerBottomSheet() {

    @JvmField
    var binding: BottomSheetTeamPickerBinding? = null

    val viewModel: ChannelListViewModel by viewModels()

    private var searchJob: Job? = null

    /** Closes the sheet (ActionRunner 19): its close button, and a save once it is stored. */
    private val close = ActionRunner(this, 19)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTeamPickerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.btnClose.setOnClickListener { close() }
        b.btnSave.setOnClickListener {
            lifecycleScope.launch {
                viewModel.save()
                close()
            }
        }
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the last keystroke's text is searched.
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch { debounceTeamSearch(s) }
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collect { loading ->
                        val bb = binding ?: return@collect
                        bb.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                        bb.scrollContent.visibility = if (loading) View.GONE else View.VISIBLE
                    }
                }
                launch {
                    viewModel.errorMessage.collect { error ->
                        val bb = binding ?: return@collect
                        bb.tvError.visibility = if (error != null) View.VISIBLE else View.GONE
                        bb.tvError.text = error ?: ""
                        if (error != null) {
                            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                launch { viewModel.items.collect { populateTeams(this@TeamPickerBottomSheet, it, viewModel.favorites.value) } }
                launch { viewModel.favorites.collect { populateTeams(this@TeamPickerBottomSheet, viewModel.items.value, it) } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Draws the popular teams, then each league's teams, with their checked state. */
        @JvmStatic
        fun populateTeams(sheet: TeamPickerBottomSheet, popular: List<FootballTeamOption>, leagues: List<LeagueTeamGroup>) {
            val b = sheet.binding ?: return
            val ctx = sheet.context ?: return
            val container = b.layoutContent
            container.removeAllViews()
            val selected = sheet.viewModel.selectedIds.value
            fun header(text: String) {
                val tv = TextView(ctx)
                tv.text = text
                tv.setTypeface(tv.typeface, Typeface.BOLD)
                val pad = (8 * ctx.resources.displayMetrics.density).toInt()
                tv.setPadding(pad, pad * 2, pad, pad)
                container.addView(tv)
            }
            fun row(team: FootballTeamOption) {
                val box = CheckBox(ctx)
                box.text = team.name ?: ""
                box.isChecked = team.id in selected
                box.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                box.setOnClickListener(TeamCheckClickListener(sheet, team, box, 0))
                container.addView(box)
            }
            if (popular.isNotEmpty()) {
                header("الأكثر شعبية")
                popular.forEach { row(it) }
            }
            for (league in leagues) {
                val teams = league.teams.orEmpty()
                if (teams.isEmpty()) continue
                header(league.leagueName ?: "")
                teams.forEach { row(it) }
            }
        }
    }
}
