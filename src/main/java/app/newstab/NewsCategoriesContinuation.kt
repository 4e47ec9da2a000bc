package app.newstab

import app.state2.ProcessState
import app.ui.common.ImageDefaults
import kotlinx.coroutines.launch

fun NewsTabViewModel.getNewsCategories() {
    coroutineScope.launch {
        getNewsCategoriesUseCase.execute(ImageDefaults) {
            setOnStart{
                categoriesState.ingest(ProcessState.Start)
            }
            setOnSuccess{
                // A null result counts as no categories, so categoryIds becomes empty rather than
                // null.
                categoriesState.ingest(ProcessState.Success(it ?: emptyList()))

                // Store category IDs
                categoryIds = (it ?: emptyList()).map { it.id.toInt() }
            }
            setOnError { throwable ->
                categoriesState.ingest(ProcessState.Error(throwable))
            }
        }
    }
}
