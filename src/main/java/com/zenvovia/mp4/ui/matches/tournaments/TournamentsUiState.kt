package com.zenvovia.mp4.ui.matches.tournaments

import com.zenvovia.mp4.data.model.Tournament

/** What the tournaments list shows: loading, the tournaments, or an error message. */
sealed class TournamentsUiState {
    object Loading : TournamentsUiState()
    data class Success(val items: List<Tournament>) : TournamentsUiState()
    data class Error(val message: String) : TournamentsUiState()
}
