/*
 * Clears the name field's error display when text changes arrive from the name input, using
 * collectLatest so only the newest change is handled.
 */
package app.ui.login

import app.databinding.FormBinding
import jp.co.obrator.app.shared.extensions.textChangesDebounced
import kotlinx.coroutines.flow.collectLatest

class LoginEventsCollector(
    private val binding: FormBinding,
) {
    suspend operator fun invoke() {
        binding.nameInput
            .textChangesDebounced(0L)
            .collectLatest {
                binding.nameField.isErrorEnabled = false
            }
    }
}
