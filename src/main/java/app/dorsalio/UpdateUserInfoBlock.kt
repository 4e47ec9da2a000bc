package app.dorsalio

import app.usecase.UpdateUserInfoUseCase
import jp.co.obrator.app.data.model.Member
import jp.co.obrator.app.data.repository.source.remote.api.request.UserInfoRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm screen's update: the member as entered, sent as a UserInfoRequest (PUT
 * api/v2/member/update); the states go to resultEvents.
 */
class UpdateUserInfoBlock(val viewModel: DorsaLioViewModel, val member: Member) : suspend (CoroutineScope) -> Unit {
    /** As the confirm button launches it: a coroutine body (the continuation is the launcher's). */
    constructor(viewModel: DorsaLioViewModel, member: Member, completion: Continuation<*>?) : this(viewModel, member)

    override suspend fun invoke(scope: CoroutineScope) {
        val zipCode = member.zipCode
        val request = UserInfoRequest(
            lastName = member.lastName,
            firstName = member.firstName,
            lastNameKana = member.lastNameKana,
            firstNameKana = member.firstNameKana,
            nickname = member.nickname,
            gender = member.gender,
            birthday = member.birthday,
            phoneNumber = member.phoneNumber,
            postalCodeId = zipCode?.id,
            prefId = zipCode?.pref?.prefCode ?: zipCode?.prefCode,
            address01 = member.address,
            address02 = member.building ?: member.buildingsAndRoom,
            favoriteStore = member.store?.code
        )
        viewModel.updateUserInfoUseCase.execute(UpdateUserInfoUseCase.Input(request)) {
            onStart { LoadingStateHandler(viewModel).invoke() }
            onSuccess { SuccessStateHandler(viewModel).invoke(it) }
            onError { ErrorStateHandler(viewModel).invoke(it) }
        }
    }
}
