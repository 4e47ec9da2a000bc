package jp.co.obrator.app.shared.extensions

import com.google.android.material.textfield.TextInputLayout

/** Shows the API's messages for one field (ViewExtKt.showErrors for Kotlin callers). */
fun TextInputLayout.showErrors(errors: List<String>) = ViewExtKt.showErrors(this, errors)

/** Takes the field's error away. */
fun TextInputLayout.clearError() {
    error = null
    isErrorEnabled = false
}
