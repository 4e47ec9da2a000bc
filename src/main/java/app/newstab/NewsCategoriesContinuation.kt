/*
 * Loads the news categories on the view model's scope, passes start, success and error to handler
 * objects built on the view model, and keeps the ids of the loaded categories.
 */
package app.newstab

import app.ui.common.NoParams
import kotlinx.coroutines.launch

fun NewsTabViewModel.getNewsCategories() {
    coroutineScope.launch {
        getNewsCategoriesUseCase.execute(NoParams) {
            onStart(CategoriesLoadingHandler(this@getNewsCategories))
            onSuccess {
                // categoryIds is set only after the handler has run. A null list gives an empty
                // categoryIds, and categories without an id are left out.
                CategoriesLoadedHandler(this@getNewsCategories).invoke(it)
                // Store category IDs
                categoryIds = (it ?: emptyList()).mapNotNull { it.id }
            }
            onError(CategoriesErrorHandler(this@getNewsCategories))
        }
    }
}
