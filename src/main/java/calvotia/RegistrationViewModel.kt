package calvotia

import androidx.lifecycle.MutableLiveData
import app.state2.ProcessState
import app.usecase.VerifyCodeUseCase
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.launch
import livedata.StateHolder
import ui.base.BaseViewModel

/**
 * View model of the profile input screen of registration: the form values the layout binds, and
 * the address lookup by zip code.
 */
class RegistrationViewModel(
    @JvmField val getZipCodeAddressUseCase: VerifyCodeUseCase
) : BaseViewModel() {

    @JvmField val password = MutableLiveData<String>()
    @JvmField val confirmPassword = MutableLiveData<String>()
    @JvmField val birthday = MutableLiveData<String>()
    @JvmField val selectedDate = MutableLiveData<String>()
    @JvmField val favoriteStore = MutableLiveData<Store>()
    @JvmField val isImmediateDeliveryAvailable = MutableLiveData<Boolean>()
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val hasInputError = MutableLiveData(false)

    /** true when the last lookup failed, false when it found an address, null while unknown. */
    @JvmField val zipCodeErrorState = MutableLiveData<Boolean>()
    @JvmField val processState = StateHolder<ProcessState<ZipCode>>()
    @JvmField var selectedZipCode: ZipCode? = null
    /** The reCAPTCHA token of the form, sent with the registration ("" until solved). */
    @JvmField var reCaptchaToken: String = ""

    init {
        observeAll(processState)
    }

    /**
     * Looks up the address of a zip code; a blank code only clears the error state. isManual tells
     * a tap on the search button from the lookup when the field loses focus.
     */
    fun searchZipCode(code: String, isManual: Boolean) {
        if (code.isBlank()) {
            zipCodeErrorState.value = null
            return
        }
        coroutineScope.launch {
            getZipCodeAddressUseCase.execute(VerifyCodeUseCase.Input(code)) {
                onStart {
                    isLoading.value = true
                    processState.setLoading(true)
                }
                onSuccess {
                    isLoading.value = false
                    selectedZipCode = it
                    isImmediateDeliveryAvailable.value = it.isPostalCodeSokuhai
                    zipCodeErrorState.value = false
                    processState.setSuccess(it)
                }
                onError {
                    isLoading.value = false
                    selectedZipCode = null
                    zipCodeErrorState.value = true
                    processState.setError(it)
                }
            }
        }
    }
}
