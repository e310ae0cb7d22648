/*
 * Lists a match's stream servers and decides whether the external player they need can be used.
 * Rows come from the parent fragment's MatchViewModel, and StreamsConfigLoader fills primaryId,
 * secondaryId and the limits. Taps go through ClickActionHandler, which may open dialog. Each time
 * the user comes back, onResume checks the player again and closes the dialog once it passes.
 * onDialogActionClick closes that dialog and opens pendingId as a link.
 */
package com.zenvovia.mp4.ui.matches.tabs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.FragmentMatchTabStreamsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ClickActionHandler
import unnamed.MatchViewModel
import unnamed.MultiTypeAdapter
import unnamed.ScreenInitializer
import unnamed.StreamsConfigLoader
import unnamed.UiPrefConfigRepository
import unnamed.ViewUtils

@AndroidEntryPoint
class MatchStreamsTabFragment : Hilt_MatchStreamsTabFragment() {

    @JvmField var binding: FragmentMatchTabStreamsBinding? = null
    // Activity 級別共享 ViewModel
    private val viewModel: MatchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var apiService: ApiService

    /**
     * A server's click opens it through the stream link checks (ClickActionHandler case 12).
     */
    @JvmField val adapter = MultiTypeAdapter(ClickActionHandler(this, 12))

    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabStreamsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The package name checked on resume; while it is null, onResume checks nothing and
     * streamsAvailable keeps its last value.
     */
    @JvmField var primaryId: String? = null
    var secondaryId: String? = null
    var timeLimit: Long = 0L
    var timeLimited: Boolean = false
    /**
     * When true, a non-empty secondaryId must pass hasValidSignature for the package; a null or
     * empty one passes.
     */
    var secondaryRequired: Boolean = true
    var checkPending = false
    var pendingId: String? = null
    var primaryChecked = false
    var secondaryChecked = false
    var timeChecked = false
    /**
     * Starts true, so servers count as available until a check in onResume says otherwise.
     */
    var streamsAvailable = true

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    override fun onDestroyView() {
        // Closed before the view goes, so the dialog is not left showing over a destroyed view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        primaryId?.let { id ->
            val ctx = context ?: return
            primaryChecked = ViewUtils.isPackageInstalled(ctx, id)
            // A missing package ends the check here; secondaryChecked and timeChecked keep their
            // previous values.
            if (!primaryChecked) {
                streamsAvailable = false
                return
            }
            secondaryChecked = if (secondaryRequired) {
                val sid = secondaryId
                sid.isNullOrEmpty() || ViewUtils.hasValidSignature(ctx, id, sid)
            } else {
                true
            }
            // The version gate applies only when timeLimited is set and the limit is positive; for
            // example, a limit of 50 with installed version 49 gives false, and 50 or more gives
            // true.
            timeChecked = if (timeLimited && timeLimit > 0) {
                val t = ViewUtils.getVersionCode(ctx, id)
                t >= timeLimit
            } else true
            streamsAvailable = secondaryChecked && timeChecked
            // Close the dialog once streams become available
            if (streamsAvailable) {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                    dialog = null
                }
            }
        }
    }

    /**
     * The check dialog's primary button: opens the store page of the missing or outdated player
     * (pendingId, the config's "u"); without one the dialog only closes.
     */
    fun onDialogActionClick() {
        dialog?.dismiss()
        dialog = null
        val url = pendingId
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
            context?.let { Toast.makeText(it, "لا يمكن فتح الرابط", Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvChannels.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvChannels.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Each new filtered list replaces the adapter's contents.
            viewModel.filteredItems.collect { items ->
                adapter.submitList(items)
            }
        }

        ScreenInitializer.applyUiPrefs(this, uiPrefManager, 2)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadStreams()
        }

        // The external player's rules (package, signature, version) are read once per view; a
        // server tapped before they arrive waits for checkPending in ShowStreamsTask.
        viewLifecycleOwner.lifecycleScope.launch { StreamsConfigLoader(this@MatchStreamsTabFragment).load() }

        // Each streams emission rebinds every row; this is skipped once the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.streams.collect {
                if (binding == null) return@collect
                adapter.notifyDataSetChanged()
            }
        }

    }

}
