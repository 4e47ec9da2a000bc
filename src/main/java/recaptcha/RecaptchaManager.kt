package recaptcha

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import captcha.CaptchaError
import jp.co.obrator.app.BuildConfig

/**
 * Runs the reCAPTCHA check of the login screen in its WebView: loads the API's captcha page
 * (mobile/recaptcha) and hands what the page reports to the listener as "RecaptchaInterface".
 * The token it gives is sent with the login (POST api/v2/login), where the server verifies it.
 * A second start reloads the widget and then calls onReloadRequested.
 */
class RecaptchaManager(private val webView: WebView) {
    var onReloadRequested: (() -> Unit)? = null
    private var started = false

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun start(listener: RecaptchaListener, context: Context?) {
        if (context == null) return
        webView.settings.javaScriptEnabled = true
        webView.removeJavascriptInterface(INTERFACE)
        webView.addJavascriptInterface(Bridge(listener), INTERFACE)
        webView.visibility = View.VISIBLE
        webView.loadUrl(BuildConfig.API_BASE_URL.trimEnd('/') + "/mobile/recaptcha")
        if (started) onReloadRequested?.invoke()
        started = true
    }

    /** The page's calls come on a WebView thread; the listener gets them on the main thread. */
    private class Bridge(private val listener: RecaptchaListener) {
        private val main = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun onHeightChanged(heightText: String) = post { listener.onHeightChanged(heightText) }

        @JavascriptInterface
        fun onTokenReceived(token: String) = post { listener.onTokenReceived(token) }

        @JavascriptInterface
        fun onError(message: String?) = post { listener.onError(CaptchaError(message)) }

        @JavascriptInterface
        fun onExpired() = post { listener.onExpired() }

        @JavascriptInterface
        fun onLoaded() = post { listener.onLoaded() }

        private fun post(block: () -> Unit) {
            main.post(block)
        }
    }

    companion object {
        const val INTERFACE = "RecaptchaInterface"
    }
}
