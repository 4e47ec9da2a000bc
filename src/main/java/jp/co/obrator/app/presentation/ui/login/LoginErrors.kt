package jp.co.obrator.app.presentation.ui.login

import error.ApiError
import screen.ScreenViewModel

/**
 * A refused login: wrong e-mail or password (40101, 40102) or an account blocked for a while after
 * too many tries (40103); the screen shows the message under the form.
 */
val ApiError.HttpError.isAuthError: Boolean
    get() = code == 40101 || code == 40102 || code == 40103

/** The message of the API's reply, null when it only names fields ("errors"). */
val ApiError.HttpError.displayMessage: String?
    get() = errorMessage

/** The login screen's toolbar icon. */
fun ScreenViewModel.setIcon(icon: Int) = setNavigationIcon(icon)

/**
 * The toolbar state holds no bottom-bar flag: MainNavigationListener shows or hides the bottom bar
 * per destination, the login screen included.
 */
fun ScreenViewModel.setBottomBarVisible(visible: Boolean) = Unit

/** A part of a text with its colour, weight and click, by the names the login screen gives them. */
fun SpannableText(text: String, textColor: Int?, isBold: Boolean, clickableTextColor: Int?, onClick: () -> Unit) =
    app.text.SpannableText(text, textColor, false, clickableTextColor, { _: android.view.View -> onClick() }, isBold, false, null, 0)

fun android.view.View.hide() = jp.co.obrator.app.shared.extensions.ViewExtKt.hide(this)

/**
 * Asks the captcha page for its widget's height again; the page answers through the
 * RecaptchaInterface's onHeightChanged.
 */
fun android.webkit.WebView.fetchCheckElementHeight() = evaluateJavascript(
    "(function(){var e=document.getElementById('captcha')||document.body;" +
        "RecaptchaInterface.onHeightChanged(e.offsetHeight+'px');})()",
    null,
)

/** A click handled once per short interval (ViewExtKt's debounced click). */
fun android.view.View.setOnDebouncedClickListener(action: (android.view.View) -> Any?) =
    jp.co.obrator.app.shared.extensions.ViewExtKt.setOnDebouncedClickListener(this, 0L, action, 1)

/** Runs onSuccess with the data of each successful state; errors go to handleError. */
fun ui.base.BaseBindingFragment<*, *>.observeLiveData(liveData: androidx.lifecycle.LiveData<*>, onSuccess: (Any?) -> Any?) =
    ui.base.BaseBindingFragment.`observeLiveData$default`(this, liveData, null, null, onSuccess, 6, null)
