package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventVideoViewModel @Inject constructor(
    @RepositoryQualifier val eventVideoRepository: VideoViewReporter
) : ViewModelBase() {

    val visibleState = ViewUtils.createStateFlow(LoadingState)

    val uiState = visibleState

    var hasLoaded = false
}
