package recaptcha

import captcha.CaptchaError

/** What the captcha widget in the login screen's WebView reports, on the main thread. */
interface RecaptchaListener {
    /** The widget's height as the page gives it (for example "320px"). */
    fun onHeightChanged(heightText: String)

    /** The token once the check is passed; empty when it is taken back. */
    fun onTokenReceived(token: String)

    fun onError(error: CaptchaError?)

    fun onExpired()

    fun onLoaded()
}
