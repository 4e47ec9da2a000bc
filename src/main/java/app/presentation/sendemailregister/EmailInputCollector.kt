/*
 * Acts as a suspend block run in a coroutine scope. It watches the email field and turns its error
 * display off on every text change.
 */
package app.presentation.sendemailregister

import app.databinding.ToolbarFormBinding
import jp.co.obrator.app.shared.extensions.textChangesDebounced
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class EmailInputCollector(private val binding: ToolbarFormBinding) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted but ignored, so both constructors give the same object.
     */
    constructor(binding: ToolbarFormBinding, completion: Continuation<*>?) : this(binding)

    override suspend fun invoke(scope: CoroutineScope) = collectEmailInput()

    /**
     * collectLatest suspends until the flow ends or the scope is cancelled; each new text cancels
     * the previous block.
     */
    suspend fun collectEmailInput() = binding.edtEmail.textChangesDebounced(0L).collectLatest {
        binding.tilEmail.isErrorEnabled = false
    }
}
