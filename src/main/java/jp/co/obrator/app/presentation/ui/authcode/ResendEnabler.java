/*
 * Runnable that AuthCodeFragment posts to the UI thread when its resend cooldown timer fires; it
 * re-enables the resend button there.
 */
package jp.co.obrator.app.presentation.ui.authcode;

public final class ResendEnabler implements Runnable {
    public final AuthCodeFragment fragment;

    public ResendEnabler(AuthCodeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        this.fragment.setResendEnabled(true);
    }
}
