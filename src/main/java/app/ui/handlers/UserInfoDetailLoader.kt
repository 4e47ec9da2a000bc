/*
 * Fetches settings through the user repository use case, and only on success stores the result as
 * the user detail.
 */
package app.ui.handlers

import app.usecase.FetchSettingsUseCase.Input as FetchSettingsInput

  suspend fun AppViewModel.loadRemoteUserInfoDetail() {
    userRepositoryUseCase(FetchSettingsInput()) {
        onSuccess { detail -> updateUserDetail(detail) }
    }
  }
