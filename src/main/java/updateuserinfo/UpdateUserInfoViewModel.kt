package updateuserinfo

import androidx.lifecycle.MutableLiveData
import app.event.ViewEventChannel
import app.state2.ProcessState
import app.state2.State
import app.usecase.FetchSettingsUseCase
import app.usecase.VerifyCodeUseCase
import jp.co.obrator.app.data.model.Member
import jp.co.obrator.app.data.model.Prefecture
import jp.co.obrator.app.data.model.Store
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class UpdateUserInfoViewModel(
    val getRemoteUserDetailUseCase: FetchSettingsUseCase,
    val getZipCodeAddressUseCase: VerifyCodeUseCase
) : BaseViewModel() {

    /**
     * selectedZipCode and prefecture are written both by getZipCodeAddress and by
     * UserDetailCoroutine.
     */
    var selectedZipCode: ZipCode? = null
    var prefecture: Prefecture? = null
    var member: Member? = null

    val store = MutableLiveData<Store>()
    val isLoading = MutableLiveData(true)
    val isSubmitEnabled = MutableLiveData(true)
    val eventChannel = ViewEventChannel<ProcessState<Unit>>()
    val loadingChannel = ViewEventChannel<ProcessState<Boolean>>()
    val isAddressFilled = MutableLiveData<Boolean?>(null)

    init {
        observeAll(eventChannel, loadingChannel)
    }

    /**
     * Every outcome ends with State.Failed on loadingChannel; its payload is isManual except on
     * lookup error, where it is false.
     */
    fun getZipCodeAddress(code: String, isManual: Boolean = false) {
        // Blank input resets isAddressFilled to null, unlike a failed lookup, which sets it false.
        if (code.isBlank()) {
            isAddressFilled.value = null
            loadingChannel.value = ProcessState(
                State.Failed,
                isManual
            )
            return
        }

        // The cached zip code already matches and carries a prefecture, so no lookup is needed.
        if (code == selectedZipCode?.postalCode && selectedZipCode?.pref != null) {
            prefecture = selectedZipCode?.pref
            isAddressFilled.value = selectedZipCode?.isPostalCodeSokuhai
            loadingChannel.value = ProcessState(
                State.Failed,
                isManual
            )
            return
        }

        coroutineScope.launch { 
            getZipCodeAddressUseCase.execute(
                VerifyCodeUseCase.VerifyCodeInput(
                    code
                )
            ) {
                onStart {
                    // The loading payload is true whether or not the lookup is manual.
                    loadingChannel.value = ProcessState(
                        State.Loading,
                        true
                    )
                }

                // Caching the result lets a repeat call with the same code skip the lookup, but
                // only when this pref is non-null.
                onSuccess { output ->
                    selectedZipCode = output.zipCode
                    prefecture = output.zipCode.pref
                    isAddressFilled.value = output.zipCode.isPostalCodeSokuhai
                    loadingChannel.value = ProcessState(
                        State.Failed,
                        isManual
                    )
                }

                onError { error ->
                    isAddressFilled.value = false
                    loadingChannel.value = ProcessState(
                        State.Failed,
                        false
                    )
                }
            }
        }
    }
}
