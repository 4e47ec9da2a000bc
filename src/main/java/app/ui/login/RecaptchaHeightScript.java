/*
 * Resizes the reCAPTCHA challenge frame inside the form's web view by running a script there. The
 * script finds the bframe iframe whose grandparent has opacity '1' and sets the iframe parent's
 * height in pixels.
 */
package app.ui.login;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import app.databinding.FormBinding;

import kotlin.text.StringsKt;

public final class RecaptchaHeightScript implements Runnable {

    public final LoginFragment fragment;

    /**
     * Inserted as a CSS pixel value. Example: 480 becomes height '480px'.
     */
    public final int pixelHeight;

    /**
     * If no frame matches, find returns undefined and the script throws inside the page, so
     * nothing is resized. The null callback means no result is reported back.
     */
    @Override public final void run() {
        ((FormBinding) this.fragment.getBinding()).webView.evaluateJavascript(StringsKt.trimIndent("\n                [...document.getElementsByTagName('iframe')].find(frame =>\n                frame.src.includes('recaptcha/api2/bframe') &&\n                frame.parentElement?.parentElement?.style.opacity === '1'\n                ).parentElement.style[\"height\"] = '" + this.pixelHeight + "px';\n                "), null);
    }

    public RecaptchaHeightScript(int pixelHeight, LoginFragment fragment) {
        this.pixelHeight = pixelHeight;
        this.fragment = fragment;
    }
}
