package app.notifications

import app.usecase.FetchSettingsUseCase

class UserDetailCollector(
    private val viewModel: NotificationSettingViewModel,
) {
    // Loads the user detail without the cache and routes start, success and error to the view model.
    suspend fun collect() {
        // Each call builds fresh handlers; useCache is fixed to false, so callers cannot choose
        // cached data here.
        viewModel.getRemoteUserDetailUseCase.execute(
            input = FetchSettingsUseCase.Input(false),
        ) {
            setOnStart { ReloadUserDetailHandler(viewModel).invoke() }
            setOnSuccess { UserDetailLoadedHandler(viewModel).invoke(it) }
            setOnError { UserDetailErrorHandler(viewModel).invoke(it) }
        }
    }
}
