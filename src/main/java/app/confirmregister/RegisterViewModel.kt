package app.confirmregister

import app.state2.ProcessState
import app.usecase.user.RegisterUseCase
import jp.co.obrator.app.data.model.Member
import jp.co.obrator.app.data.model.UserDetail
import jp.co.obrator.app.data.model.UserInfo
import kotlinx.coroutines.launch
import livedata.StateHolder
import session.LogInUseCase
import ui.base.BaseViewModel

/**
 * View model of the register confirm dialog: sends the collected user info as registration input,
 * then logs the new member in with the same e-mail and password.
 */
class RegisterViewModel(
    @JvmField val registerUseCase: RegisterUseCase,
    @JvmField val logInUseCase: LogInUseCase
) : BaseViewModel() {

    @JvmField val registerState = StateHolder<ProcessState<Member>>()
    @JvmField val loginState = StateHolder<ProcessState<UserDetail?>>()

    init {
        observeAll(registerState, loginState)
    }

    /**
     * A missing favourite store or prefecture is sent as an empty string, and a missing zip code
     * as null.
     */
    fun register(userInfo: UserInfo) {
        coroutineScope.launch {
            registerUseCase.execute(
                RegisterUseCase.RegisterInput(
                    userInfo.email ?: "",
                    userInfo.password ?: "",
                    userInfo.favoriteStore?.code ?: "",
                    userInfo.gender,
                    userInfo.birthday,
                    userInfo.zipCode?.id,
                    userInfo.lastName,
                    userInfo.firstName,
                    userInfo.lastNameKana,
                    userInfo.firstNameKana,
                    userInfo.nickname,
                    userInfo.phoneNumber,
                    userInfo.zipCode?.pref?.id?.toString() ?: "",
                    userInfo.cityAddress,
                    userInfo.buildingsAndRoom,
                    userInfo.reCaptchaToken
                )
            ) {
                onStart { registerState.setLoading(true) }
                onSuccess { registerState.setSuccess(it) }
                onError { registerState.setError(it) }
            }
        }
    }

    fun logIn(email: String, password: String, captcha: String = "") {
        coroutineScope.launch {
            logInUseCase.execute(LogInUseCase.Input(email, password, captcha)) {
                onStart { loginState.setLoading(true) }
                onSuccess { loginState.setSuccess(it) }
                onError { loginState.setError(it) }
            }
        }
    }
}
