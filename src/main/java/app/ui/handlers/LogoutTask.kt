package app.ui.handlers

import app.usecase.LogoutInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's logout (LogoutAction) and the session-code logouts, launched on the view model's
 * scope: versionState goes Loading, then carries the code on success (HandleLoginResultAction:
 * 40018 → login screen, else the home tab, logged out) or the error.
 */
class LogoutTask(
    private val viewModel: MainViewModel,
    private val code: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performLogout(code)
}

suspend fun MainViewModel.performLogout(code: Int) {
        // shouldForceClear is true only for code 40018.
        logOutUseCase.execute(LogoutInput(shouldForceClear = code == 40018)) {
                onStart(ResetVersionStateAction(this@performLogout))
                onSuccess(SetStatusAction(this@performLogout, code))
                onError(ErrorStateAction(this@performLogout))
        }
    }
