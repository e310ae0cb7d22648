/*
 * Shows a bottom sheet where the user ticks which football event types to be notified about for
 * one match, then hands that choice to a follow action. onViewCreated reads the team names and
 * logos from the fragment's arguments. It also builds one checkbox per labelled event type and
 * records each in a map keyed by type. The follow button later turns that map into an events
 * string. The dialog opens fully expanded, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zenvovia.mp4.ui.matches

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvovia.mp4.data.model.FootballEventType
import com.zenvovia.mp4.databinding.BottomSheetMatchFollowBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.FootballNotificationToggle
import unnamed.ColorIds
import unnamed.FontIds
import unnamed.FootballSubscriptionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.StyleResources
import unnamed.ViewUtils

@AndroidEntryPoint
class MatchFollowBottomSheet : Hilt_MatchFollowBottomSheet() {

  @Inject
  lateinit var footballNotificationRepository: FootballSubscriptionManager

  private var _binding: BottomSheetMatchFollowBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
   */
  private val binding get() = _binding!!

  /**
   * Stays 0 when the arguments carry no "matchId".
   */
  var matchId: Int = 0
  /**
   * Keyed by event type. The follow handler maps it to checked states, so only types that got a
   * checkbox are reported.
   */
  private val eventCheckBoxes = mutableMapOf<String, MaterialCheckBox>()

  // Args
  var matchName: String = ""
  private var homeName: String = ""
  private var awayName: String = ""
  private var homeLogo: String = ""
  private var awayLogo: String = ""

  override fun getTheme(): Int = StyleResources.BottomSheetDialogTheme

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Uses the same theme that getTheme returns.
    val dialog = BottomSheetDialog(requireContext(), StyleResources.BottomSheetDialogTheme)
    dialog.setOnShowListener {
      // The sheet container can be looked up once the dialog is showing. If it is not found, the
      // sheet keeps its default behaviour.
      val sheet = dialog.findViewById<View>(
        com.google.android.material.R.id.design_bottom_sheet
      ) ?: return@setOnShowListener

      val behavior = BottomSheetBehavior.from(sheet)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // Starting expanded with skipCollapsed set means a downward drag hides the sheet instead of
      // stopping at a peek height.
      behavior.skipCollapsed = true
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = BottomSheetMatchFollowBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not held by the fragment.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Read args
    arguments?.let { args ->
      matchId = args.getInt("matchId", 0)
      // With a default given, a missing key yields "", so these fields never become null.
      matchName = args.getString("matchName", "")
      homeName = args.getString("homeName", "")
      awayName = args.getString("awayName", "")
      homeLogo = args.getString("homeLogo", "")
      awayLogo = args.getString("awayLogo", "")
    }

    // Populate match info
    binding.tvHomeName.text = homeName
    binding.tvAwayName.text = awayName

    // An empty URL skips loading and leaves the image view as the layout defines it.
    if (homeLogo.isNotEmpty()) {
      ViewUtils.loadImage(binding.ivHomeLogo, homeLogo)
    }
    if (awayLogo.isNotEmpty()) {
      ViewUtils.loadImage(binding.ivAwayLogo, awayLogo)
    }

    // Close button
    binding.btnClose.setOnClickListener { dismiss() }

    // Build checkboxes
    val ctx = context
    if (ctx != null) {
      val density = resources.displayMetrics.density
      // Types with no label are skipped. A type with no entry in MATCH_DEFAULTS starts checked.
      FootballEventType.ALL.forEach { type ->
        val label = FootballEventType.LABELS[type] ?: return@forEach
        val defaultChecked = FootballEventType.MATCH_DEFAULTS[type] ?: true

        val cb = MaterialCheckBox(ctx, null).apply {
          text = label
          isChecked = defaultChecked
          setTextColor(resources.getColor(ColorIds.white_secondary, null))
          textSize = 14f
          typeface = resources.getFont(FontIds.cairo)
          buttonTintList = ColorStateList.valueOf(
            resources.getColor(ColorIds.red_primary, null)
          )
          // Keeps the checkbox's own horizontal padding and sets 4dp top and bottom. At density
          // 2.0 that is 8 px each.
          setPadding(
            paddingLeft,
            (4 * density).toInt(),
            paddingRight,
            (4 * density).toInt()
          )
          layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
          )
        }

        binding.layoutCheckboxes.addView(cb)
        // A repeated type key would replace the earlier checkbox in the map, though both stay in
        // the layout.
        eventCheckBoxes[type] = cb
      }
    }

    // Follow button
    binding.btnFollow.setOnClickListener {
      // Follows the match with the ticked event types (and turns football pushes on first when
      // they are off), then dismisses.
      val prefs = requireContext().getSharedPreferences("app_settings", android.content.Context.MODE_PRIVATE)
      // Reads the current master switch for football pushes, treating a never-set value as off.
      val enabled = prefs.getBoolean("football_notifications_enabled", false)
      val events = FootballEventType.toEnabledEventsString(eventCheckBoxes.mapValues { it.value.isChecked })
      // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment is
      // destroyed first.
      lifecycleScope.launch { FootballNotificationToggle(enabled, prefs, this@MatchFollowBottomSheet, events).run() }
    }
  }
}
