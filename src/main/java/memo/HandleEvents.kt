package memo

import androidx.core.view.isVisible
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment
import keyboard.keyboardStateFlow
import kotlinx.coroutines.flow.collectLatest

// Ends memo editing when the keyboard closes and hides the add button while it is shown.
suspend fun MemoListFragment.handleEvents() {
    // With no activity attached, nothing is collected.
    activity?.let {
        keyboardStateFlow(it).collectLatest { isKeyboardVisible ->
            if(!isKeyboardVisible){
                // An unsaved memo takes precedence; stopEditing runs only when nothing is unsaved.
                if (memoAdapter.hasUnsavedMemo()) {
                    memoAdapter.finishEditing(false)
                } else if (memoAdapter.hasEditingMemo()) {
                    memoAdapter.stopEditing()
                }
            }
            binding.fabAddMemo.isVisible = !isKeyboardVisible
        }
    }
}

/** The block MemoListFragment launches in its view's lifecycle scope: handleEvents. */
class MemoEventsCoroutine(
    private val fragment: MemoListFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.handleEvents()
}
