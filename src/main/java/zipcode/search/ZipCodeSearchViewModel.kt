package zipcode.search

import app.state2.Done
import app.state2.Failed
import app.state2.Loading
import app.state2.ProcessState
import app.usecase.SearchUseCase
import jp.co.obrator.app.data.model.ZipCode
import kotlinx.coroutines.launch
import livedata.StateHolder
import ui.base.BaseViewModel

/** The zip-code search screen: the addresses whose postal code or address matches the typed text. */
// As across the app's states, Failed marks the finished state with data and Done the one with an error.
class ZipCodeSearchViewModel(
    val searchUseCase: SearchUseCase
) : BaseViewModel() {

    val zipCodes = StateHolder<ProcessState<List<ZipCode>>>()

    init {
        observeAll(zipCodes)
    }

    /** Blank text clears the list without a request. */
    fun search(text: String) {
        if (text.isBlank()) {
            zipCodes.value = ProcessState(Failed.INSTANCE, emptyList<ZipCode>(), null, 4)
            return
        }
        coroutineScope.launch {
            searchUseCase.execute(SearchUseCase.Input(text.trim(), null, 2)) {
                onStart { zipCodes.value = ProcessState(Loading.INSTANCE, null, null, 6) }
                onSuccess { zipCodes.value = ProcessState(Failed.INSTANCE, it, null, 4) }
                onError { zipCodes.value = ProcessState(Done.INSTANCE, null, it, 2) }
            }
        }
    }
}
