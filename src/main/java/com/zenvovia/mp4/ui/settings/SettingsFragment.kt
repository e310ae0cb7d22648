/*
 * Shows the settings screen and keeps four notification switches in step with booleans in the
 * app_settings preferences. Most other rows go to SettingsClickListener with a numeric case. The
 * match-time choice stored in match_time_prefs is summarised on screen. onViewCreated must run
 * before any switch listener fires, because it initialises appSettingsPrefs. Both
 * showMatchTimeDialog and updateMatchTimeSummary read the match-time values afresh each call, and
 * the dialog can also open once on arrival when the arguments ask for it.
 */
package com.zenvovia.mp4.ui.settings

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.NotificationDao
import com.zenvovia.mp4.databinding.FragmentSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AnalyticsLogger
import unnamed.InsetsHelper
import unnamed.DialogUtils
import unnamed.FootballRepository
import unnamed.ReportReason
import unnamed.SettingsClickListener
import unnamed.SwitchLambda
import unnamed.notificationTopicSync
import unnamed.TimeZoneRegistry
import unnamed.UserProfileManager

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var userProfileManager: UserProfileManager

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var footballNotificationRepository: FootballRepository

    /**
     * This is non-null only between onCreateView and onDestroyView. Clearing it stops the fragment
     * from holding a destroyed view hierarchy.
     */
    private var binding: FragmentSettingsBinding? = null
    /**
     * Assigned in onViewCreated, before any listener that writes to it is attached.
     */
    private lateinit var appSettingsPrefs: SharedPreferences

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appSettingsPrefs = requireActivity().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        analyticsHelper.logScreenView("Settings", "SettingsFragment")

        val b = binding!!
        InsetsHelper.applyTopInset(b.layoutToolbar)
        b.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // ── Notification switches ────────────────────────────────────────
        val isGeneralEnabled = appSettingsPrefs.getBoolean("general_notifications_enabled", true)
        // The saved state is applied before the listener is attached, so restoring it does not
        // write back or trigger side effects. The other three switches follow the same order.
        b.switchGeneralNotifications.isChecked = isGeneralEnabled
        b.switchGeneralNotifications.setOnCheckedChangeListener { _, checked ->
            appSettingsPrefs.edit().putBoolean("general_notifications_enabled", checked).apply()
        }

        val isSeriesEnabled = appSettingsPrefs.getBoolean("series_notifications_enabled", true)
        b.switchSeriesNotifications.isChecked = isSeriesEnabled
        b.switchSeriesNotifications.setOnCheckedChangeListener { _, checked ->
            appSettingsPrefs.edit().putBoolean("series_notifications_enabled", checked).apply()
            // The preference is written first. The sync runs in the view's lifecycle scope, so it
            // is cancelled if the view is destroyed before it finishes.
            viewLifecycleOwner.lifecycleScope.launch { notificationTopicSync(this@SettingsFragment, checked) }
        }

        val isReplyEnabled = appSettingsPrefs.getBoolean("reply_notifications_enabled", true)
        b.switchReplyNotifications.isChecked = isReplyEnabled
        b.switchReplyNotifications.setOnCheckedChangeListener { _, checked ->
            appSettingsPrefs.edit().putBoolean("reply_notifications_enabled", checked).apply()
        }

        // Football notifications, off by default
        val isFootballEnabled = appSettingsPrefs.getBoolean("football_notifications_enabled", false)
        b.switchFootballNotifications.isChecked = isFootballEnabled
        b.switchFootballNotifications.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                appSettingsPrefs.edit().putBoolean("football_notifications_enabled", true).apply()
            } else {
                // launch returns at once, so the false flag is written without waiting for
                // unsubscribeAll to complete.
                viewLifecycleOwner.lifecycleScope.launch { footballNotificationRepository.unsubscribeAll() }
                appSettingsPrefs.edit().putBoolean("football_notifications_enabled", false).apply()
            }
        }

        // ── Edit Profile ─────────────────────────────────────────────────
        b.rowEditProfile.setOnClickListener(SettingsClickListener(this, 2))

        // ── Match Time ───────────────────────────────────────────────────
        updateMatchTimeSummary()
        b.rowMatchTime.setOnClickListener {
            // activity is null while the fragment is detached, and in that case the click does
            // nothing.
            val ctx = activity ?: return@setOnClickListener
            showMatchTimeDialog(ctx)
        }

        // ── About ────────────────────────────────────────────────────────
        b.rowAbout.setOnClickListener(SettingsClickListener(this, 3))

        // ── Disclaimer ───────────────────────────────────────────────────
        b.rowDisclaimer.setOnClickListener(SettingsClickListener(this, 4))

        // ── Contact Us ───────────────────────────────────────────────────
        b.rowContact.setOnClickListener(SettingsClickListener(this, 5))

        // ── Share App ────────────────────────────────────────────────────
        b.rowShare.setOnClickListener(SettingsClickListener(this, 6))

        // ── Open the match time dialog when the arguments ask for it ─────
        if (savedInstanceState == null) {
            val args = arguments
            if (args?.getBoolean("openMatchTime") == true) {
                // Removing the flag from the arguments Bundle, which outlives the view, stops the
                // dialog from reopening when the view is created again, for example on return from
                // the back stack.
                args.remove("openMatchTime")
                // Posting defers the dialog until the view's message queue runs it, after
                // onViewCreated has finished.
                b.root.post {
                    showMatchTimeDialog(requireActivity())
                }
            }
        }
    }

    fun showMatchTimeDialog(ctx: ContextWrapper) {
        // Each of these gives null, meaning no fixed zone: an exception while reading, a missing
        // key, a blank value or "auto".
        val curTzId = (try {
            ctx.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
                .getString("tz_id", null)
        } catch (e: Exception) { null })?.takeIf { it != "auto" && !it.isBlank() }
        // An unknown zone id is shown as the id itself
        val curZoneLabel = if (curTzId != null)
            (TimeZoneRegistry.zones.firstOrNull { it.id == curTzId }?.label ?: curTzId)
        else "تلقائي"

        val curFmtRaw = (try {
            ctx.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
                .getString("time_format", "auto")
        } catch (e: Exception) { null }) ?: "auto"
        // Only "12" and "24" are recognised. "auto", unknown values and read failures all fall to
        // the automatic label.
        val curFmtLabel = when (curFmtRaw) { "12" -> "12 ساعة" ; "24" -> "24 ساعة" ; else -> "تلقائي" }

        val items = listOf(
            ReportReason("المنطقة الزمنية", "zone", curZoneLabel),
            ReportReason("صيغة الوقت",      "format", curFmtLabel),
        )
        // Each row opens its own choice list (time zone or time format) through SwitchLambda case 17.
        DialogUtils.showChoiceDialog(ctx, "توقيت المباريات", items, null, false, null) { item ->
            SwitchLambda(17, this, ctx).invoke(item)
        }
    }

    fun updateMatchTimeSummary() {
        // Returns early when there is no context. Otherwise it assumes the view binding is still
        // alive.
        val ctx = context ?: return

        val tzId    = (try {
            ctx.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
                .getString("tz_id", null)
        } catch (e: Exception) { null })?.takeIf { it != "auto" && !it.isBlank() }
        val fmt     = (try {
            ctx.applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
                .getString("time_format", "auto")
        } catch (e: Exception) { null }) ?: "auto"

        // Here an id missing from TimeZoneRegistry.zones falls back to the automatic label. The
        // dialog, by contrast, shows such an id as itself, so the two can disagree.
        val zoneLabel   = if (tzId != null)
            (TimeZoneRegistry.zones.firstOrNull { it.id == tzId }?.label ?: "تلقائي")
        else "تلقائي"

        val fmtLabel = when (fmt) {
            "12"  -> "12س"
            "24"  -> "24س"
            else  -> "تلقائي"
        }

        // For example, a registry zone labelled L with format "24" displays as "L · 24س".
        binding!!.tvMatchTimeValue.text = "$zoneLabel · $fmtLabel"
    }
}
