package app.withdrawal

import app.usecase.FetchSettingsUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After a withdrawal that keeps the app membership (online store only): reloads the member detail
 * (GET member/info), whose outcome goes to userDetailState.
 */
class WithdrawalFollowUpJob(val viewModel: WithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the sign-out observer launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: WithdrawalViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.Input(false)) {
            onStart { WithdrawalLoadingStarter(viewModel).invoke() }
            onSuccess { WithdrawalUserDetailObserver(viewModel).invoke(it) }
            onError { WithdrawalErrorObserver(viewModel).invoke(it) }
        }
    }
}
