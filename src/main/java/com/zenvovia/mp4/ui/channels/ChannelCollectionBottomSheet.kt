/*
 * Bottom sheet that lists one collection's channels and reports a tapped channel to the caller. It
 * reads a title and a Gson JSON array of Channel from its arguments and shows them through
 * DetailSectionAdapter. A tap is passed to selectionListener, which the opener sets. onStart opens
 * the sheet fully expanded.
 */
package com.zenvovia.mp4.ui.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.databinding.BottomSheetChannelCollectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import unnamed.DetailAdapterListener
import unnamed.DetailSectionAdapter

class ChannelCollectionBottomSheet : BottomSheetDialogFragment() {

    var binding: BottomSheetChannelCollectionBinding? = null
    /**
     * Set by the fragment that opens the sheet. If it is null, taps do nothing.
     */
    @JvmField var selectionListener: ((Channel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetChannelCollectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.behavior
        bottomSheet?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            // skipCollapsed makes a drag down dismiss the sheet instead of stopping at the
            // collapsed height.
            it.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        val title = arguments?.getString("title") ?: ""
        binding.tvTitle.text = title

        // A missing, blank or malformed JSON string, or a null parse result, gives an empty list,
        // so the sheet still opens with no rows.
        val channels = try {
            val json = arguments?.getString("channels")
            if (json.isNullOrBlank()) emptyList()
            else {
                val parsed = Gson().fromJson(json, Array<Channel>::class.java)
                parsed?.toList() ?: emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }

        // The cast to Channel relies on the adapter holding only the Channel list parsed above.
        val adapter = DetailSectionAdapter(channels, DetailAdapterListener { item ->
            // Handle Channel item click
            selectionListener?.invoke(item as Channel)
        }, 3)
        binding.rvChannels.adapter = adapter
    }
}
