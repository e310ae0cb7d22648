package com.zenvovia.mp4.ui.tv

import com.zenvovia.mp4.data.model.WrestlingCategory
import com.zenvovia.mp4.data.model.WrestlingShow
import com.zenvovia.mp4.databinding.FragmentTvWrestlingBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.ContentListViewModel

// The TV wrestling tab reads the wrestling shows view model the phone grid uses
// (ContentListViewModel) under the names of its categories column: a column is a category.

val ContentListViewModel.rows: Flow<List<WrestlingShow>>
    get() = uiState.map { it.dramas }.distinctUntilChanged()

val ContentListViewModel.categories: Flow<List<WrestlingCategory>>
    get() = uiState.map { it.categories }.distinctUntilChanged()

/** The column of the chosen category, -1 when every category is shown. */
val ContentListViewModel.selectedIndex: Int
    get() = uiState.value.categories.indexOfFirst { it.id == genreId }

val ContentListViewModel.isInFilterMode: Boolean
    get() = genreId != null || typeFilter != null || sortFilter != null || searchQuery != null

fun ContentListViewModel.selectColumn(index: Int) = setCategory(uiState.value.categories.getOrNull(index)?.id)

val FragmentTvWrestlingBinding.pbLoading get() = progressBar
