/*
 * Loads important notifications as paged data and adds each emitted page to the home list as
 * notices.
 */
package app.home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import usecase.TopPagedUseCase
import kotlinx.coroutines.flow.collectLatest

class NotificationsLoader(
    private val viewModel: HomeViewModel
) {

    /**
     * お知らせを取得して、一覧を更新します.
     */
    suspend fun load() {
        viewModel.importantNotificationsUseCase.execute(TopPagedUseCase.PagedInput()) {
            onStart {
                viewModel.doRefresh(HomeEvent.Remove(viewModel.viewModelState.value.asNotShow()))
            }
            // The paging flow is cached in viewModelScope and collected with collectLatest, so
            // each new emission sends an Add event and cancels handling of the one before it.
            onSuccess { paging ->
                paging.cachedIn(viewModel.viewModelScope).collectLatest {
                    viewModel.doRefresh(HomeEvent.Add(it.toNotices()))
                }
            }
            onError {
                viewModel.doRefresh(HomeEvent.Failed(it))
            }
        }
    }
}
