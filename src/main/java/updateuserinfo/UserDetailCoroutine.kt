/*
 * Loads the remote user details and then verifies a given zip code again, updating the view
 * model's shared fields from both results. The settings call runs first. The verify call is
 * launched in the view model's coroutineScope only from the settings success handler, so it never
 * starts after a settings error.
 */
package updateuserinfo

import app.state2.ProcessState
import app.state2.State
import app.usecase.FetchSettingsUseCase
import app.usecase.VerifyCodeUseCase
import jp.co.obrator.app.data.model.Prefecture
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.launch

internal suspend fun UserDetailCoroutine(viewModel: UpdateUserInfoViewModel, zipCode: ZipCode) {
        viewModel.getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.Input(false)) {
            onStart {
                viewModel.eventChannel.value = ProcessState(State.Loading, Unit)
            }

            onSuccess { output ->
                viewModel.store.value = output.member?.store
                viewModel.eventChannel.value = ProcessState(State.Failed, Unit)
                // A null postalCode is sent as an empty string through orEmpty.
                viewModel.coroutineScope.launch { viewModel.getZipCodeAddressUseCase.execute(
                    VerifyCodeUseCase.Input(
                        zipCode.postalCode.orEmpty()
                    )
                ) {
                    onSuccess { o ->
                        viewModel.isAddressFilled.value = o.isPostalCodeSokuhai
                        viewModel.isLoading.value = true

                        o.let {
                            // Only a result without a prefecture is cached. In that case a new
                            // Prefecture is built that carries just the prefCode of the passed
                            // zipCode. A result with its own pref leaves selectedZipCode and
                            // prefecture untouched.
                            if (it.pref == null) {
                                viewModel.selectedZipCode = o
                                val prefecture = Prefecture(null, null)
                                prefecture.prefCode = zipCode.prefCode
                                viewModel.prefecture = prefecture
                                viewModel.eventChannel.value = ProcessState(State.Failed, Unit)
                            }
                        }
                    }

                    onError {
                        viewModel.loadingChannel.value =
                            ProcessState(State.Failed, false)
                    }
                } }
            }

            // A settings failure sets isLoading to false, while the verify success path sets it to
            // true.
            onError {
                viewModel.isLoading.value = false
                viewModel.eventChannel.value = ProcessState(
                    State.Failed,
                    Unit
                )
            }
        }
    }
