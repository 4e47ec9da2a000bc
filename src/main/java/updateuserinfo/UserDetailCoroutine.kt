package updateuserinfo

import app.state2.ProcessState
import app.state2.State
import app.usecase.FetchSettingsUseCase
import app.usecase.VerifyCodeUseCase
import jp.co.obrator.app.data.model.Prefecture
import jp.co.obrator.app.data.model.ZipCode

internal suspend fun UserDetailCoroutine(viewModel: UpdateUserInfoViewModel, zipCode: ZipCode) {
        viewModel.getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.FetchSettingsInput(false)) {
            onStart {
                viewModel.eventChannel.value = ProcessState.loading()
            }

            onSuccess { output ->
                viewModel.store.value = output.store
                viewModel.eventChannel.value = ProcessState.success()
                // Starts only after the detail fetch succeeds, which has already emitted success
                // on eventChannel.
                viewModel.getZipCodeAddressUseCase.execute(
                    VerifyCodeUseCase.VerifyCodeInput(
                        zipCode.postalCode
                    )
                ) {
                    onSuccess { o ->
                        viewModel.isAddressFilled.value = o.zipCode.isPostalCodeSokuhai
                        viewModel.isLoading.value = true

                        o.zipCode.let {
                            // Only a result without a prefecture is stored, with a prefecture
                            // built from the caller's prefCode.
                            if (it.pref == null) {
                                viewModel.selectedZipCode = o.zipCode
                                val prefecture = Prefecture()
                                prefecture.prefCode = zipCode.prefCode
                                viewModel.prefecture = prefecture
                                viewModel.eventChannel.value = ProcessState.success()
                            }
                        }
                    }

                    // Zip lookup failure goes to loadingChannel; detail fetch failure goes to
                    // eventChannel instead.
                    onError {
                        viewModel.loadingChannel.value =
                            ProcessState(State.Failed, false)
                    }
                }
            }

            // isLoading is cleared only here; the zip lookup's success path sets it to true.
            onError {
                viewModel.isLoading.value = false
                viewModel.eventChannel.value = ProcessState(
                    State.Failed,
                    Unit
                )
            }
        }
    }
