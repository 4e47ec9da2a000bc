/*
 * Builds a suggestion request from the keyword and a hash of the session key, then runs the view
 * model's suggestion use case with callbacks bound to that view model.
 */
package app.presentation.search

import app.product.usecase.SearchSuggestUseCase
import common.ui.TextUtilsKt.sha256Hex

suspend fun fetchUniSuggestions(
    viewModel: SearchViewModel,
    keyword: String,
    sessionKey: String,
    isInitialRequest: Boolean
) {
    // The request carries the sha256Hex output, not the raw session key.
    val cbkKey = "suggest_cbk_" + sha256Hex(sessionKey)

    // isInitialRequest が偽のときのみ "0" を指定する
    val fqShOnly = if (isInitialRequest) "" else "0"

    // The other inputs (url, rows, wt, dr/mr category, fq_category) take their defaults: mask 377.
    val searchInput = SearchSuggestUseCase.SearchSuggestInput(
        null, keyword, cbkKey, null, null, null, null, fqShOnly, null, 377
    )

    // fetchUniSearchSuggestions clears isFirstLoad right after launching this, not when the
    // request ends.
    viewModel.getUniSearchSuggestionsUseCase.execute(searchInput) {
        onSuccess(SuggestionResponseHandler(viewModel))
        onStart(UniSuggestionsLoadingLambda(viewModel))
        onError(SuggestErrorLambda(viewModel))
    }
}
