/*
 * Registers a new user by mapping a UserInfo into a RegisterInput and running registerUseCase on
 * the view model's coroutine scope. When the call starts, it clears the register state, the
 * prefecture cache state and the pending view event. On success it stores the result and emits the
 * event that sends the view to the landing page with a message. Failures are stored in
 * registerState.
 */
package app.confirmregister

import app.state2.ProcessState
import app.usecase.user.RegisterUseCase
import jp.co.obrator.app.data.model.UserInfo
import kotlinx.coroutines.launch

fun ConfirmRegisterInfoViewModel.register(userInfo: UserInfo) {
    coroutineScope.launch {
        // A missing favourite store or prefecture becomes an empty string, while a missing zip
        // code is passed as null. prefectureId is the prefecture's id as text, for example 13
        // becomes "13".
        registerUseCase.execute(
            RegisterUseCase.RegisterInput(
                email = userInfo.email ,
                password = userInfo.password ,
                favoriteStoreCode = userInfo.favoriteStore?.code ?: "",
                gender = userInfo.gender ,
                birthday = userInfo.birthday  ,
                zipCode = userInfo.zipCode?.id,
                lastNameKana = userInfo.lastNameKana,
                firstNameKana = userInfo.firstNameKana,
                lastName = userInfo.lastName ,
                firstName = userInfo.firstName ,
                nickName = userInfo.nickname ,
                phone = userInfo.phoneNumber ,
                prefectureId = userInfo.zipCode?.pref?.id?.toString() ?: "",
                cityAddress = userInfo.cityAddress ,
                residenceDetail = userInfo.buildingsAndRoom  ,
                reCaptchaToken = userInfo.reCaptchaToken  ,
            )
        ){
            setOnStart{
                registerState.reset()
                cachePrefectureState.reset()
                // Clearing the view event here means no event from an earlier attempt is still
                // held when this run begins.
                confirmRegisterViewEvent.reset()
            }
            setOnSuccess{
                registerState.ingest(ProcessState.Success(it))
                // The navigation event is emitted only after registerState already holds Success.
                emitViewEvent(
                    ConfirmRegisterViewEvent.NavigateToLandingPageWithMessage
                )
            }
            setOnError { throwable ->
                registerState.ingest(ProcessState.Error(throwable))
            }
        }
    }
}
