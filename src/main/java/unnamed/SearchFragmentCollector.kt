/*
 * Renders search state as loading and error panes, a hero with suggestions shown only before any
 * results, and a filtered results grid. showingResults latches to true on the first Success with
 * hits and is never cleared here, so later loads keep the results layout. Each Success drops anime
 * and cartoon hits, matched by label or content type, then fills both adapters and the badge.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.zenvovia.mp4.ui.search.SearchFragment

public suspend fun SearchFragment.collectSearch() {
        viewModel.searchPager.subscriptionsState.collect { state ->
            val isLoading = state is LoadingState.Loading
            val hasError = state is LoadingState.Error

            // شاشتا التحميل والخطأ
            binding.layoutLoading.isVisible = isLoading
            binding.layoutNoInternet.isVisible = hasError
            if (hasError) {
                // hasError already matched Error, so this cast holds.
                binding.tvError.text = (state as LoadingState.Error).message
            }

            // شريط البحث يبقى مرئياً دائماً
            binding.layoutSearchBar.isVisible = true

            // This is set before the visibility lines below, so the first Success with hits hides
            // the hero in the same pass.
            if (state is LoadingState.Success && state.data.hits.isNotEmpty()) {
                this@collectSearch.showingResults = true
            }

            // نص "في بحثك عن" واقتراحاته يمكن إخفاؤهما عند وجود نتائج
            binding.layoutSearchHero.isVisible = !isLoading && !hasError && !this@collectSearch.showingResults
            binding.layoutSearchResults.isVisible = this@collectSearch.showingResults
            binding.tvSuggestionsLabel.isVisible =
                !isLoading && !hasError && !this@collectSearch.showingResults && this@collectSearch.defaultSuggestions.isNotEmpty()
            binding.chipGroupSuggestions.isVisible =
                !isLoading && !hasError && !this@collectSearch.showingResults && this@collectSearch.defaultSuggestions.isNotEmpty()

            // The shimmer is hidden for every state, which leaves layoutLoading as the only
            // loading indicator.
            binding.shimmerContainer.isVisible = false

            if (state is LoadingState.Success) {
                val result = state.data
                // totalPages updates on every Success, even when it has no hits.
                this@collectSearch.totalPages = result.totalPages
                // عند وصول نتائج أعد وضع النتائج
                if (!this@collectSearch.showingResults && result.hits.isNotEmpty()) {
                    this@collectSearch.showingResults = true
                }
            }
            (state as? LoadingState.Success)?.let { result ->
                val hits = result.data.hits.filterNot { item ->
                    item.label.contains("كارتون", ignoreCase = true) ||
                    item.label.contains("انمي", ignoreCase = true) ||
                    item.label.contains("أنمي", ignoreCase = true) ||
                    item.label.contains("anime", ignoreCase = true) ||
                    when (item) {
                        is SearchPageData.SeriesHit -> item.data.contentType.equals("anime", ignoreCase = true) || item.data.contentType.contains("كارتون")
                        is SearchPageData.MovieHit -> item.data.contentType.equals("anime", ignoreCase = true) || item.data.contentType.contains("كارتون")
                        else -> false
                    }
                }
                // بطاقة عدد النتائج كعنصر أول في الشبكة
                val countItem = SearchPageData.ResultCountHit(hits.size)
                // The grid gets the count card first, while eventsAdapter gets the hits without
                // it. The count is taken after filtering, so 10 hits of which 3 are anime give a
                // count of 7.
                adapter.submitHitList(listOf(countItem) + hits)
                eventsAdapter.submitHitList(hits)
                this@collectSearch.updateGridSpan()
                // When no hits remain after filtering, the icon is hidden and the badge shows the
                // no-results text.
                binding.searchResultCard.searchResultIcon.visibility = if (hits.isEmpty()) View.GONE else View.VISIBLE
                binding.searchResultCard.searchResultBadge.text = if (hits.isEmpty()) "لا توجد نتائج" else "${hits.size} نتيجة"
            }
        }
}
