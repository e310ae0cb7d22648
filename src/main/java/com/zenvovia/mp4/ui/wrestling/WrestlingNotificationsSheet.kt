package com.zenvovia.mp4.ui.wrestling

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.model.WrestlingCategory
import com.zenvovia.mp4.databinding.BottomSheetWrestlingNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ContentListViewModel
import unnamed.WrestlingNotificationsCollector
import unnamed.WrestlingTopicSubscriber

/**
 * Wrestling notifications: a master switch for every show (topic "wrestling_all") and one switch
 * per category. The choices are kept in the "wrestling_notifications" preferences, which the shows
 * screen reads for its bell icon; each change is reported to it as "wrestlingNotifUpdate".
 */
@AndroidEntryPoint
class WrestlingNotificationsSheet : Hilt_WrestlingNotificationsSheet() {

    @JvmField
    var binding: BottomSheetWrestlingNotificationsBinding? = null

    /** The categories come from the same view model as the shows screen's category row. */
    val viewModel = viewModels<ContentListViewModel>()

    lateinit var prefs: SharedPreferences

    /** The categories the rows were built from. */
    @JvmField
    var items: List<WrestlingCategory> = emptyList()

    /** The category switches, so the master switch can enable or disable them together. */
    @JvmField
    val pendingItems = ArrayList<CompoundButton>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = BottomSheetWrestlingNotificationsBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        prefs = requireContext().getSharedPreferences("wrestling_notifications", Context.MODE_PRIVATE)

        binding.btnClose.setOnClickListener { dismiss() }

        binding.switchMaster.isChecked = prefs.getBoolean("wrestling_notif_enabled", false)
        binding.switchMaster.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("wrestling_notif_enabled", isChecked).apply()
            lifecycleScope.launch { WrestlingTopicSubscriber(isChecked).execute() }
            notifyChanged()
        }

        viewLifecycleOwner.lifecycleScope.launch { WrestlingNotificationsCollector(this@WrestlingNotificationsSheet) }
    }

    /** Tells the shows screen to redraw its bell. */
    fun notifyChanged() {
        if (isAdded) parentFragmentManager.setFragmentResult("wrestlingNotifUpdate", Bundle())
    }

    override fun onDestroyView() {
        pendingItems.clear()
        super.onDestroyView()
        binding = null
    }
}
