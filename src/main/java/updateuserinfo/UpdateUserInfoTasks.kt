package updateuserinfo

import app.usecase.FetchSettingsUseCase
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the member's details for the member info form (the fragment launches it with
 * BuildersKt.launch; the last argument is the unused completion passed as null). zipCode, when
 * the screen was opened with one, replaces the member's.
 */
class UserDetailCoroutine(
    private val viewModel: UpdateUserInfoViewModel,
    private val zipCode: ZipCode?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.Input(false)) {
            onStart(LoadingStateAction(viewModel))
            onSuccess(ApplyUserDetailHandler(viewModel, zipCode))
            onError(ErrorHandler(viewModel))
        }
    }
}
