/*
 * Watches the fragment's search box with a 300 ms debounce. For each settled query it stores the
 * trimmed keyword and resets the no-results flag. It then either empties the suggestion state or
 * asks the view model for suggestions.
 */
package app.presentation.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.toUidTime
import app.databinding.ProductListBinding3
import jp.co.obrator.app.presentation.ui.search.SearchFragment
import jp.co.obrator.app.shared.extensions.textChangesDebounced

class SearchQueryObserver(
    val fragment: SearchFragment,
    val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(fragment: SearchFragment, viewModel: SearchViewModel, completion: Continuation<*>?) : this(fragment, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (fragment.getBinding() as ProductListBinding3).edtSearch
            .textChangesDebounced(300)
            .collect { query ->
                // Logged-in users get a key built from their member data and the current time
                val searchKey = if (fragment.getSharedViewModel().isLoggedIn()) {
                    // The safe-call chain yields null when the user detail or member is missing,
                    // and toUidTime is still called on that null.
                    fragment.getSharedViewModel().getUserDetail()?.member?.memberCode.toUidTime(System.currentTimeMillis())
                } else {
                    System.currentTimeMillis().toString()
                }

                viewModel.searchKeyword.value = query.trim()
                viewModel.noResultsState.value = false

                // A blank or whitespace-only query enables the clear button, empties the
                // categories and suggestion lists, then submits a fresh empty list to the adapter.
                if (query.trim().isEmpty()) {
                    (fragment.getBinding() as ProductListBinding3).clearButton.isEnabled = true
                    viewModel.categories.clear()
                    viewModel.previousSuggestions.clear()
                    viewModel.pendingSuggestions.clear()
                    viewModel.pendingSuggestions = arrayListOf()
                    fragment.uniSearchSuggestionAdapter.setQuery(viewModel.searchKeyword.value ?: "")
                    fragment.uniSearchSuggestionAdapter.submitList(viewModel.pendingSuggestions)
                } else {
                    (fragment.getBinding() as ProductListBinding3).clearButton.isEnabled = false
                    // A non-blank query sends the trimmed text, the search key and the view
                    // model's first-load flag, and the fetch itself happens in the view model.
                    viewModel.fetchUniSearchSuggestions(
                        query.trim(),
                        searchKey,
                        viewModel.isFirstLoad
                    )
                }
            }
    }
}
