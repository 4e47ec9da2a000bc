package app.presentation.sendemailregister

import app.databinding.ToolbarFormBinding
import jp.co.obrator.app.shared.extensions.textChanges
import kotlinx.coroutines.flow.collectLatest

internal class EmailInputCollector(private val binding: ToolbarFormBinding) {

    /**
     * Any edit to the email hides the input layout's error.
     */
    suspend fun collectEmailInput() = binding.edtEmail.textChanges(0L).collectLatest {
        binding.inputLayout.isErrorEnabled = false
    }
}
