/*
 * After every change to the watched text, deletions included, the password field's error message
 * is cleared and its error display switched off; the other two callbacks do nothing.
 */
package login

import android.text.Editable
import android.text.TextWatcher
import app.databinding.LoginFormBinding

/** Typing a password takes the password field's error away. */
class LoginTextWatcher(private val binding: LoginFormBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tilPassword.error = null
        binding.tilPassword.isErrorEnabled = false
    }
}
