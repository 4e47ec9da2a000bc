/*
 * Click handler for the email reset form. It validates the typed email, and only when the input
 * layout then reports no validation error does it hide the keyboard and launch a coroutine that
 * sends the email through the view model bound to the form. Validation results are written back to
 * the same input layout through its error listener. The error state is read right after that, so
 * validation must run before the check.
 */
package app.resetid;

import android.view.View;

import app.databinding.InputFormBinding;
import validation.FormValidator;


import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.sendemailresetid.SendEmailResetIdFragment;
import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmailResetClickListener extends Lambda implements Function1 {
    public final InputFormBinding binding;
    public final SendEmailResetIdFragment fragment;

    public EmailResetClickListener(InputFormBinding binding, SendEmailResetIdFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        String text = this.binding.inputLayout.getText();
        ObraTorTextInputLayout obraTorTextInputLayout = this.binding.inputLayout;
        FormValidator.INSTANCE.validateEmail(text, new ObraTorTextInputLayout.ErrorMessageListener(obraTorTextInputLayout));
        // The state read here is the one validateEmail has just produced through the listener on
        // this same layout.
        if (!this.binding.inputLayout.getValidationState().getHasError()) {
            MainActivity activity = this.fragment.getMainActivity();
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
            SendEmailResetIdViewModel sendEmailResetIdViewModel = this.binding.accountViewModel;
            // Without a bound view model the keyboard is still hidden, but nothing is sent.
            if (sendEmailResetIdViewModel != null) {
                Intrinsics.checkNotNullParameter(text, "email");
                // The coroutine runs in the view model's own scope with the default start, so the
                // click returns before sending finishes.
                BuildersKt.launch(sendEmailResetIdViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailContinuation(sendEmailResetIdViewModel, text, null));
            }
        }
    }
}
