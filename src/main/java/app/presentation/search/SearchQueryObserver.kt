package app.presentation.search

import app.common.toUidTime
import jp.co.obrator.app.presentation.ui.search.SearchFragment
import jp.co.obrator.app.shared.extensions.textChangesDebounced

class SearchQueryObserver(
    val fragment: SearchFragment,
    val viewModel: SearchViewModel
) {
    suspend fun run() {
        // The 300 ms debounce means one emission after typing pauses, not one per keystroke.
        fragment.binding.edtSearch
            .textChangesDebounced(300)
            .collect { query ->
                // Logged-in users get a key built from their member data and the current time
                val searchKey = if (fragment.sharedViewModel.isLoggedIn()) {
                    fragment.sharedViewModel.userDetail?.member?.name.toUidTime(System.currentTimeMillis())
                } else {
                    System.currentTimeMillis().toString()
                }

                // The trimmed query is stored first, so later steps and the adapter see the same
                // value.
                viewModel.searchKeyword.value = query.trim()
                viewModel.noResultsState.value = false

                // A blank query clears every suggestion list and shows an empty list instead of
                // fetching.
                if (query.trim().isEmpty()) {
                    fragment.binding.clearButton.isEnabled = true
                    viewModel.categories.clear()
                    viewModel.previousSuggestions.clear()
                    viewModel.pendingSuggestions.clear()
                    // A fresh list replaces the cleared one, so the adapter is given a different
                    // list instance.
                    viewModel.pendingSuggestions = arrayListOf()
                    fragment.uniSearchSuggestionAdapter.setQuery(viewModel.searchKeyword.value ?: "")
                    fragment.uniSearchSuggestionAdapter.submitList(viewModel.pendingSuggestions)
                } else {
                    // The clear button stays disabled while suggestions are fetched for a
                    // non-blank query.
                    fragment.binding.clearButton.isEnabled = false
                    viewModel.fetchUniSearchSuggestions(
                        query.trim(),
                        searchKey,
                        fragment.sharedViewModel.isFirstLoad
                    )
                }
            }
    }
}
