package app.withdrawal

import app.usecase.WithdrawalUseCase
import jp.co.obrator.app.data.repository.source.remote.api.request.WithdrawalRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the withdrawal (DELETE member/withdrawal); the result goes to withdrawalResult. */
class WithdrawalSubmitJob(val viewModel: WithdrawalViewModel, val request: WithdrawalRequest) : suspend (CoroutineScope) -> Unit {
    /** As the submit click launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: WithdrawalViewModel, request: WithdrawalRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.withdrawalUseCase.execute(WithdrawalUseCase.Input(request)) {
            onStart { WithdrawalProgressStarter(viewModel).invoke() }
            onSuccess { WithdrawalRequestRunner(viewModel, request).invoke(it) }
            onError { WithdrawalRequestError(viewModel).invoke(it) }
        }
    }
}
