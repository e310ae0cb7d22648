package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.databinding.BottomSheetMovieMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MovieDetailViewModel

@AndroidEntryPoint
class MovieMediaBottomSheet : Hilt_MovieMediaBottomSheet() {

    /**
     * viewModels() is scoped to this sheet, so mediaState comes from this sheet's own
     * MovieDetailViewModel instance.
     */
    private val viewModel: MovieDetailViewModel by viewModels({ requireParentFragment() })
    private var binding: BottomSheetMovieMediaBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMovieMediaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here; the collector stops with viewLifecycleOwner, so it never
        // touches a null binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        b.btnClose.setOnClickListener { dismiss() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mediaState.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> { }
                    is UiState.Error -> { dismiss() }
                    is UiState.Success -> {
                        // Each Success replaces the adapter, which rebinds the whole list rather
                        // than diffing it.
                        b.recyclerView.adapter = MovieMediaAdapter(uiState.data)
                    }
                }
            }
        }
    }
}
