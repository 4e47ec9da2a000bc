/*
 * Turns an EditText's edits into a flow of strings: the callback flow sends the current text, then
 * the text after every change. drop(1) removes that first value. debounce passes a text on only
 * once no newer one arrives for timeoutMillis. distinctUntilChanged drops a paused text equal to
 * the one sent before it, so typing "ab", then "abc", then deleting back to "ab" sends "ab" once.
 */
package jp.co.obrator.app.shared.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged

/** The typed text, once typing pauses for [timeoutMillis] (the first, current text is skipped). */
@OptIn(FlowPreview::class)
fun EditText.textChangesDebounced(timeoutMillis: Long): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence is sent as "", so collectors never see null.
            trySend(s?.toString() ?: "")
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    // Sent before the listener is added, so it is always the flow's first value and drop(1)
    // removes exactly it; without this send, drop(1) would swallow the first real edit instead.
    trySend(text?.toString() ?: "")
    addTextChangedListener(watcher)
    // Keeps the flow open until collection is cancelled, then detaches the watcher so the EditText
    // holds no reference to it.
    awaitClose { removeTextChangedListener(watcher) }
}.drop(1).debounce(timeoutMillis).distinctUntilChanged()
