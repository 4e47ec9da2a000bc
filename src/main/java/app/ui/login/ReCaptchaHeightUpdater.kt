/*
 * Sets the login web view's height to a dp value converted to pixels plus 10, then posts a height
 * script with the pixel height to run 100 ms later.
 */
package app.ui.login

import androidx.constraintlayout.widget.ConstraintLayout
import common.ui.dpToPx
import jp.co.obrator.app.presentation.ui.login.LoginFragment

class ReCaptchaHeightUpdater(
    private val fragment: LoginFragment,
    private val height: Int,
) {
    operator fun invoke() {
        val params =
            fragment.binding.webView.layoutParams as ConstraintLayout.LayoutParams
        // With no context the height is 0 px, so the view ends up 10 px tall.
        val heightPx = fragment.context?.dpToPx(height) ?: 0
        // The layout params are assigned back on the next line so the new height takes effect.
        params.height = heightPx + 10
        fragment.binding.webView.layoutParams = params
        fragment.binding.webView.postDelayed(
            RecaptchaHeightScript(
                heightPx,
                fragment,
            ),
            100,
        )
    }
}
