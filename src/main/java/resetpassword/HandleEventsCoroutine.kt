/*
 * Collects debounced text changes from the passwordInput field. On each change it turns off the
 * layout's error display and calls updateSendState(true) on the fragment; invoke stays suspended
 * while the flow keeps emitting.
 */
package resetpassword

import app.databinding.SendEmailResetPasswordBinding
import jp.co.obrator.app.presentation.ui.resetpassword.sendemailresetpassword.SendEmailResetPasswordFragment
import jp.co.obrator.app.shared.extensions.textChangesDebounced

class HandleEventsCoroutine(
    private val binding: SendEmailResetPasswordBinding,
    private val fragment: SendEmailResetPasswordFragment
) {
    suspend operator fun invoke() {
        // Handle email input changes.
        binding.passwordInput.textChangesDebounced(0L).collect {
            binding.passwordLayout.isErrorEnabled = false
            fragment.updateSendState(true)
        }
    }
}
