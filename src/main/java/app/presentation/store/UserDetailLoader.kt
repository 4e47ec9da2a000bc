package app.presentation.store

import app.state2.ProcessState
import app.usecase.FetchSettingsUseCase
import kotlinx.coroutines.launch

fun StoreViewModel.getUserDetail() {
    coroutineScope.launch {
        // Always sent with isEdit = false. The fetched result is not kept; success only records
        // Unit.
        getRemoteUserDetailUseCase.execute(FetchSettingsUseCase.FetchSettingsInput(isEdit = false)) {
            onStart = { recommendedState.postValue(ProcessState.Loading) }
            onSuccess = { recommendedState.postValue(ProcessState.Success(Unit)) }
            onError = { recommendedState.postValue(ProcessState.Error(it)) }
        }
    }
}
