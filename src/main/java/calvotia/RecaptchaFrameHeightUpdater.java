/*
 * Runnable that runs JavaScript in the fragment's WebView to set a page element's height to the
 * pixel count given at construction.
 */
package calvotia;

import app.databinding.RegistrationFormBinding;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import kotlin.text.StringsKt;

public final class RecaptchaFrameHeightUpdater implements Runnable {
    public final int height;
    public final CalvoTiaFragment fragment;

    public RecaptchaFrameHeightUpdater(int i, CalvoTiaFragment calvoTiaFragment) {
        this.height = i;
        this.fragment = calvoTiaFragment;
    }

    @Override
    public final void run() {
        int i = height;
        CalvoTiaFragment calvoTiaFragment = fragment;
        // The script finds the first iframe whose src contains the reCAPTCHA bframe path and whose
        // grandparent has opacity '1', then sets that iframe's parent height. For example, height
        // 480 sets '480px'. If no frame matches, the script fails inside the page, and Java gets
        // no result because the callback is null.
        String script = StringsKt.trimIndent("\n                [...document.getElementsByTagName('iframe')].find(frame =>\n                frame.src.includes('recaptcha/api2/bframe') &&\n                frame.parentElement?.parentElement?.style.opacity === '1'\n                ).parentElement.style[\"height\"] = '" + i + "px';\n                ");
        int flag = CalvoTiaFragment.defaultFlag;
        calvoTiaFragment.getBinding().webView.evaluateJavascript(script, null);
    }
}
