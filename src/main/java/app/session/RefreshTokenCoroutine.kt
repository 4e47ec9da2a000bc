package app.session

import auth.AuthUseCase
import kotlinx.coroutines.launch

/**
 * Runs the token refresh a web page asked for (access-token-expired) and reports it on the
 * refresh-token events that WebViewFragment observes.
 */
fun SessionViewModel.launchRefreshToken(refreshToken: String) {
    coroutineScope.launch {
        (authService.value as AuthUseCase)(AuthUseCase.Input(refreshToken)) {
            onStart(ShowLoadingAction(this@launchRefreshToken))
            onSuccess(PageFinishedAction(this@launchRefreshToken))
            onError(ErrorAction(this@launchRefreshToken))
        }
    }
}
