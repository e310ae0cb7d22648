/*
 * Keeps the search screen's root view disabled only while the random-actor state is Loading. Idle,
 * Success and Error all re-enable it.
 */
package unnamed

import com.zenvovia.mp4.ui.search.SearchFragment

private suspend fun SearchFragment.collectRandomActorState() {
        viewModel.randomActorState.collect { state ->
            when (state) {
                is RandomActorState.Idle -> binding.root.isEnabled = true
                is RandomActorState.Loading -> binding.root.isEnabled = false
                is RandomActorState.Success -> binding.root.isEnabled = true
                is RandomActorState.Error -> binding.root.isEnabled = true
            }
        }
    }
