package app.memo.share

import app.ui.common.NoParams
import kotlinx.coroutines.launch

/**
 * Loads the member's memo lines for the share screen (GET memorandums); the handlers set the memo
 * state and whether every line is left out.
 */
fun ShareMemoViewModel.getMemos() {
    coroutineScope.launch {
        memosUseCase.execute(NoParams) {
            onStart(ShareMemoLoadingReset(this@getMemos))
            onSuccess(ShareMemoLoadObserver(this@getMemos))
            onError(ShareMemoErrorObserver(this@getMemos))
        }
    }
}
