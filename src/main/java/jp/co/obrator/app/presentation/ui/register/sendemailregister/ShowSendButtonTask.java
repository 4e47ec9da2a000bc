/*
 * Posted to the UI thread when the resend cooldown ends. It re-enables the send button and hides
 * the description.
 */
package jp.co.obrator.app.presentation.ui.register.sendemailregister;

public final class ShowSendButtonTask implements Runnable {
    public final SendEmailRegisterFragment fragment;

    public ShowSendButtonTask(SendEmailRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int requestCode = SendEmailRegisterFragment.DEFAULT_REQUEST_CODE;
        this.fragment.setSendingState(true);
    }
}
