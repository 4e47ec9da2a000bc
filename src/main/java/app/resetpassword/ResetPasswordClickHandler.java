/*
 * Validates the new password form on a click and, when both fields pass, sends a reset request.
 * The password is checked by FormValidator and the confirmation by the inline rules here, each
 * reporting through an ErrorMessageListener on its input layout. The layouts' hasError flags then
 * decide whether to hide the keyboard and launch ResetPasswordRequestCoroutine. The request
 * carries the tmpId navigation argument and the confirmed password.
 */
package app.resetpassword;

import android.view.View;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.request.ResetPasswordRequest;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.resetpassword.ResetPasswordFragment;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;

import app.databinding.PasswordBinding;
import validation.FormValidator;
import common.ui.AndroidUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResetPasswordClickHandler extends Lambda implements Function1 {

    public final PasswordBinding binding;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickHandler(ResetPasswordFragment fragment, PasswordBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ResetPasswordFragment fragment = this.fragment;
        int flags = ResetPasswordFragment.NO_FLAGS;
        PasswordBinding fragmentBinding = fragment.getBinding();
        String password = String.valueOf(fragmentBinding.edtPassword.getText());
        String confirmPassword = String.valueOf(fragmentBinding.edtConfirmPassword.getText());
        // Runs before the confirmation check, so the password layout's error state is current when
        // hasError is read below.
        FormValidator.INSTANCE.validatePassword(password, new ObraTorTextInputLayout.ErrorMessageListener(fragmentBinding.tilPassword));
        ObraTorTextInputLayout tilPassword = fragmentBinding.tilConfirmPassword;
        Function1 function = new ObraTorTextInputLayout.ErrorMessageListener(tilPassword);

        Integer errorRes = null;
        // Example: an empty confirmation gives the required-item message, "abc1234" against
        // "abc1235" gives the mismatch message, and equal texts leave errorRes null. Whichever
        // value results, null included, goes to the listener.
        int isEmpty = confirmPassword.length() == 0 ? 1 : 0;
        if (isEmpty != 0) {
            errorRes = Integer.valueOf(R.string.re_entering_the_new_password_is_a_required_item);
        } else if (!Intrinsics.areEqual(confirmPassword, password)) {
            errorRes = Integer.valueOf(R.string.passwords_do_not_match);
        }
        function.invoke(errorRes);
        PasswordBinding currentBinding = this.binding;
        // Relies on both listeners above having updated their layout's state.hasError, so
        // validation must stay before this check; either error stops the request.
        if (!currentBinding.tilConfirmPassword.state.hasError && !currentBinding.tilPassword.state.hasError) {
            MainActivity activity = this.fragment.getMainActivity();
            if (activity != null) {
                AndroidUtilsKt.hideKeyboard(activity);
            }
            ResetPasswordViewModel viewModel = this.binding.mPresenter;
            // With no presenter bound, it returns without a request after the keyboard is already
            // hidden.
            if (viewModel == null) {
                return Unit.INSTANCE;
            }
            String tmpId = ResetPasswordFragment.getNavArgs(this.fragment).tmpId;
            String text = this.binding.tilConfirmPassword.getText();
            // The request pairs the tmpId navigation argument with the confirm layout's text.
            ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(tmpId, text);
            // launch returns at once, so the click handler finishes before the reset request does.
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ResetPasswordRequestCoroutine(viewModel, resetPasswordRequest, null));
        }
        return Unit.INSTANCE;
    }

}
