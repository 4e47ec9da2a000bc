/*
 * Holds the state of a user-info edit form and turns a typed zip code into a prefecture and an
 * address flag. Both public lookups go through getZipCodeAddress. It returns early on a blank code
 * or on a cached match, and otherwise runs the verify use case in coroutineScope. Results land in
 * the shared fields selectedZipCode, prefecture and isAddressFilled. loadingChannel carries a
 * ProcessState whose value is normally the isManual flag passed in.
 */
package updateuserinfo

import androidx.lifecycle.MutableLiveData
import livedata.StateHolder as ViewEventChannel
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
     * The last looked-up zip code. When the next code is equal and this one has a prefecture, the
     * use case is skipped.
     */
    @JvmField var selectedZipCode: ZipCode? = null
    @JvmField var prefecture: Prefecture? = null
    @JvmField var member: Member? = null

    @JvmField val store = MutableLiveData<Store>()
    @JvmField val isLoading = MutableLiveData(true)
    @JvmField val isSubmitEnabled = MutableLiveData(true)
    @JvmField val eventChannel = ViewEventChannel<ProcessState<Unit>>()
    @JvmField val loadingChannel = ViewEventChannel<ProcessState<Boolean>>()
    /**
     * Null means no answer yet, as after a blank code. False marks a failed lookup. Otherwise it
     * copies isPostalCodeSokuhai from the zip code.
     */
    @JvmField val isAddressFilled = MutableLiveData<Boolean?>(null)

    init {
        observeAll(eventChannel, loadingChannel)
    }

    /** The lookup of the zip-code field when it loses focus or a zip code was picked. */
    fun updateZipCode(code: String, isManual: Boolean) = getZipCodeAddress(code, isManual)

    /** The lookup the update button starts when the typed zip code was not looked up yet. */
    fun searchZipCode(code: String, isManual: Boolean) = getZipCodeAddress(code, isManual)

    /**
     * A caller passing mask 2 gets isManual false whatever it sent, while mask 0 forwards the
     * given isManual.
     */
    companion object {
        /** updateZipCode with the defaults of the bits of mask (2: not manual). */
        @JvmStatic
        fun `updateZipCode$default`(viewModel: UpdateUserInfoViewModel, code: String, isManual: Boolean, mask: Int) =
            viewModel.updateZipCode(code, if (mask and 2 != 0) false else isManual)
    }

    fun getZipCodeAddress(code: String, isManual: Boolean = false) {
        // A blank or whitespace-only code skips the use case: the flag is cleared and the caller's
        // isManual is echoed back.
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

        // The lookup runs asynchronously, so this method returns before selectedZipCode or
        // prefecture change.
        coroutineScope.launch { 
            getZipCodeAddressUseCase.execute(
                VerifyCodeUseCase.Input(
                    code
                )
            ) {
                onStart {
                    loadingChannel.value = ProcessState(
                        State.Loading,
                        true
                    )
                }

                onSuccess { output ->
                    selectedZipCode = output
                    prefecture = output.pref
                    isAddressFilled.value = output.isPostalCodeSokuhai
                    loadingChannel.value = ProcessState(
                        State.Failed,
                        isManual
                    )
                }

                // The error branch posts false rather than isManual, so a failed manual lookup
                // reports the same as a failed automatic one.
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
