package com.zenvovia.mp4.ui.matches

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.data.model.FootballEventType
import com.zenvovia.mp4.databinding.BottomSheetFootballNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.FootballNotificationsCollector
import unnamed.FootballSettingsViewModel
import unnamed.SwitchCheckListener
import unnamed.loadLogo

/**
 * Football notification settings: the master and daily switches, the followed leagues and teams
 * (each with a remove button), the event types pushed for each layer, and the league and team
 * pickers.
 */
@AndroidEntryPoint
class FootballNotificationsBottomSheet : Hilt_FootballNotificationsBottomSheet() {

    @Inject lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var binding: BottomSheetFootballNotificationsBinding? = null

    val viewModel: FootballSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFootballNotificationsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Football Notifications", "FootballNotificationsBottomSheet")
        val b = binding!!
        b.btnClose.setOnClickListener { dismiss() }
        b.switchMaster.setOnCheckedChangeListener(SwitchCheckListener(this, 2))
        b.switchDaily.setOnCheckedChangeListener(SwitchCheckListener(this, 3))
        b.btnAddLeague.setOnClickListener { LeaguePickerBottomSheet().show(childFragmentManager, "league_picker") }
        b.btnAddTeam.setOnClickListener { TeamPickerBottomSheet().show(childFragmentManager, "team_picker") }
        childFragmentManager.setFragmentResultListener(LeaguePickerBottomSheet.LEAGUES_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val count = result.getIntArray(LeaguePickerBottomSheet.BUNDLE_LEAGUE_IDS)?.size ?: 0
            Toast.makeText(requireContext(), "تم حفظ الدوريات ($count)", Toast.LENGTH_SHORT).show()
        }

        setupEventLayer(b.headerLeagueEvents, b.chevronLeagueEvents, b.layoutLeagueEvents, league = true)
        setupEventLayer(b.headerTeamEvents, b.chevronTeamEvents, b.layoutTeamEvents, league = false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.leagueSubscriptions.collect(FootballNotificationsCollector(this@FootballNotificationsBottomSheet, 0)) }
                launch { viewModel.teamSubscriptions.collect(FootballNotificationsCollector(this@FootballNotificationsBottomSheet, 1)) }
                launch { viewModel.subscriptionCount.collect(FootballNotificationsCollector(this@FootballNotificationsBottomSheet, 2)) }
                launch { viewModel.notificationsEnabled.collect(FootballNotificationsCollector(this@FootballNotificationsBottomSheet, 3)) }
                launch { viewModel.dailyEnabled.collect(FootballNotificationsCollector(this@FootballNotificationsBottomSheet, 4)) }
            }
        }
    }

    /**
     * One check box per event type for the league or team layer, stored in app_settings under the
     * keys the push service reads. The header folds the list.
     */
    private fun setupEventLayer(header: View, chevron: ImageView, list: LinearLayout, league: Boolean) {
        val ctx = requireContext()
        val prefs = ctx.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val defaults = if (league) FootballEventType.LEAGUE_DEFAULTS else FootballEventType.TEAM_DEFAULTS
        list.removeAllViews()
        for (type in FootballEventType.ALL) {
            val key = if (league) FootballEventType.leagueKey(type) else FootballEventType.teamKey(type)
            val box = CheckBox(ctx)
            box.text = FootballEventType.LABELS[type] ?: type
            box.isChecked = prefs.getBoolean(key, defaults[type] ?: true)
            box.setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(key, checked).apply() }
            list.addView(box)
        }
        list.visibility = View.GONE
        header.setOnClickListener {
            val open = list.visibility != View.VISIBLE
            list.visibility = if (open) View.VISIBLE else View.GONE
            chevron.rotation = if (open) 180f else 0f
        }
    }

    /** A followed league or team: logo, name, country and a remove button. */
    fun createSubscriptionRow(ctx: ContextWrapper, subscription: FootballSubscription, onRemove: View.OnClickListener): LinearLayout {
        val density = ctx.resources.displayMetrics.density
        val row = LinearLayout(ctx)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        val pad = (8 * density).toInt()
        row.setPadding(pad, pad, pad, pad)
        val logo = ImageView(ctx)
        logo.layoutParams = LinearLayout.LayoutParams((28 * density).toInt(), (28 * density).toInt())
        logo.loadLogo(subscription.logo)
        row.addView(logo)
        val name = TextView(ctx)
        name.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = pad }
        val extra = subscription.extra
        name.text = if (extra.isNullOrBlank()) subscription.name ?: "" else "${subscription.name ?: ""} · $extra"
        row.addView(name)
        val remove = TextView(ctx)
        remove.text = "إزالة"
        remove.setPadding(pad, pad, pad, pad)
        remove.setOnClickListener(onRemove)
        row.addView(remove)
        return row
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
