/*
 * Shows the AppSettings items in a vertical list. Button clicks go either to AppSettings' external
 * handler or to the changelog dialog. A short delay after setup, it pulses the changelog row.
 */
package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentTvSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.AppSettings
import unnamed.ChangeLogDialog
import unnamed.SettingsAdapter
import unnamed.SettingsItem

@AndroidEntryPoint
class TvSettingsFragment : Hilt_TvSettingsFragment() {

    private var _binding: FragmentTvSettingsBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    private var settingsAdapter: SettingsAdapter? = null
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Fetched once per fragment instance and reused when the view is recreated.
     */
    private val items by lazy { AppSettings.getSettingsItems() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTvSettingsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            analyticsHelper.logScreenView("TV Settings", "TvSettingsFragment")
        } catch (_: Exception) {}

        val itemsList = items
        settingsAdapter = SettingsAdapter(itemsList, { item: SettingsItem.ItemButton -> onSettingsClick(item) }, 16)

        binding.rvSettings.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
        }

        // Highlight version item after UI is ready
        binding.rvSettings.postDelayed({ highlightVersionItem() }, 100)
    }

    /**
     * Pulses only the first changelog button, and only if its row is laid out; an off-screen row
     * gives a null holder and nothing happens. Alpha runs 0.5 to 0 and back, 6 passes of 750 ms,
     * about 4.5 s.
     */
    private fun highlightVersionItem() {
        val adapter = settingsAdapter ?: return
        adapter.items.forEachIndexed { index, item ->
            if (item is SettingsItem.ItemButton && item.id == AppSettings.ACTION_CHANGELOG) {
                binding.rvSettings.findViewHolderForAdapterPosition(index)?.itemView?.let { view ->
                    val pulseAnim = AlphaAnimation(0.5f, 0f).apply {
                        duration = 750
                        repeatMode = Animation.REVERSE
                        repeatCount = 5
                    }
                    view.startAnimation(pulseAnim)
                }
                return
            }
        }
    }

    /**
     * External actions are checked first, so an id matching both goes to AppSettings. Ids matching
     * neither are ignored.
     */
    private fun onSettingsClick(item: SettingsItem.ItemButton) {
        val cmd = item.id
        when {
            AppSettings.isExternalAction(cmd) -> AppSettings.handleGlobalClick(item, requireActivity())
            cmd == AppSettings.ACTION_CHANGELOG -> {
                ChangeLogDialog(requireContext()).show()
            }
        }
    }

    /**
     * The catch covers the binding getter throwing when _binding is already null; the adapter
     * reference is dropped either way.
     */
    override fun onDestroyView() {
        try {
            binding.rvSettings.adapter = null
            settingsAdapter = null
        } catch (e: Exception) {
            settingsAdapter = null
        }
        super.onDestroyView()
        _binding = null
    }
}
