/*
 * Loads up to 500 news items in one request, keeping isLoading true from start until either
 * outcome. On success the list is published. On error the failure is passed to handleError with
 * clazz.
 */
package app.ui.handlers

import app.usecase.GetMemberListInput

  suspend fun MainViewModel.loadNewsList() {
      getNewsListUseCase(
        GetMemberListInput(
          page = null,
          pageSize = 500,
          hasRequest = true
        )
      ) {
          onStart { _viewState.value = viewState.value.copy(isLoading = true) }
          onSuccess { list ->
            _newsList.value = list
            _viewState.value = viewState.value.copy(isLoading = false)
          }
          onError { error ->
            _viewState.value = viewState.value.copy(isLoading = false)
            handleError(clazz, error)
          }
      }
  }
