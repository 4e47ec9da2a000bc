/*
 * Handles the login button. It validates the email and password fields, then either asks for a
 * captcha or starts the login coroutine on the view model. A successful start leads on to the view
 * model's result handling in LoginSuccessAction and LoginFailureAction.
 */
package app.ui.login;

import android.view.View;

import java.util.Objects;

import common.ui.AndroidUtilsKt;

import validation.FormValidator;

import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import app.databinding.LoginFormBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class LoginClickAction extends Lambda implements Function1 {

    public final LoginFormBinding binding;

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoginFormBinding currentBinding = this.fragment.getBinding();
        FormValidator formValidator = FormValidator.INSTANCE;
        // The listener is bound to the email layout so that validateEmail can show its error
        // message there.
        ObraTorTextInputLayout.ErrorMessageListener errorMessageListener = new ObraTorTextInputLayout.ErrorMessageListener(currentBinding.tilEmail);
        formValidator.validateEmail(currentBinding.tilEmail.getText(), errorMessageListener);
        // Password validation runs even when the email failed, so both fields show their errors
        // from one click.
        new CredentialPasswordValidation(currentBinding).invoke();
        // The error check reads the binding given at construction, while validation above wrote to
        // the fragment's current binding.
        if (!this.binding.tilEmail.getValidationState().getHasError() && !this.binding.tilPassword.getValidationState().getHasError()) {
            MainActivity mainActivity = this.fragment.getMainActivity();
            if (mainActivity != null) {
                // The keyboard is hidden before either branch, so it is gone whether a captcha or
                // the login follows.
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
            String recaptchaToken = this.fragment.getViewModel().recaptchaToken;
            // Null and "" both count as missing. Example: a token of "" takes this branch and sets
            // recaptchaRequired to true instead of logging in.
            if (recaptchaToken == null || recaptchaToken.length() == 0) {
                // No captcha token yet: show the captcha again before logging in
                this.fragment.resetCaptcha();
                this.fragment.getViewModel().recaptchaRequired.setValue(Boolean.TRUE);
            } else {
                LoginViewModel viewModel = this.fragment.getViewModel();
                String email = this.binding.tilEmail.getText();
                String password = this.binding.tilPassword.getText();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
                // The coroutine runs in the view model's own scope with the default start, so it
                // begins right away and outlives this click.
                BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogInCoroutine(viewModel, email, password, recaptchaToken, null));
            }
        } else {
            // On a validation error the captcha is reset, so a new token is needed on the next
            // try.
            this.fragment.resetCaptcha();
        }
        return Unit.INSTANCE;
    }

    public LoginClickAction(LoginFragment fragment, LoginFormBinding formBinding) {
        super(1);
        this.fragment = fragment;
        this.binding = formBinding;
    }
}
