/*
 * Launches the remote user-detail fetch with an input of false and hands its start, success and
 * error to EmptyStateHandler, UserDetailHandler and OnRecommendedError, each built around this
 * view model.
 */
package app.presentation.store

import app.state2.ProcessState
import app.usecase.FetchSettingsUseCase
import kotlinx.coroutines.launch

fun StoreViewModel.getUserDetail() {
    coroutineScope.launch {
        getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.Input(false)) {
            onStart = { EmptyStateHandler(this@getUserDetail).invoke() }
            onSuccess = { UserDetailHandler(this@getUserDetail).invoke(it) }
            onError = { OnRecommendedError(this@getUserDetail).invoke(it) }
        }
    }
}
