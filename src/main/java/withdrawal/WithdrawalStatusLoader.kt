package withdrawal

import app.ui.common.NoParams
import app.withdrawal.WithdrawalDataObserver
import app.withdrawal.WithdrawalErrorReporter
import app.withdrawal.WithdrawalStatusStarter
import app.withdrawal.WithdrawalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads which withdrawals the member can make (GET member/withdrawal) into withdrawalState. */
class WithdrawalStatusLoader(val viewModel: WithdrawalViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the screen launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: WithdrawalViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getWithdrawalUseCase.execute(NoParams) {
            onStart { WithdrawalStatusStarter(viewModel).invoke() }
            onSuccess { WithdrawalDataObserver(viewModel).invoke(it) }
            onError { WithdrawalErrorReporter(viewModel).invoke(it) }
        }
    }
}
